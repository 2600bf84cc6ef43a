/*
 * Binds the inner part of the player container, inflated straight into a given parent, and exposes
 * an error message text, the PlayerView, a progress bar and a static preview image. inflate
 * attaches the layout to the parent and binds against that parent, which also becomes the
 * binding's root. bind resolves errorMessage, player, progress and staticPreview in that order.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.weltatia.R;
import ru.weltatia.ui.scene.player.android.widget.PlayerView;

public final class ViewPlayerContainerInnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView staticPreview;

  private ViewPlayerContainerInnerBinding(@NonNull View rootView,
      @NonNull TextView errorMessage, @NonNull PlayerView player, @NonNull ProgressBar progress,
      @NonNull ImageView staticPreview) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.player = player;
    this.progress = progress;
    this.staticPreview = staticPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerContainerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", since the layout has to be
    // attached somewhere and the parent is what gets bound.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_player_container_inner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerContainerInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If errorMessage is found but player is not, id is left at R.id.player when the block is
      // exited, so the exception names the player entry.
      id = R.id.errorMessage;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.staticPreview;
      ImageView staticPreview = rootView.findViewById(id);
      if (staticPreview == null) {
        break missingId;
      }

      return new ViewPlayerContainerInnerBinding(rootView, errorMessage, player, progress,
          staticPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
