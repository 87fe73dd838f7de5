/*
 * Binds a listen_no_login_view tree whose LinearLayout root is also exposed as listenNoLoginLl,
 * together with a second LinearLayout, a divider, an image and two text views. inflate creates the
 * tree and passes it to bind. bind resolves the children by id and throws on the first one absent,
 * so a returned binding has every field set.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ListenNoLoginViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout hotCommendLl;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView listenNoLoginIv;

    /**
     * Refers to the root itself, so getRoot() and this field return the same object.
     */
    @NonNull
    public final LinearLayout listenNoLoginLl;

    @NonNull
    public final TextView listenNoLoginTv;

    @NonNull
    public final TextView loginEnterTv;

    /**
     * Private, so only bind can create instances; it stores its arguments without checking them.
     */
    private ListenNoLoginViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hotCommendLl,
            @NonNull View line, @NonNull ImageView listenNoLoginIv, @NonNull LinearLayout listenNoLoginLl,
            @NonNull TextView listenNoLoginTv, @NonNull TextView loginEnterTv) {
        this.rootView = rootView;
        this.hotCommendLl = hotCommendLl;
        this.line = line;
        this.listenNoLoginIv = listenNoLoginIv;
        this.listenNoLoginLl = listenNoLoginLl;
        this.listenNoLoginTv = listenNoLoginTv;
        this.loginEnterTv = loginEnterTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListenNoLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListenNoLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. attachToRoot is false, so the layout's own root
        // is returned and bound, and attaching is done explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.listen_no_login_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListenNoLoginViewBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // A break exits this block with id still set to the failed lookup. For example, if
        // listen_no_login_iv is absent, id is R.id.listen_no_login_iv and the exception names that
        // resource.
        missingId: {
            id = R.id.hot_commend_ll;
            LinearLayout hotCommendLl = rootView.findViewById(id);
            if (hotCommendLl == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.listen_no_login_iv;
            ImageView listenNoLoginIv = rootView.findViewById(id);
            if (listenNoLoginIv == null) {
                break missingId;
            }

            // The root is cast here, between lookups. A root that is not a LinearLayout therefore
            // fails with ClassCastException before the two text views are checked, instead of
            // giving the missing-view message.
            LinearLayout listenNoLoginLl = (LinearLayout) rootView;

            id = R.id.listen_no_login_tv;
            TextView listenNoLoginTv = rootView.findViewById(id);
            if (listenNoLoginTv == null) {
                break missingId;
            }

            id = R.id.login_enter_tv;
            TextView loginEnterTv = rootView.findViewById(id);
            if (loginEnterTv == null) {
                break missingId;
            }

            return new ListenNoLoginViewBinding((LinearLayout) rootView, hotCommendLl, line, listenNoLoginIv,
                    listenNoLoginLl, listenNoLoginTv, loginEnterTv);
        }
        // Converts the id into its "package:type/entry" name for the message; an id unknown to
        // these resources makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
