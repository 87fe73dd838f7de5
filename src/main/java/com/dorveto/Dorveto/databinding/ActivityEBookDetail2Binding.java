/*
 * Wraps the activity_e_book_detail2 layout, a ConstraintLayout root with no child views exposed.
 * The inflate overloads build the tree, and bind only null-checks and casts the root.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityEBookDetail2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityEBookDetail2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityEBookDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEBookDetail2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params to the inflated root, and attaching is done by hand
        // afterwards. A null parent combined with attachToParent true throws from addView.
        View root = inflater.inflate(R.layout.activity_e_book_detail2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEBookDetail2Binding bind(@NonNull View rootView) {
        // The annotation does not stop a null argument at run time, so this explicit check gives a
        // NullPointerException that names rootView. A root of the wrong type fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityEBookDetail2Binding((ConstraintLayout) rootView);
    }
}
