/*
 * Wraps the category list item layout, rooted at a CategoryItemView, exposing its icon image and
 * title text. inflate produces the tree and hands its root to bind. bind resolves the icon and
 * then the title by ID, and throws a NullPointerException naming the first one not found.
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
import ru.weltatia.ui.scene.categories.android.adapter.CategoryItemView;

public final class ViewItemCategoryBinding implements ViewBinding {
  @NonNull
  private final CategoryItemView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ViewItemCategoryBinding(@NonNull CategoryItemView rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public CategoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root is not attached
    // to anything and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CategoryItemView; otherwise it throws
      // ClassCastException.
      return new ViewItemCategoryBinding((CategoryItemView) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
