/*
 * Binds the player controls layout, inflated into a given parent, and exposes the toolbar, a text
 * container, and name, description and stream ID texts. The parent serves as the binding's root.
 * bind looks up description, name, streamId, textContainer and toolbar in that order and throws on
 * the first absent view rather than returning a partial binding.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.weltatia.R;

public final class ViewPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView streamId;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, after checking every argument, so callers cannot build a
   * binding with null views.
   */
  private ViewPlayerControlsBinding(@NonNull View rootView, @NonNull TextView description,
      @NonNull TextView name, @NonNull TextView streamId, @NonNull LinearLayout textContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
    this.streamId = streamId;
    this.textContainer = textContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent. The return value is ignored because bind works on
    // parent directly.
    inflater.inflate(R.layout.view_player_controls, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.streamId;
      TextView streamId = rootView.findViewById(id);
      if (streamId == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AndroidX class, so the view under this ID must be of that type or the
      // assignment's implicit cast fails.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ViewPlayerControlsBinding(rootView, description, name, streamId, textContainer,
          toolbar);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
