/*
 * Wraps the brand_type_item_layout view tree, a RelativeLayout root holding a divider view and a
 * RecyclerView. bind resolves those two ids in order and throws, naming the first one missing. The
 * third field, typeLayout, is not looked up at all but is the root itself, so it and getRoot
 * always return the same object.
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

public final class BrandTypeItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View line3;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout typeLayout;

    private BrandTypeItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line3,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull RelativeLayout typeLayout) {
        this.rootView = rootView;
        this.line3 = line3;
        this.recyclerView = recyclerView;
        this.typeLayout = typeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the inflated root here; attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.brand_type_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandTypeItemLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup here: the root view is reused as-is, so a root of another type fails this
            // cast with ClassCastException before the constructor runs.
            RelativeLayout typeLayout = (RelativeLayout) rootView;

            return new BrandTypeItemLayoutBinding((RelativeLayout) rootView, line3, recyclerView,
                    typeLayout);
        }
        // Only line3 or recyclerView can be named here, since typeLayout has no lookup that could
        // break out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
