/*
 * Loads a url into an ImageView through Glide with a fixed placeholder for each kind of image.
 * Covers and book lists share one drawable, and user heads use another and are cropped to a
 * circle. All three entry points go through load.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorveto.Dorveto.R;

/**
 * Image loading for covers, book lists and user heads (Glide).
 */
public class PicassoUtils {

    public static void loadPic(Context context, String url, ImageView view) {
        load(context, url, view, R.drawable.ic_custom_cover_bg, false);
    }

    public static void loadBookList(Context context, String url, ImageView view) {
        load(context, url, view, R.drawable.ic_custom_cover_bg, false);
    }

    public static void loadUserPic(Context context, String url, ImageView view) {
        load(context, url, view, R.drawable.new_user_default_head_2, true);
    }

    private static void load(Context context, String url, ImageView view, int placeholder, boolean circle) {
        if (context == null || view == null) return;
        // The same drawable serves as placeholder and error image, so it stays shown when the url
        // is null or fails to load.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (circle) options = options.circleCrop();
        try {
            // Surrounding spaces are trimmed from the url before Glide sees it.
            Glide.with(context).load(url == null ? null : url.trim()).apply(options).into(view);
        } catch (IllegalArgumentException e) {
            // Glide refuses a destroyed activity.
            BKLog.e("PicassoUtils", e.getMessage());
        }
    }
}
