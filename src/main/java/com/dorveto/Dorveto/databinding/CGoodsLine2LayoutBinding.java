/*
 * Binds the c_goods_line_2_layout view tree to typed, non-null fields so callers reach each child
 * without doing their own lookups. Both inflate overloads build the tree and pass its root to
 * bind. bind finds the eleven required children by id in a fixed order and only then calls the
 * private constructor. The first absent id ends the search with a NullPointerException that names
 * it, so no instance is ever built with a child missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.custompage.customview.BuyButton;
import com.dorveto.Dorveto.custompage.customview.MarketDorvetoHotsLayout;
import com.dorveto.Dorveto.custompage.customview.MarketTicketLayout;
import com.dorveto.Dorveto.custompage.customview.PriceLayout;
import com.dorveto.Dorveto.view.MediumBoldTextView;
import com.dorveto.Dorveto.view.XRoundImageView;

public final class CGoodsLine2LayoutBinding implements ViewBinding {
    @NonNull
    public final BuyButton buyButton;

    @NonNull
    public final MarketDorvetoHotsLayout hotRanksLayout;

    @NonNull
    public final XRoundImageView ivBook;

    @NonNull
    public final XRoundImageView ivEbook;

    @NonNull
    public final PriceLayout priceLayout;

    @NonNull
    public final ConstraintLayout rlCover;

    /**
     * Returned by getRoot. bind casts the root to ConstraintLayout, so a root of any other type
     * fails with ClassCastException before an instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MarketTicketLayout ticketLayout;

    @NonNull
    public final TextView tvArtist;

    @NonNull
    public final TextView tvGoodsTag;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private CGoodsLine2LayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull BuyButton buyButton, @NonNull MarketDorvetoHotsLayout hotRanksLayout,
            @NonNull XRoundImageView ivBook, @NonNull XRoundImageView ivEbook,
            @NonNull PriceLayout priceLayout, @NonNull ConstraintLayout rlCover,
            @NonNull MarketTicketLayout ticketLayout, @NonNull TextView tvArtist,
            @NonNull TextView tvGoodsTag, @NonNull TextView tvSubTitle,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.hotRanksLayout = hotRanksLayout;
        this.ivBook = ivBook;
        this.ivEbook = ivEbook;
        this.priceLayout = priceLayout;
        this.rlCover = rlCover;
        this.ticketLayout = ticketLayout;
        this.tvArtist = tvArtist;
        this.tvGoodsTag = tvGoodsTag;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout params declared on the root in XML are not applied, and the caller
     * must attach getRoot() itself.
     */
    @NonNull
    public static CGoodsLine2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CGoodsLine2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false still gives the root layout params
        // from the parent. It also returns the layout's own root, which bind needs, rather than
        // the parent.
        View root = inflater.inflate(R.layout.c_goods_line_2_layout, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so parent is
        // required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CGoodsLine2LayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it names the first missing view and the
        // later ones go unchecked. For example, with buy_button found and hot_ranks_layout absent,
        // the second check breaks and the message names hot_ranks_layout.
        missingId: {
            id = R.id.buy_button;
            // findViewById is generic, so a view with this id but of another class throws
            // ClassCastException here instead of taking the missing-view path.
            BuyButton buyButton = rootView.findViewById(R.id.buy_button);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.hot_ranks_layout;
            MarketDorvetoHotsLayout hotRanksLayout = rootView.findViewById(R.id.hot_ranks_layout);
            if (hotRanksLayout == null) {
                break missingId;
            }

            id = R.id.iv_book;
            XRoundImageView ivBook = rootView.findViewById(R.id.iv_book);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.iv_ebook;
            XRoundImageView ivEbook = rootView.findViewById(R.id.iv_ebook);
            if (ivEbook == null) {
                break missingId;
            }

            id = R.id.price_layout;
            PriceLayout priceLayout = rootView.findViewById(R.id.price_layout);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.rl_cover;
            ConstraintLayout rlCover = rootView.findViewById(R.id.rl_cover);
            if (rlCover == null) {
                break missingId;
            }

            id = R.id.ticket_layout;
            MarketTicketLayout ticketLayout = rootView.findViewById(R.id.ticket_layout);
            if (ticketLayout == null) {
                break missingId;
            }

            id = R.id.tv_artist;
            TextView tvArtist = rootView.findViewById(R.id.tv_artist);
            if (tvArtist == null) {
                break missingId;
            }

            id = R.id.tv_goods_tag;
            TextView tvGoodsTag = rootView.findViewById(R.id.tv_goods_tag);
            if (tvGoodsTag == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new CGoodsLine2LayoutBinding((ConstraintLayout) rootView, buyButton,
                    hotRanksLayout, ivBook, ivEbook, priceLayout, rlCover, ticketLayout, tvArtist,
                    tvGoodsTag, tvSubTitle, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, such as one
        // ending in id/hot_ranks_layout, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
