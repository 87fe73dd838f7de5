/*
 * Binds the layout R.layout.item_list_dialog_speed to a RelativeLayout root with two children:
 * tvDuigou, typed as ImageView, and tvName, a TextView. inflate creates the tree and calls bind.
 * bind looks up both ids and throws if either is missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemListDialogSpeedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView tvDuigou;

    @NonNull
    public final TextView tvName;

    /**
     * The constructor is private, so instances come only from bind after both lookups have
     * succeeded.
     */
    private ItemListDialogSpeedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvDuigou,
                                       @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvDuigou = tvDuigou;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListDialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListDialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deliberately done by addView below rather than by the inflater. The parent
        // only contributes layout params, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.item_list_dialog_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListDialogSpeedBinding bind(@NonNull View rootView) {
        int id;
        // tv_duigou is checked before tv_name. If both are absent, the error names tv_duigou.
        missingId: {
            id = R.id.tv_duigou;
            ImageView tvDuigou = (ImageView) rootView.findViewById(id);
            if (tvDuigou == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // This casts the root to RelativeLayout, so bind accepts only a view of that type.
            return new ItemListDialogSpeedBinding((RelativeLayout) rootView, tvDuigou, tvName);
        }
        // The id left from the failed lookup is resolved to its full resource name to build the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
