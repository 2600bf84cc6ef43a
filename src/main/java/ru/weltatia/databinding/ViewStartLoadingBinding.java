/*
 * Binds the start-up loading layout, inflated into a given parent, exposing a progress bar, a
 * preparing label, an error layout, an error message text and a retry button. The parent becomes
 * the binding's root. bind resolves loadingError, loadingErrorMessage, preparingLabel, progress
 * and retry by ID in that order, throwing a NullPointerException that names the first one not
 * found.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.weltatia.R;

public final class ViewStartLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout loadingError;

  @NonNull
  public final TextView loadingErrorMessage;

  @NonNull
  public final TextView preparingLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button retry;

  private ViewStartLoadingBinding(@NonNull View rootView, @NonNull LinearLayout loadingError,
      @NonNull TextView loadingErrorMessage, @NonNull TextView preparingLabel,
      @NonNull ProgressBar progress, @NonNull Button retry) {
    this.rootView = rootView;
    this.loadingError = loadingError;
    this.loadingErrorMessage = loadingErrorMessage;
    this.preparingLabel = preparingLabel;
    this.progress = progress;
    this.retry = retry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStartLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the parent is both the attach target and the
    // view passed to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_start_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStartLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingError;
      LinearLayout loadingError = rootView.findViewById(id);
      if (loadingError == null) {
        break missingId;
      }

      id = R.id.loadingErrorMessage;
      TextView loadingErrorMessage = rootView.findViewById(id);
      if (loadingErrorMessage == null) {
        break missingId;
      }

      id = R.id.preparingLabel;
      TextView preparingLabel = rootView.findViewById(id);
      if (preparingLabel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      // Every lookup succeeded, so the binding is returned with all five views non-null.
      return new ViewStartLoadingBinding(rootView, loadingError, loadingErrorMessage, preparingLabel,
          progress, retry);
    }
    // getResourceName resolves the ID through the root's resources, so the message shows the entry
    // name. For example, it shows the retry entry when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
