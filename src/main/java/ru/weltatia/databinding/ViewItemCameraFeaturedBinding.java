/*
 * Wraps the featured variant of the camera item, rooted at a FeaturedCameraItemView, which adds a
 * tags text to the favorite, id, preview and title views. inflate builds the view tree and passes
 * its root to bind. bind resolves each child by ID in a fixed order and either returns a binding
 * holding all five views or throws an exception naming the first absent one.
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
import ru.weltatia.ui.scene.cameras.android.adapter.FeaturedCameraItemView;

public final class ViewItemCameraFeaturedBinding implements ViewBinding {
  @NonNull
  private final FeaturedCameraItemView rootView;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView title;

  private ViewItemCameraFeaturedBinding(@NonNull FeaturedCameraItemView rootView,
      @NonNull ImageView favorite, @NonNull TextView id, @NonNull ImageView preview,
      @NonNull TextView tags, @NonNull TextView title) {
    this.rootView = rootView;
    this.favorite = favorite;
    this.id = id;
    this.preview = preview;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public FeaturedCameraItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCameraFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root has no parent to build layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCameraFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_camera_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCameraFeaturedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favorite;
      ImageView favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is named id_ because id already holds the integer resource ID being checked. The
      // view found here is stored in the public id field.
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FeaturedCameraItemView; any other root type
      // throws ClassCastException here.
      return new ViewItemCameraFeaturedBinding((FeaturedCameraItemView) rootView, favorite, id_,
          preview, tags, title);
    }
    // getResourceName turns the failing integer ID into its full package:type/entry name for the
    // exception message. For example, a missing tags view reports the tags entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
