/*
 * Wraps the fragment_playdetail_comment layout, a LinearLayout root holding a MyCommentView and an
 * ObservableNestedScrollView, both found by ID. The inflate overloads inflate the layout and pass
 * its root to bind, which looks up the two children in order and throws a NullPointerException
 * naming the first missing ID instead of returning a partial binding.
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
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

public final class FragmentPlaydetailCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyCommentView myCommentView;

    /**
     * Unlike the scroll view of the play detail binding, this one is a descendant found by its own
     * ID, so it is a different object from getRoot().
     */
    @NonNull
    public final ObservableNestedScrollView netscrollview;

    private FragmentPlaydetailCommentBinding(@NonNull LinearLayout rootView,
                                             @NonNull MyCommentView myCommentView,
                                             @NonNull ObservableNestedScrollView netscrollview) {
        this.rootView = rootView;
        this.myCommentView = myCommentView;
        this.netscrollview = netscrollview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlaydetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlaydetailCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root; attaching happens
        // separately and then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_playdetail_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlaydetailCommentBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks here to the error path with id still holding the ID that
        // failed.
        missingId: {
            id = R.id.myCommentView;
            MyCommentView myCommentView = rootView.findViewById(id);
            if (myCommentView == null) {
                break missingId;
            }

            id = R.id.netscrollview;
            ObservableNestedScrollView netscrollview = rootView.findViewById(id);
            if (netscrollview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentPlaydetailCommentBinding((LinearLayout) rootView, myCommentView,
                    netscrollview);
        }
        // Turns the failing ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
