/*
 * Binds the c_goods_line_3_layout view tree to typed fields and checks that thirteen required
 * children exist before any instance is built. Both inflate overloads create the tree and hand its
 * root to bind. bind looks up each child by id in declaration order and stops at the first absent
 * one, throwing a NullPointerException that names it. Otherwise it passes the root and every child
 * to the private constructor. Alongside the two hot-ranks layouts, the field lines is bound only
 * as a plain View, so a view of any class with that id is accepted.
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

public final class CGoodsLine3LayoutBinding implements ViewBinding {
    @NonNull
    public final BuyButton buyButton;

    @NonNull
    public final MarketDorvetoHotsLayout hotRanksLayout;

    @NonNull
    public final MarketDorvetoHotsLayout hotRanksLayoutRight;

    @NonNull
    public final XRoundImageView ivBook;

    @NonNull
    public final XRoundImageView ivEbook;

    /**
     * Typed as a plain View, so findViewById accepts whatever class carries the lines id and never
     * fails with a ClassCastException for it.
     */
    @NonNull
    public final View lines;

    @NonNull
    public final PriceLayout priceLayout;

    @NonNull
    public final ConstraintLayout rlCover;

    /**
     * Private, so the root is read through getRoot. It is the exact view given to bind, cast to
     * ConstraintLayout.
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

    /**
     * Reached only from bind, once all thirteen lookups are non-null. The fields are final, so the
     * binding always points at the tree it was built from.
     */
    private CGoodsLine3LayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull BuyButton buyButton, @NonNull MarketDorvetoHotsLayout hotRanksLayout,
            @NonNull MarketDorvetoHotsLayout hotRanksLayoutRight, @NonNull XRoundImageView ivBook,
            @NonNull XRoundImageView ivEbook, @NonNull View lines,
            @NonNull PriceLayout priceLayout, @NonNull ConstraintLayout rlCover,
            @NonNull MarketTicketLayout ticketLayout, @NonNull TextView tvArtist,
            @NonNull TextView tvGoodsTag, @NonNull TextView tvSubTitle,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.hotRanksLayout = hotRanksLayout;
        this.hotRanksLayoutRight = hotRanksLayoutRight;
        this.ivBook = ivBook;
        this.ivEbook = ivEbook;
        this.lines = lines;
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
     * Builds a detached tree: with no parent, the root's XML layout params are dropped and the
     * caller must attach the view.
     */
    @NonNull
    public static CGoodsLine3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CGoodsLine3LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root rather than parent,
        // while parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.c_goods_line_3_layout, parent, false);
        // Adding the view here gives the same attached result as inflating with true. A null
        // parent with attachToParent true throws NullPointerException on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CGoodsLine3LayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each block records id before searching, so the exception reports the view that broke the
        // chain. If hot_ranks_layout is found but hot_ranks_layout_right is not, id is
        // hot_ranks_layout_right and nothing after it is looked up.
        missingId: {
            id = R.id.buy_button;
            BuyButton buyButton = rootView.findViewById(R.id.buy_button);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.hot_ranks_layout;
            MarketDorvetoHotsLayout hotRanksLayout = rootView.findViewById(R.id.hot_ranks_layout);
            if (hotRanksLayout == null) {
                break missingId;
            }

            id = R.id.hot_ranks_layout_right;
            // The two hot-ranks views use separate ids, so each resolves to its own view. If
            // several views shared one id, findViewById would return the first one it found.
            MarketDorvetoHotsLayout hotRanksLayoutRight = rootView.findViewById(R.id.hot_ranks_layout_right);
            if (hotRanksLayoutRight == null) {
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

            id = R.id.lines;
            View lines = rootView.findViewById(R.id.lines);
            if (lines == null) {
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

            // The cast throws ClassCastException when the root is not a ConstraintLayout, even
            // after all the children were found.
            return new CGoodsLine3LayoutBinding((ConstraintLayout) rootView, buyButton,
                    hotRanksLayout, hotRanksLayoutRight, ivBook, ivEbook, lines, priceLayout,
                    rlCover, ticketLayout, tvArtist, tvGoodsTag, tvSubTitle, tvTitle);
        }
        // The name comes from the resources of rootView's context in package:type/entry form, so
        // the message shows the id's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
