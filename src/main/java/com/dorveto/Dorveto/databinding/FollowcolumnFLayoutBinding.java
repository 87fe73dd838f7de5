/*
 * Binds the followcolumn_f_layout layout, whose LinearLayout root must contain a MyGridView with
 * the id gridview. inflate builds the tree without attaching it, adds it to the parent only on
 * request, then passes it to bind, which looks up the grid and throws if it is absent.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MyGridView;

@SuppressWarnings("ALL")
public final class FollowcolumnFLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyGridView gridview;

    private FollowcolumnFLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull MyGridView gridview) {
        this.rootView = rootView;
        this.gridview = gridview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FollowcolumnFLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FollowcolumnFLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root view is returned because attach is false at inflation; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.followcolumn_f_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FollowcolumnFLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.gridview;
            MyGridView gridview = rootView.findViewById(id);
            if (gridview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FollowcolumnFLayoutBinding((LinearLayout) rootView, gridview);
        }
        // Reached only when the grid lookup returned null; the id's resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
