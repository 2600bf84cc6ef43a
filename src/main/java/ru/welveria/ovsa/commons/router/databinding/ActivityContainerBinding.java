/*
 * Binds the activity_container layout, whose root is a FrameLayout, to a typed object so callers
 * reach the fragment container without view lookups. inflate loads the layout and delegates to
 * bind, which checks and casts the root and stores it as both the root and fragmentContainer.
 */
package ru.welveria.ovsa.commons.router.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.welveria.ovsa.commons.router.R;

public final class ActivityContainerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fragmentContainer;

  private ActivityContainerBinding(FrameLayout rootView,
      FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the new root rather than the parent, while a
    // non-null parent still supplies layout params; the view is then added by hand only when
    // asked. With attachToParent true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContainerBinding bind(View rootView) {
    // A null rootView throws a NullPointerException with the message "rootView"; a root that is
    // not a FrameLayout then fails on the cast with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    // The root view itself is the fragment container.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityContainerBinding(fragmentContainer, fragmentContainer);
  }
}
