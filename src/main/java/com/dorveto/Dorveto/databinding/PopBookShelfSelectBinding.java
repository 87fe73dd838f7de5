/*
 * Inflates or wraps the pop_book_shelf_select resource and holds four required LinearLayout
 * children plus the root in final fields. bind looks up the four ids in order and fails on the
 * first missing one; popLayout needs no lookup. Both inflate overloads end in bind, and the
 * private constructor makes it the only source of instances.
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

public final class PopBookShelfSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bookShelfRead1;

    @NonNull
    public final LinearLayout bookShelfRead2;

    @NonNull
    public final LinearLayout bookShelfRead3;

    @NonNull
    public final LinearLayout bookShelfRead4;

    /**
     * References the same object as rootView, so changes made through either field affect one
     * view.
     */
    @NonNull
    public final LinearLayout popLayout;

    private PopBookShelfSelectBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bookShelfRead1, @NonNull LinearLayout bookShelfRead2,
            @NonNull LinearLayout bookShelfRead3, @NonNull LinearLayout bookShelfRead4,
            @NonNull LinearLayout popLayout) {
        this.rootView = rootView;
        this.bookShelfRead1 = bookShelfRead1;
        this.bookShelfRead2 = bookShelfRead2;
        this.bookShelfRead3 = bookShelfRead3;
        this.bookShelfRead4 = bookShelfRead4;
        this.popLayout = popLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that popLayout holds.
        return rootView;
    }

    @NonNull
    public static PopBookShelfSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent; the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBookShelfSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.pop_book_shelf_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBookShelfSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each of the four lookups, so a break names the first missing
        // book_shelf_read view and the later ones are not searched.
        missingId: {
            id = R.id.book_shelf_read_1;
            LinearLayout bookShelfRead1 = (LinearLayout) rootView.findViewById(id);
            if (bookShelfRead1 == null) {
                break missingId;
            }

            id = R.id.book_shelf_read_2;
            LinearLayout bookShelfRead2 = (LinearLayout) rootView.findViewById(id);
            if (bookShelfRead2 == null) {
                break missingId;
            }

            id = R.id.book_shelf_read_3;
            LinearLayout bookShelfRead3 = (LinearLayout) rootView.findViewById(id);
            if (bookShelfRead3 == null) {
                break missingId;
            }

            id = R.id.book_shelf_read_4;
            LinearLayout bookShelfRead4 = (LinearLayout) rootView.findViewById(id);
            if (bookShelfRead4 == null) {
                break missingId;
            }

            // The pop layout is the root view itself.
            LinearLayout popLayout = (LinearLayout) rootView;

            // popLayout and the first argument are the same root object; no lookup for it can
            // fail, so only the four children can trigger the throw below.
            return new PopBookShelfSelectBinding((LinearLayout) rootView, bookShelfRead1,
                    bookShelfRead2, bookShelfRead3, bookShelfRead4, popLayout);
        }
        // For example, a layout lacking book_shelf_read_3 breaks on the third check and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
