/*
 * Binds the fragment_coupon_past_due layout: a RecyclerView and a SmartRefreshLayout under a
 * RelativeLayout root. Callers get an instance from inflate, which builds the tree and delegates
 * to bind, or from bind on a tree that already exists. bind resolves the list first and the
 * refresh layout second, and throws a NullPointerException naming the first id it cannot find, so
 * both public fields are non-null once a binding exists.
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

@SuppressWarnings("ALL")
public final class FragmentCouponPastDueBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerPastDue;

    /**
     * Typed as the scwang SmartRefreshLayout, so the view with id smart_refresh_past_due must be
     * that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshPastDue;

    private FragmentCouponPastDueBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerPastDue,
            @NonNull SmartRefreshLayout smartRefreshPastDue) {
        this.rootView = rootView;
        this.recyclerPastDue = recyclerPastDue;
        this.smartRefreshPastDue = smartRefreshPastDue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponPastDueBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: no parent for layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponPastDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation so that root stays the layout's top view; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_coupon_past_due, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponPastDueBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // With both ids absent, the exception names recycler_past_due, because it is looked up
            // first.
            id = R.id.recycler_past_due;
            RecyclerView recyclerPastDue = rootView.findViewById(id);
            if (recyclerPastDue == null) {
                break missingId;
            }

            id = R.id.smart_refresh_past_due;
            SmartRefreshLayout smartRefreshPastDue = rootView.findViewById(id);
            if (smartRefreshPastDue == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast needs the layout root to be a
            // RelativeLayout.
            return new FragmentCouponPastDueBinding((RelativeLayout) rootView, recyclerPastDue,
                    smartRefreshPastDue);
        }
        // Turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
