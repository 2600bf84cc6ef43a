/*
 * Binds the fragment_cameras layout under a CoordinatorLayout root. It holds an AppBarLayout, a
 * CollapsingToolbarLayout and a Toolbar; an EditText named filter with two ImageViews, clearFilter
 * and toggleSort; a RecyclerView; a SwipeRefreshLayout; and an empty LinearLayout. bind checks
 * nine ids in a fixed order and throws at the first absent one. Both inflate overloads hand the
 * new view to bind, so every route to a binding passes the same checks.
 */
package ru.weltatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.weltatia.R;

public final class FragmentCamerasBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final ImageView clearFilter;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final LinearLayout empty;

    public final EditText filter;

    public final RecyclerView list;

    public final SwipeRefreshLayout swipe;

    public final ImageView toggleSort;

    public final Toolbar toolbar;

    private FragmentCamerasBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            ImageView clearFilter, CollapsingToolbarLayout collapsingToolbar, LinearLayout empty,
            EditText filter, RecyclerView list, SwipeRefreshLayout swipe, ImageView toggleSort,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.clearFilter = clearFilter;
        this.collapsingToolbar = collapsingToolbar;
        this.empty = empty;
        this.filter = filter;
        this.list = list;
        this.swipe = swipe;
        this.toggleSort = toggleSort;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentCamerasBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCamerasBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // bind searches only the inflated root, not the rest of the parent, so views with matching
        // ids elsewhere in the parent do not satisfy the checks. With attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_cameras, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCamerasBinding bind(View rootView) {
        int id;
        // The id variable outlives each lookup so the code after the block can report which one
        // failed. With nine lookups, a layout missing only toolbar passes eight checks and reports
        // toolbar, the last.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.clearFilter;
            ImageView clearFilter = rootView.findViewById(id);
            if (clearFilter == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.empty;
            LinearLayout empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.filter;
            EditText filter = rootView.findViewById(id);
            if (filter == null) {
                break missingId;
            }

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

            id = R.id.toggleSort;
            ImageView toggleSort = rootView.findViewById(id);
            if (toggleSort == null) {
                break missingId;
            }

            // findViewById searches every descendant of the root, so a toolbar nested inside the
            // collapsing toolbar or the app bar still satisfies this check.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // All nine fields are final and set once here, so a binding never switches to
            // different views; re-inflating needs a new binding.
            return new FragmentCamerasBinding((CoordinatorLayout) rootView, appBar, clearFilter,
                    collapsingToolbar, empty, filter, list, swipe, toggleSort, toolbar);
        }
        // The label and this local share the name missingId but live in different namespaces, so
        // the string does not clash with the label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
