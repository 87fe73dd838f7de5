/*
 * Keeps the one image view, with id image, found in an inflated banner page.
 */
package com.dorveto.Dorveto.bannerview;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorveto.Dorveto.R;

public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(View view) {
        super(view);
        imageView = (ImageView) view.findViewById(R.id.image) ;
    }
}
