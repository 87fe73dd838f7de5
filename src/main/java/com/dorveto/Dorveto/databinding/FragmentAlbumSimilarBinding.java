/*
 * Binds the fragment_album_similar layout and exposes its RecyclerView as recyclerSimilar under a
 * LinearLayout root. inflate creates the tree, attaches it only on request, and passes it to bind.
 * bind throws a NullPointerException if recycler_similar cannot be found, so a binding always
 * holds a non-null list view.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

@SuppressWarnings("ALL")
public final class FragmentAlbumSimilarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerSimilar;

    /**
     * Called only from bind, after the RecyclerView has been checked for null.
     */
    private FragmentAlbumSimilarBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerSimilar) {
        this.rootView = rootView;
        this.recyclerSimilar = recyclerSimilar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumSimilarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false at inflation so that root is the layout's own top view; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_album_similar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumSimilarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.recycler_similar;
            // findViewById searches rootView and its children; null means no view in the layout
            // has this id.
            RecyclerView recyclerSimilar = rootView.findViewById(id);
            if (recyclerSimilar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentAlbumSimilarBinding((LinearLayout) rootView, recyclerSimilar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
