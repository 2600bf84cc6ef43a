/*
 * Binds the activity_player layout: the player container, its controls, two camera preview views,
 * a floating message view, a motion layout and a plain FrameLayout. bind looks up seven views
 * under the root in a fixed order and stops at the first one absent, so the message names only
 * that first gap even when more are missing. Both inflate overloads share one path: inflate
 * detached, add to the parent if asked, then bind.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.weltatia.R;
import ru.weltatia.ui.scene.player.android.widget.CameraPreviewView;
import ru.weltatia.ui.scene.player.android.widget.FixedMotionLayout;
import ru.weltatia.ui.scene.player.android.widget.FloatingMessageView;
import ru.weltatia.ui.scene.player.android.widget.PlayerContainerView;
import ru.weltatia.ui.scene.player.android.widget.PlayerControlsView;

public final class ActivityPlayerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final PlayerControlsView controls;

    public final FrameLayout loadingFix;

    public final FloatingMessageView message;

    public final FixedMotionLayout motion;

    public final CameraPreviewView nextPreview;

    public final PlayerContainerView playerContainer;

    public final CameraPreviewView previousPreview;

    private ActivityPlayerBinding(FrameLayout rootView, PlayerControlsView controls,
            FrameLayout loadingFix, FloatingMessageView message, FixedMotionLayout motion,
            CameraPreviewView nextPreview, PlayerContainerView playerContainer,
            CameraPreviewView previousPreview) {
        this.rootView = rootView;
        this.controls = controls;
        this.loadingFix = loadingFix;
        this.message = message;
        this.motion = motion;
        this.nextPreview = nextPreview;
        this.playerContainer = playerContainer;
        this.previousPreview = previousPreview;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Because addView runs before bind, a bind that throws leaves the inflated view already
        // attached to the parent.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlayerBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup leave through break while id still holds that
        // lookup's id. For example, a layout lacking both motion and nextPreview stops at motion,
        // the fourth lookup, and reports only motion.
        missingId: {
            id = R.id.controls;
            PlayerControlsView controls = rootView.findViewById(id);
            if (controls == null) {
                break missingId;
            }

            id = R.id.loadingFix;
            FrameLayout loadingFix = rootView.findViewById(id);
            if (loadingFix == null) {
                break missingId;
            }

            id = R.id.message;
            FloatingMessageView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.motion;
            FixedMotionLayout motion = rootView.findViewById(id);
            if (motion == null) {
                break missingId;
            }

            id = R.id.nextPreview;
            CameraPreviewView nextPreview = rootView.findViewById(id);
            if (nextPreview == null) {
                break missingId;
            }

            id = R.id.playerContainer;
            PlayerContainerView playerContainer = rootView.findViewById(id);
            if (playerContainer == null) {
                break missingId;
            }

            id = R.id.previousPreview;
            CameraPreviewView previousPreview = rootView.findViewById(id);
            if (previousPreview == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a FrameLayout; any other root type fails here
            // with a ClassCastException even though all seven lookups succeeded.
            return new ActivityPlayerBinding((FrameLayout) rootView, controls, loadingFix, message,
                    motion, nextPreview, playerContainer, previousPreview);
        }
        // getResourceName turns the saved id into its package-qualified resource name for the
        // exception text. The failure is thrown as a NullPointerException rather than returned as
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
