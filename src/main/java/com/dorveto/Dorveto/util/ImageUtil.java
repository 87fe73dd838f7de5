/*
 * Loads images into ImageView widgets through Glide, from strings, Uris, byte arrays or app
 * assets. Each method builds one request from the given Context and sends it straight into the
 * view. The variants differ in placeholder drawable, cross-fade and corner rounding. Most
 * string-taking variants trim surrounding whitespace first and leave null as null. No state is
 * kept between calls.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorveto.Dorveto.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageUtil {

    private static final String TAG = "ImageUtil";

    /* 图片加载*/
    public static void loadImage(Context ctx, String url, ImageView imageView, int placeHolderRes) {
        // Trimming happens only when the url is non-null; a null or empty url still starts a
        // request here, unlike the three-argument String overload.
        if (url != null) {
            url = url.trim();
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx)
                .load(url)
                .placeholder(placeHolderRes);

        requestBuilder.into(imageView);
    }

    public static void loadAdImage(Context ctx, String url, ImageView imageView) {
        if (url != null) {
            url = url.trim();
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx)
                .load(url)
                .placeholder(R.drawable.default_ads_cover)
                .transition(DrawableTransitionOptions.withCrossFade());

        requestBuilder.into(imageView);
    }

    public static void loadAdRoundImage(Context ctx, String url, ImageView imageView, boolean raduis) {
        if (url != null) {
            url = url.trim();
        }
        // With raduis false the radius stays 0, so the same transformation still runs but leaves
        // the corners square.
        int r = 0;
        if (raduis) {
            r = CommonUtils.dip2px(ctx, 8f);
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx)
                .load(url).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(r,
                        0, RoundedCornersTransformation.CornerType.ALL)))
                .placeholder(R.drawable.default_ads_cover);


        requestBuilder.into(imageView);
    }

    public static void loadNewGoods(Context ctx, String url, ImageView imageView) {
        if (url != null) {
            url = url.trim();
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx)
                .load(url)
                .placeholder(R.drawable.ic_custom_cover_bg);

        requestBuilder.into(imageView);
    }

    public static void loadNewGoodsWithCorners(Context ctx, String url, ImageView imageView, int type, boolean raduis) {
        if (url != null) {
            url = url.trim();
        }
        int r = 0;
        if (raduis) {
            r = CommonUtils.dip2px(ctx, 7.8f);
        }

        // A type of 1 rounds only the left corners, and any other value rounds the top ones; for
        // example, type 0 with raduis true rounds the top two corners by the pixel value that
        // dip2px returns for 7.8.
        RoundedCornersTransformation.CornerType ct = RoundedCornersTransformation.CornerType.TOP;
        if (type == 1) {
            ct = RoundedCornersTransformation.CornerType.LEFT;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx)
                .load(url).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(r,
                        0, ct)))
                .placeholder(R.drawable.ic_custom_cover_bg);

        requestBuilder.into(imageView);
    }

    public static void loadImage(Context ctx, String url, ImageView imageView) {
        if (url != null) {
            url = url.trim();
        }
        // Unlike the placeholder overload, a url that is empty or trims to empty skips the request
        // entirely, so the view keeps whatever it already showed.
        if (TextUtils.isEmpty(url)) return;
        Glide.with(ctx)
                .load(url)
                .into(imageView);
    }

    public static void loadImage(Context ctx, Uri url, ImageView imageView) {
        Glide.with(ctx)
                .load(url)
                .into(imageView);
    }

    /**
     * show byte[] (eg: read from local disk into memory as r byte[]) as image
     *
     * @param ctx
     * @param bytes
     * @param imageView
     */
    public static void loadImage(Context ctx, byte[] bytes, ImageView imageView) {
        Glide.with(ctx)
                .load(bytes)
                .into(imageView);
    }

    public static void loadImageFromAsset(Context ctx, String assetPath, ImageView imageView) {
        Glide.with(ctx).load(Uri.parse("file:///android_asset/" + assetPath)).into(imageView);
    }


    /**
     * 加载具有圆角属性的图片
     *
     * @param ctx
     * @param imageView
     * @param url
     */
    public static void loadImageWithCorner(Context ctx, ImageView imageView, String url, int cornersDp) {
        // cornersDp goes through dip2px before RoundedCorners, which rounds all four corners by
        // the resulting radius.
        int radius = CommonUtils.dip2px(ctx, cornersDp);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        Glide.with(ctx).load(url.trim()).apply(options).into(imageView);
    }
}
