/*
 * Binds the fragment_categories layout, a CoordinatorLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. bind finds the list first and the swipe layout second and returns a binding
 * only if both exist. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.weltatia.R;

public final class FragmentCategoriesBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final RecyclerView list;

    public final SwipeRefreshLayout swipe;

    private FragmentCategoriesBinding(CoordinatorLayout rootView, RecyclerView list,
            SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.list = list;
        this.swipe = swipe;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; when attachment is asked for, it is the addView
        // call. That call comes before bind, so a failed bind still leaves the view in parent.
        View root = inflater.inflate(R.layout.fragment_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCategoriesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = rootView.findViewById(id);
            if (swipe == null) {
                break missingId;
            }

            // Casting rootView to CoordinatorLayout requires the layout's root element to be one;
            // a different root passes both lookups and then fails here with a ClassCastException.
            return new FragmentCategoriesBinding((CoordinatorLayout) rootView, list, swipe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
