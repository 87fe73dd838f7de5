/*
 * Wraps the view_pager_tab_layout layout, whose root is a ConstraintLayout, and exposes only that
 * root; no child views are looked up. inflate builds the layout and passes the root to bind, which
 * only checks it for null and casts it.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import java.util.Objects;

public final class ViewPagerTabLayoutBinding
implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewPagerTabLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A null view fails with a NullPointerException carrying the message "rootView". A view that
     * is not a ConstraintLayout fails the cast with a ClassCastException.
     */
    @NonNull
    public static ViewPagerTabLayoutBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        return new ViewPagerTabLayoutBinding((ConstraintLayout)view);
    }

    @NonNull
    public static ViewPagerTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewPagerTabLayoutBinding.inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because the root is added to it
     * after detached inflation.
     */
    @NonNull
    public static ViewPagerTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_pager_tab_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ViewPagerTabLayoutBinding.bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
