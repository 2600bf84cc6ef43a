/*
 * Wraps the player container layout, whose root is a PlayerContainerView with no children looked
 * up by ID, so the binding holds only the root. inflate creates it detached, adds it to the parent
 * if asked, and passes it to bind.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weltatia.R;
import ru.weltatia.ui.scene.player.android.widget.PlayerContainerView;

public final class ViewPlayerContainerBinding implements ViewBinding {
  @NonNull
  private final PlayerContainerView rootView;

  private ViewPlayerContainerBinding(@NonNull PlayerContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlayerContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerContainerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. A null root is the only case rejected
    // here, and a root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPlayerContainerBinding((PlayerContainerView) rootView);
  }
}
