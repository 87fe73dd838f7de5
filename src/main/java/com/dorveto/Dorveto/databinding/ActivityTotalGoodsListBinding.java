/*
 * Binds the activity_total_goods_list layout, whose root must be a LinearLayout, to its single
 * required child, a RecyclerView. inflate builds the tree and passes it to bind, which looks the
 * list up by ID and either builds the binding or throws a NullPointerException naming the missing
 * ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * 总商品列表
 */
public final class ActivityTotalGoodsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerGoodsList;

    private ActivityTotalGoodsListBinding(@NonNull LinearLayout rootView,
             @NonNull RecyclerView recyclerGoodsList) {
        this.rootView = rootView;
        this.recyclerGoodsList = recyclerGoodsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTotalGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTotalGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the layout root is returned. The parent only supplies layout params and
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_total_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTotalGoodsListBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the break can fire only for recycler_goods_list, so that is the
        // name the exception always reports.
        missingId: {
            id = R.id.recycler_goods_list;
            RecyclerView recyclerGoodsList = rootView.findViewById(id);
            if (recyclerGoodsList == null) {
                break missingId;
            }

            return new ActivityTotalGoodsListBinding((LinearLayout) rootView, recyclerGoodsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
