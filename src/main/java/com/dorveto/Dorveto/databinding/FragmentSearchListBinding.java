/*
 * Wraps the fragment_search_list layout: a RelativeLayout root with a RecyclerView and a
 * SmartRefreshLayout, both found by ID. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and pass the root to bind. bind checks the two IDs in order and throws a
 * NullPointerException naming the first missing one, so a returned binding always holds both
 * views.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewSearchlist;

    /**
     * Found by ID like the list, so both must exist in the layout for bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshSearch;

    private FragmentSearchListBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RecyclerView recyclerViewSearchlist,
                                      @NonNull SmartRefreshLayout swipeRefreshSearch) {
        this.rootView = rootView;
        this.recyclerViewSearchlist = recyclerViewSearchlist;
        this.swipeRefreshSearch = swipeRefreshSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself, which bind needs; attachment is
        // done separately below.
        View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchListBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup control leaves this block with id set to that view's ID.
        missingId: {
            id = R.id.recycler_view_searchlist;
            RecyclerView recyclerViewSearchlist = rootView.findViewById(id);
            if (recyclerViewSearchlist == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_search;
            SmartRefreshLayout swipeRefreshSearch = rootView.findViewById(id);
            if (swipeRefreshSearch == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new FragmentSearchListBinding((RelativeLayout) rootView, recyclerViewSearchlist,
                    swipeRefreshSearch);
        }
        // Resolves the failing ID to its resource name, so a missing swipe_refresh_search is
        // reported by name rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
