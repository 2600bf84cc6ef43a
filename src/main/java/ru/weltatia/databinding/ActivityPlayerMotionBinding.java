/*
 * Binds the activity_player_motion layout, whose root is a MotionLayout, and exposes the
 * PlayerControlsView and PlayerContainerView found under it. inflate builds the view, and bind
 * checks the two ids in order, controls first, throwing a NullPointerException that names the
 * first one absent.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import ru.weltatia.R;
import ru.weltatia.ui.scene.player.android.widget.PlayerContainerView;
import ru.weltatia.ui.scene.player.android.widget.PlayerControlsView;

public final class ActivityPlayerMotionBinding implements ViewBinding {
    private final MotionLayout rootView;

    public final PlayerControlsView controls;

    public final PlayerContainerView playerMaster;

    private ActivityPlayerMotionBinding(MotionLayout rootView, PlayerControlsView controls,
            PlayerContainerView playerMaster) {
        this.rootView = rootView;
        this.controls = controls;
        this.playerMaster = playerMaster;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

    public static ActivityPlayerMotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlayerMotionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The one-argument inflate passes a null parent and false, so no parent is involved;
        // passing true with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.activity_player_motion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlayerMotionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.controls;
            PlayerControlsView controls = rootView.findViewById(id);
            if (controls == null) {
                break missingId;
            }

            id = R.id.playerMaster;
            PlayerContainerView playerMaster = rootView.findViewById(id);
            if (playerMaster == null) {
                break missingId;
            }

            // Unlike the FrameLayout bindings, this one casts the root to MotionLayout, so the
            // layout's root element must be a MotionLayout or a subclass of it.
            return new ActivityPlayerMotionBinding((MotionLayout) rootView, controls, playerMaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
