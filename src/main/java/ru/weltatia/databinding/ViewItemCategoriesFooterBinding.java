/*
 * Wraps the categories footer layout, rooted at a CategoriesFooterView, exposing the alive and
 * total camera counters, the official site text and the feedback button. inflate creates the tree
 * without attaching it, optionally adds it to the parent, then calls bind. bind finds each child
 * by ID, checking aliveCameras, feedback, officialSite and totalCameras in that order, and throws
 * on the first one missing.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weltatia.R;
import ru.weltatia.ui.scene.categories.android.adapter.CategoriesFooterView;

public final class ViewItemCategoriesFooterBinding implements ViewBinding {
  @NonNull
  private final CategoriesFooterView rootView;

  @NonNull
  public final TextView aliveCameras;

  @NonNull
  public final Button feedback;

  @NonNull
  public final TextView officialSite;

  @NonNull
  public final TextView totalCameras;

  private ViewItemCategoriesFooterBinding(@NonNull CategoriesFooterView rootView,
      @NonNull TextView aliveCameras, @NonNull Button feedback, @NonNull TextView officialSite,
      @NonNull TextView totalCameras) {
    this.rootView = rootView;
    this.aliveCameras = aliveCameras;
    this.feedback = feedback;
    this.officialSite = officialSite;
    this.totalCameras = totalCameras;
  }

  @Override
  @NonNull
  public CategoriesFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCategoriesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCategoriesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true it is added with
    // addView, which appends it as the parent's last child.
    View root = inflater.inflate(R.layout.view_item_categories_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCategoriesFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every lookup failure into a single exit. break skips the constructor
    // call and falls through to the throw below, with id still set to the failing lookup.
    missingId: {
      id = R.id.aliveCameras;
      TextView aliveCameras = rootView.findViewById(id);
      if (aliveCameras == null) {
        break missingId;
      }

      id = R.id.feedback;
      Button feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.officialSite;
      TextView officialSite = rootView.findViewById(id);
      if (officialSite == null) {
        break missingId;
      }

      id = R.id.totalCameras;
      TextView totalCameras = rootView.findViewById(id);
      if (totalCameras == null) {
        break missingId;
      }

      // All four children are non-null at this point, so the constructor's @NonNull fields hold.
      return new ViewItemCategoriesFooterBinding((CategoriesFooterView) rootView, aliveCameras,
          feedback, officialSite, totalCameras);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
