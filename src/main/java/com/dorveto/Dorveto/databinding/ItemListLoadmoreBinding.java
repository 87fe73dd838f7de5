/*
 * Wraps R.layout.item_list_loadmore in typed references. The layout has a LinearLayout root
 * holding a TextView and a divider view. inflate defers to bind, which finds both children by id
 * or throws a NullPointerException naming the one that is missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemListLoadmoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMoreReply;

    /**
     * This is kept as a plain View, so the lookup below has no cast and any view type with id
     * v_div is accepted.
     */
    @NonNull
    public final View vDiv;

    private ItemListLoadmoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoreReply,
                                    @NonNull View vDiv) {
        this.rootView = rootView;
        this.tvMoreReply = tvMoreReply;
        this.vDiv = vDiv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here. Attaching is done by the following
        // addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_loadmore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListLoadmoreBinding bind(@NonNull View rootView) {
        int id;
        // tv_more_reply is looked up first and v_div second. id always holds the most recent one,
        // so a break reports the first absent child.
        missingId: {
            id = R.id.tv_more_reply;
            TextView tvMoreReply = (TextView) rootView.findViewById(id);
            if (tvMoreReply == null) {
                break missingId;
            }

            id = R.id.v_div;
            View vDiv = rootView.findViewById(id);
            if (vDiv == null) {
                break missingId;
            }

            // Both children were found. The root must be a LinearLayout for this cast to succeed.
            return new ItemListLoadmoreBinding((LinearLayout) rootView, tvMoreReply, vDiv);
        }
        // For example, if v_div is missing, id is R.id.v_div, and its resource name is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
