/*
 * Binds the view_camera_preview layout, an ImageView and a TextView, to a parent the caller
 * supplies. Unlike the other bindings, inflate attaches the inflated layout straight to the parent
 * and binds the parent itself, so getRoot returns the caller's parent, not a newly created view.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.weltatia.R;

public final class ViewCameraPreviewBinding implements ViewBinding {
    private final View rootView;

    public final ImageView image;

    public final TextView title;

    private ViewCameraPreviewBinding(View rootView, ImageView image, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewCameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is required because the two-argument inflate attaches to it and bind searches it;
        // a null parent fails here with a NullPointerException whose message is parent.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_camera_preview, parent);
        return bind(parent);
    }

    public static ViewCameraPreviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // No cast is done here, so bind accepts any View root that holds both ids.
            return new ViewCameraPreviewBinding(rootView, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
