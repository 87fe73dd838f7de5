/*
 * Binds the normal_navi_layout layout, whose RelativeLayout root holds a Material TabLayout, to
 * typed fields. inflate creates the tree and delegates to bind, which finds the tab_layout view or
 * throws with its resource name.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorveto.Dorveto.R;

/**
 * A view binding class for the normal_navi_layout layout.
 */
public final class NormalNaviLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    private NormalNaviLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and with no parent, so the root keeps whatever layout parameters the
     * caller later gives it.
     */
    @NonNull
    public static NormalNaviLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached by hand after inflating with attachToRoot false. attachToParent true
     * therefore requires a non-null parent.
     */
    @NonNull
    public static NormalNaviLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.normal_navi_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is a single lookup, so the labelled block can only be left with tab_layout as the
     * reported ID.
     */
    @NonNull
    public static NormalNaviLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, and a root of another type throws
            // ClassCastException.
            return new NormalNaviLayoutBinding((RelativeLayout) rootView, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
