/*
 * Binds the choose_reimburse_goods_item_layout tree, rooted at a RelativeLayout, to its single
 * RecyclerView child reimburse_goods_rv. inflate creates the tree and calls bind. bind either
 * returns a binding holding the root and the list or throws a NullPointerException naming the
 * missing id.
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

public final class ChooseReimburseGoodsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView reimburseGoodsRv;

    private ChooseReimburseGoodsItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView reimburseGoodsRv) {
        this.rootView = rootView;
        this.reimburseGoodsRv = reimburseGoodsRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseReimburseGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws. With false, parent only
     * supplies layout params for the root.
     */
    @NonNull
    public static ChooseReimburseGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.choose_reimburse_goods_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseReimburseGoodsItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With only one lookup, id can only be reimburse_goods_rv when the break is taken, so that
        // is the only name the exception can report.
        missingId: {
            id = R.id.reimburse_goods_rv;
            RecyclerView reimburseGoodsRv = rootView.findViewById(R.id.reimburse_goods_rv);
            if (reimburseGoodsRv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // the list was found.
            return new ChooseReimburseGoodsItemLayoutBinding((RelativeLayout) rootView,
                    reimburseGoodsRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
