/*
 * Binds R.layout.item_listen_banner_layout, whose LinearLayout root holds a Banner and a nested
 * LinearLayout. bind looks up those two children by id. It then reuses the root itself as a third
 * field. If either lookup fails, bind throws a NullPointerException naming the missing id.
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
import com.youth.banner.Banner;

public final class ItemListenBannerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner listenBanner;

    @NonNull
    public final LinearLayout listenBannerLl;

    /**
     * This field refers to the same object as rootView. It is taken from the root in bind rather
     * than found by id lookup.
     */
    @NonNull
    public final LinearLayout viewRootLl;

    private ItemListenBannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner listenBanner,
                                          @NonNull LinearLayout listenBannerLl, @NonNull LinearLayout viewRootLl) {
        this.rootView = rootView;
        this.listenBanner = listenBanner;
        this.listenBannerLl = listenBannerLl;
        this.viewRootLl = viewRootLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListenBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListenBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off in the inflater call. It happens only through addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_listen_banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListenBannerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Only listen_banner and listen_banner_ll are searched for, in that order. A break leaves
        // id naming the first one not found.
        missingId: {
            id = R.id.listen_banner;
            Banner listenBanner = (Banner) rootView.findViewById(id);
            if (listenBanner == null) {
                break missingId;
            }

            id = R.id.listen_banner_ll;
            LinearLayout listenBannerLl = (LinearLayout) rootView.findViewById(id);
            if (listenBannerLl == null) {
                break missingId;
            }

            // No lookup is needed here. This cast and the one in the next statement both require
            // the root to be a LinearLayout, or they throw ClassCastException.
            LinearLayout viewRootLl = (LinearLayout) rootView;

            return new ItemListenBannerLayoutBinding((LinearLayout) rootView, listenBanner, listenBannerLl,
                    viewRootLl);
        }
        // The failing id is turned into its full resource name, so the message names either
        // listen_banner or listen_banner_ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
