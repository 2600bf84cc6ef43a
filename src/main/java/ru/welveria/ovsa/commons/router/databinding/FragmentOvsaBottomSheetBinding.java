/*
 * Binds the fragment_ovsa_bottom_sheet layout, whose root is a FrameLayout, to a typed object
 * exposing it as bottomSheetContainer. inflate loads the layout under an optional parent and
 * delegates to bind. bind rejects null, casts the root and uses that same view for both fields, so
 * getRoot and bottomSheetContainer return one object.
 */
package ru.welveria.ovsa.commons.router.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.welveria.ovsa.commons.router.R;

public final class FragmentOvsaBottomSheetBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout bottomSheetContainer;

  private FragmentOvsaBottomSheetBinding(FrameLayout rootView,
      FrameLayout bottomSheetContainer) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOvsaBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOvsaBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; a parent,
    // when given, still sets layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ovsa_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOvsaBottomSheetBinding bind(View rootView) {
    // A null rootView throws a NullPointerException with the message "rootView"; a root that is
    // not a FrameLayout fails on the cast with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    // The root view itself is the bottom sheet container.
    FrameLayout bottomSheetContainer = (FrameLayout) rootView;

    return new FragmentOvsaBottomSheetBinding(bottomSheetContainer, bottomSheetContainer);
  }
}
