/*
 * Binds the item_coupon_recyclerview layout, whose root is itself a RecyclerView. No child lookup
 * takes place, and rootView and rv are one object. inflate builds the tree and hands it to bind,
 * which only checks the root and casts it.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemCouponRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * The same object as rootView, exposed publicly so callers can set an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rv;

    private ItemCouponRecyclerviewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // False makes the inflater return the RecyclerView itself; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_coupon_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponRecyclerviewBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here; with no child IDs
        // to report, the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        RecyclerView rv = (RecyclerView) rootView;

        return new ItemCouponRecyclerviewBinding((RecyclerView) rootView, rv);
    }
}
