/*
 * Wraps a camera list item layout whose root is a CameraItemView and exposes its favorite and
 * preview images and its id and title texts as final fields. Either inflate overload creates the
 * views and hands the root to bind. bind looks up every child by resource ID and fails as soon as
 * one is absent, so a built instance always holds non-null references.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weltatia.R;
import ru.weltatia.ui.scene.cameras.android.adapter.CameraItemView;

public final class ViewItemCameraBinding implements ViewBinding {
  @NonNull
  private final CameraItemView rootView;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView title;

  private ViewItemCameraBinding(@NonNull CameraItemView rootView, @NonNull ImageView favorite,
      @NonNull TextView id, @NonNull ImageView preview, @NonNull TextView title) {
    this.rootView = rootView;
    this.favorite = favorite;
    this.id = id;
    this.preview = preview;
    this.title = title;
  }

  @Override
  @NonNull
  public CameraItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params for the root.
    // Attaching happens afterwards through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id. When a break leaves the block, id therefore names
      // the first view that was not found, checked in the order favorite, id, preview, title.
      id = R.id.favorite;
      ImageView favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewItemCameraBinding((CameraItemView) rootView, favorite, id_, preview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
