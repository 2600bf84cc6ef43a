/*
 * Binds the activity_home layout to typed fields. Both inflate overloads end in bind, which finds
 * a container FrameLayout and a HomeLoadingView under the root. If either is missing, bind throws
 * instead of returning a partly filled binding.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.weltatia.R;
import ru.weltatia.ui.scene.home.android.widget.HomeLoadingView;

public final class ActivityHomeBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout container;

    public final HomeLoadingView loading;

    private ActivityHomeBinding(FrameLayout rootView, FrameLayout container, HomeLoadingView loading) {
        this.rootView = rootView;
        this.container = container;
        this.loading = loading;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never allowed to attach the view, and attaching is done by hand below.
        // When attachToParent is true, parent must be non-null; the one-argument overload passes
        // null with false, so parent is never used there.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeBinding bind(View rootView) {
        int id;
        // id always holds the last id looked up, so after a break it names the view that was
        // missing. For example, if container is found but loading is not, the message names
        // loading.
        missingId: {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.loading;
            HomeLoadingView loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            return new ActivityHomeBinding((FrameLayout) rootView, container, loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
