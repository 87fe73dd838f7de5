/*
 * Wraps one inflated list_item_layout tree and keeps final references to its children: the title
 * row with number and title texts, the show-all row and text, a divider, a nested RecyclerView,
 * and the root itself. Instances come only from the static methods. Both inflate overloads build
 * the tree and hand it to bind. bind looks up each required child by id and either returns a
 * binding with every field set or throws, so no field is ever null afterwards.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemShowAllRl;

    @NonNull
    public final TextView itemShowAllTv;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * The same object as rootView, cast to RelativeLayout in bind; it is exposed publicly, while
     * rootView is reachable only through getRoot.
     */
    @NonNull
    public final RelativeLayout viewRootRl;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * constructor itself validates nothing.
     */
    private ListItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemShowAllRl,
            @NonNull TextView itemShowAllTv, @NonNull View line, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvNum, @NonNull TextView tvTitle,
            @NonNull RelativeLayout viewRootRl) {
        this.rootView = rootView;
        this.itemShowAllRl = itemShowAllRl;
        this.itemShowAllTv = itemShowAllTv;
        this.line = line;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.viewRootRl = viewRootRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params, and attaching is
        // impossible, so false is the only valid flag here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting LayoutParams for the root.
        // attachToRoot stays false, so the call returns the layout's own root rather than the
        // parent, and attaching is done explicitly below. If attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // A break jumps past this block with id still holding the lookup that failed. For example,
        // if tv_num is absent, id is R.id.tv_num and the exception reads "Missing required view
        // with ID: <package>:id/tv_num". findViewById also matches the root view itself.
        missingId: {
            id = R.id.item_show_all_rl;
            RelativeLayout itemShowAllRl = rootView.findViewById(id);
            if (itemShowAllRl == null) {
                break missingId;
            }

            id = R.id.item_show_all_tv;
            TextView itemShowAllTv = rootView.findViewById(id);
            if (itemShowAllTv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // No lookup is needed because the root is this view; the cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            RelativeLayout viewRootRl = (RelativeLayout) rootView;

            return new ListItemLayoutBinding((RelativeLayout) rootView, itemShowAllRl, itemShowAllTv, line,
                    recyclerView, rlTitle, tvNum, tvTitle, viewRootRl);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, and throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
