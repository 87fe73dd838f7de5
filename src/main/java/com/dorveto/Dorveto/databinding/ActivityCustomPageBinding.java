/*
 * Binds the activity_custom_page layout, a LinearLayout root that holds a FrameLayout with the
 * fragment_container ID. Both inflate overloads end in bind. bind checks that the FrameLayout
 * exists before it builds the binding, so a returned binding never holds a null view, and a
 * missing view becomes an exception that names its resource ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityCustomPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind finds this view with findViewById, which searches the root and all its descendants. It
     * is stored only after a null check, so it is never null here.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityCustomPageBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout params, while attaching is left
        // to the next step. attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.activity_custom_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomPageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout. Any other type throws a
            // ClassCastException.
            return new ActivityCustomPageBinding((LinearLayout) rootView, fragmentContainer);
        }
        // At this point id still holds the ID whose lookup failed. getResourceName turns that
        // integer into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
