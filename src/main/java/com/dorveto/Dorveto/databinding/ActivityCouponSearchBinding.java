/*
 * Binds the coupon search layout, whose required children are a RecyclerView and a nested region
 * that is itself bound by CouponSearchResultBinding. bind first finds rl_search and hands that
 * subtree to the nested binding, then finds suggest_list, and only then builds the object. The
 * root must be a RelativeLayout.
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

/**
 * A view binding for the layout/activity_coupon_search.xml
 */
public final class ActivityCouponSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a full binding of the rl_search subtree rather than the view, so its children are
     * reached as rlSearch's own fields.
     */
    @NonNull
    public final CouponSearchResultBinding rlSearch;

    @NonNull
    public final RecyclerView suggestList;

    private ActivityCouponSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull CouponSearchResultBinding rlSearch, @NonNull RecyclerView suggestList) {
        this.rootView = rootView;
        this.rlSearch = rlSearch;
        this.suggestList = suggestList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_coupon_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rl_search;
            View rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }
            // The nested bind runs before suggest_list is checked, so any exception it throws for
            // a child it lacks propagates out of this method unchanged, without reaching the
            // missing-id message below.
            CouponSearchResultBinding binding_rlSearch = CouponSearchResultBinding.bind(rlSearch);

            id = R.id.suggest_list;
            RecyclerView suggestList = rootView.findViewById(id);
            if (suggestList == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root throws
            // ClassCastException.
            return new ActivityCouponSearchBinding((RelativeLayout) rootView, binding_rlSearch,
                    suggestList);
        }
        // Reached only when rl_search or suggest_list is absent; id still holds whichever of the
        // two was looked up last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
