/*
 * Wraps the normal_blank_layout tree in a binding whose only named view, blank, is the root
 * itself, so there are no child lookups. inflate builds the tree and hands it to bind, which only
 * checks that the root is non-null.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the normal_blank_layout layout.
 */
public final class NormalBlankLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View blank;

    /**
     * When built through bind, both arguments are the same object.
     */
    private NormalBlankLayoutBinding(@NonNull View rootView, @NonNull View aBlank) {
        this.rootView = rootView;
        this.blank = aBlank;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NormalBlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added by hand after inflating with attachToRoot false. attachToParent true
     * therefore needs a non-null parent.
     */
    @NonNull
    public static NormalBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.normal_blank_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NormalBlankLayoutBinding bind(@NonNull View rootView) {
        // An explicit check is needed because there are no lookups here that would otherwise fail
        // on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the blank view, so getRoot() and blank return the same object.
        View aBlank = rootView;

        return new NormalBlankLayoutBinding(rootView, aBlank);
    }
}
