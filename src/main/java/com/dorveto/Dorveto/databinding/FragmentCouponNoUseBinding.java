/*
 * Binds the fragment_coupon_no_use layout: a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. inflate builds the tree without attaching it, adds it to the parent when
 * asked, and passes it to bind. bind looks up the list first and then the refresh layout, and
 * throws a NullPointerException naming the first id it cannot find, so both fields are non-null in
 * any binding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public final class FragmentCouponNoUseBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerNoUse;

    /**
     * Typed as SmartRefreshLayout from the scwang library, so the view with id
     * smart_refresh_no_use in the layout must be that class.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshNoUse;

    private FragmentCouponNoUseBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerNoUse,
            @NonNull SmartRefreshLayout smartRefreshNoUse) {
        this.rootView = rootView;
        this.recyclerNoUse = recyclerNoUse;
        this.smartRefreshNoUse = smartRefreshNoUse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponNoUseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the full form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponNoUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned, not the parent, because attach is false here; when
        // attachToParent is true, parent must not be null for addView.
        View root = inflater.inflate(R.layout.fragment_coupon_no_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponNoUseBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // If both ids are absent, the exception names recycler_no_use, because it is checked
            // first.
            id = R.id.recycler_no_use;
            RecyclerView recyclerNoUse = rootView.findViewById(id);
            if (recyclerNoUse == null) {
                break missingId;
            }

            id = R.id.smart_refresh_no_use;
            SmartRefreshLayout smartRefreshNoUse = rootView.findViewById(id);
            if (smartRefreshNoUse == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast needs the layout root to be a
            // LinearLayout.
            return new FragmentCouponNoUseBinding((LinearLayout) rootView, recyclerNoUse,
                    smartRefreshNoUse);
        }
        // The failed id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
