/*
 * Binds the order_bottom_view layout, a RelativeLayout root holding one TextView, to a typed
 * field. inflate creates the tree and passes it to bind, which finds bottom_view by ID or throws a
 * NullPointerException naming it.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the order_bottom_view layout.
 */
public final class OrderBottomViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bottomView;

    private OrderBottomViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout parameters during inflation. With attachToParent
     * true it must be non-null, because the root is then added to it with addView.
     */
    @NonNull
    public static OrderBottomViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is only one lookup, so the reported ID is always bottom_view.
     */
    @NonNull
    public static OrderBottomViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.bottom_view;
            TextView bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            // The cast comes after the lookup; a root that is not a RelativeLayout throws
            // ClassCastException.
            return new OrderBottomViewBinding((RelativeLayout) rootView, bottomView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
