/*
 * Binds the player layout, which is inflated directly into a caller-supplied parent, and exposes
 * its FixedVideoView preview and FixedZoomLayout zoom. Unlike the item bindings, the root kept
 * here is the parent itself, and bind searches that parent for both children.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.weltatia.R;
import ru.weltatia.ui.scene.player.android.widget.FixedVideoView;
import ru.weltatia.ui.scene.player.android.widget.FixedZoomLayout;

public final class ViewPlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FixedVideoView preview;

  @NonNull
  public final FixedZoomLayout zoom;

  private ViewPlayerBinding(@NonNull View rootView, @NonNull FixedVideoView preview,
      @NonNull FixedZoomLayout zoom) {
    this.rootView = rootView;
    this.preview = preview;
    this.zoom = zoom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because this two-argument inflate always attaches to the parent and
    // then binds against it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_player, parent);
    // The parent is bound, not the inflated root, so the lookups cover every view the parent
    // holds, including ones added before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview;
      FixedVideoView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.zoom;
      FixedZoomLayout zoom = rootView.findViewById(id);
      if (zoom == null) {
        break missingId;
      }

      return new ViewPlayerBinding(rootView, preview, zoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
