/*
 * Wraps the c_goods_line_1_layout view tree, a ConstraintLayout root with eleven children: a buy
 * button, a hot ranks layout, two XRoundImageViews, a price layout, a cover container, a ticket
 * layout, three text views and a bold title. bind resolves these eleven ids from the root in a
 * fixed sequence, and the constructor receives them positionally in that same sequence. Several
 * parameters share a type, so a swap would still compile; any reordering has to be applied to both
 * lists together. Once built, every field is non-null and points at a view inside the root's tree.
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

public final class CGoodsLine1LayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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

    private CGoodsLine1LayoutBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull BuyButton buyButton,
                                     @NonNull MarketDorvetoHotsLayout hotRanksLayout,
                                     @NonNull XRoundImageView ivBook, @NonNull XRoundImageView ivEbook,
                                     @NonNull PriceLayout priceLayout,
                                     @NonNull ConstraintLayout rlCover,
                                     @NonNull MarketTicketLayout ticketLayout,
                                     @NonNull TextView tvArtist, @NonNull TextView tvGoodsTag,
                                     @NonNull TextView tvSubTitle,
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

    @NonNull
    public static CGoodsLine1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CGoodsLine1LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root from
        // it while the returned view stays the layout root; addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.c_goods_line_1_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CGoodsLine1LayoutBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.buy_button;
            BuyButton buyButton = rootView.findViewById(id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.hot_ranks_layout;
            MarketDorvetoHotsLayout hotRanksLayout = rootView.findViewById(id);
            if (hotRanksLayout == null) {
                break missingId;
            }

            id = R.id.iv_book;
            // ivBook and ivEbook are looked up separately and both must be present, so a layout
            // that lacks either one fails bind.
            XRoundImageView ivBook = rootView.findViewById(id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.iv_ebook;
            XRoundImageView ivEbook = rootView.findViewById(id);
            if (ivEbook == null) {
                break missingId;
            }

            id = R.id.price_layout;
            PriceLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.rl_cover;
            // rlCover is a container resolved by id like any leaf; views inside it are still found
            // from rootView because the search covers the whole subtree.
            ConstraintLayout rlCover = rootView.findViewById(id);
            if (rlCover == null) {
                break missingId;
            }

            id = R.id.ticket_layout;
            MarketTicketLayout ticketLayout = rootView.findViewById(id);
            if (ticketLayout == null) {
                break missingId;
            }

            id = R.id.tv_artist;
            // The three plain TextViews from here on must all exist; for example, with
            // tv_goods_tag absent the first eight lookups pass, the message names tv_goods_tag,
            // and tv_sub_title and tv_title are never checked.
            TextView tvArtist = rootView.findViewById(id);
            if (tvArtist == null) {
                break missingId;
            }

            id = R.id.tv_goods_tag;
            TextView tvGoodsTag = rootView.findViewById(id);
            if (tvGoodsTag == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the root cast runs last,
            // after all eleven lookups, so a wrong root type raises ClassCastException instead of
            // the missing-view error.
            return new CGoodsLine1LayoutBinding((ConstraintLayout) rootView, buyButton, hotRanksLayout,
                    ivBook, ivEbook, priceLayout, rlCover, ticketLayout, tvArtist, tvGoodsTag,
                    tvSubTitle, tvTitle);
        }
        // Resolving the name from rootView's resources turns the numeric id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
