/*
 * Wraps the activity_create_address layout, whose root is a ConstraintLayout, and exposes only
 * that root. Both inflate overloads build the view tree and pass it to bind, which checks and
 * casts the root without looking up any child view.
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

public final class ActivityCreateAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCreateAddressBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params from it, and
        // attaching is done by hand below. As a result, attachToParent true with a null parent
        // throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_create_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateAddressBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is rejected here with the parameter
        // name. A root that is not a ConstraintLayout fails the cast below with a
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityCreateAddressBinding((ConstraintLayout) rootView);
    }
}
