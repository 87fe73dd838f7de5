/*
 * Binds the fragment_album_comment layout and exposes its AlbumCommentView as myCommentView under
 * a LinearLayout root. inflate creates the tree, attaches it only on request, and passes it to
 * bind. bind throws a NullPointerException if no view with the id myCommentView is found, so a
 * binding always holds a non-null comment view.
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
import com.dorveto.Dorveto.module.home.view.AlbumCommentView;

@SuppressWarnings("ALL")
public final class FragmentAlbumCommentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AlbumCommentView myCommentView;

    /**
     * Called only from bind, which has already checked that the comment view is non-null.
     */
    private FragmentAlbumCommentBinding(
            @NonNull LinearLayout rootView,
            @NonNull AlbumCommentView myCommentView) {
        this.rootView = rootView;
        this.myCommentView = myCommentView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so that root stays the layout root; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_album_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumCommentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.myCommentView;
            // findViewById searches rootView and its descendants; null means the layout has no
            // view with this id.
            AlbumCommentView myCommentView = rootView.findViewById(id);
            if (myCommentView == null) {
                break missingId;
            }

            // A ClassCastException is thrown here if the layout root is not a LinearLayout.
            return new FragmentAlbumCommentBinding((LinearLayout) rootView, myCommentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
