/*
 * Binds the activity_rater layout under a CoordinatorLayout root: a comment EditText, a progress
 * bar, a rating bar, a send button and a toolbar. bind looks these up one by one. It either
 * returns a binding with all five set or throws a NullPointerException naming the first missing
 * id, and both inflate overloads finish by calling bind.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.weltatia.R;

public final class ActivityRaterBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final EditText comment;

    public final ProgressBar progress;

    public final AppCompatRatingBar rating;

    public final Button send;

    public final Toolbar toolbar;

    private ActivityRaterBinding(CoordinatorLayout rootView, EditText comment, ProgressBar progress,
            AppCompatRatingBar rating, Button send, Toolbar toolbar) {
        this.rootView = rootView;
        this.comment = comment;
        this.progress = progress;
        this.rating = rating;
        this.send = send;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityRaterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRaterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is still passed to the inflater with attachToParent false, which lets layout
        // params suited to that parent be built without attaching; attaching happens only through
        // the explicit addView below.
        View root = inflater.inflate(R.layout.activity_rater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRaterBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in the order comment, progress, rating, send, toolbar, and that order
            // decides which id is reported when several are missing. For example, a layout without
            // both rating and toolbar reports rating.
            id = R.id.comment;
            EditText comment = rootView.findViewById(id);
            if (comment == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rating;
            AppCompatRatingBar rating = rootView.findViewById(id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.send;
            Button send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Reaching this line means all five lookups returned non-null, so every public field
            // of the binding is set.
            return new ActivityRaterBinding((CoordinatorLayout) rootView, comment, progress,
                    rating, send, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
