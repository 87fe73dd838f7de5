package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.common.widget.fastscroller.FastScrollRecyclerView;
import com.dorveto.Dorveto.view.MediumBoldTextView;

/**
 * A view binding class for the layout `R.layout.reader_draw_layout`.
 *
 * This class provides direct references to views within the layout using the `findViewById` method.
 */
public final class ReaderDrawLayoutBinding implements ViewBinding {
    /**
     * Same object as rlDrawRoot, because bind passes the root view for both. getRoot() and
     * rlDrawRoot always return the same ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * The root view of the layout, which is a ConstraintLayout.
     */
    public final ConstraintLayout rlDrawRoot;
    public final View drawBottomLayout;
    public final View drawHeadLayout;
    public final FrameLayout flContent;
    public final ImageView ivImage;
    public final ImageView ivSort;
    public final ImageView ivToBook;
    public final LinearLayout llNobookmark;
    public final MediumBoldTextView mbtvBookmark;
    public final MediumBoldTextView mbtvCategory;
    public final RelativeLayout rlBookDetail;
    public final RelativeLayout rlSort;
    public final RecyclerView rvContentBookmark;
    public final FastScrollRecyclerView rvContentCatalog;
    public final MediumBoldTextView tvAuthor;
    public final MediumBoldTextView tvCharpters;
    public final TextView tvHowtoAdd;
    public final MediumBoldTextView tvNoBk;
    public final TextView tvSort;
    public final MediumBoldTextView tvTitle;

    /**
     * Arguments are positional and several share a type (six are MediumBoldTextView), so a swapped
     * pair still compiles. The order here, with rlDrawRoot between rlBookDetail and rlSort rather
     * than in field order, must match the call at the end of bind.
     */
    private ReaderDrawLayoutBinding(ConstraintLayout rootView, View drawBottomLayout, View drawHeadLayout,
                                    FrameLayout flContent, ImageView ivImage, ImageView ivSort, ImageView ivToBook,
                                    LinearLayout llNobookmark, MediumBoldTextView mbtvBookmark,
                                    MediumBoldTextView mbtvCategory, RelativeLayout rlBookDetail,
                                    ConstraintLayout rlDrawRoot, RelativeLayout rlSort,
                                    RecyclerView rvContentBookmark, FastScrollRecyclerView rvContentCatalog,
                                    MediumBoldTextView tvAuthor, MediumBoldTextView tvCharpters,
                                    TextView tvHowtoAdd, MediumBoldTextView tvNoBk,
                                    TextView tvSort, MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.drawBottomLayout = drawBottomLayout;
        this.drawHeadLayout = drawHeadLayout;
        this.flContent = flContent;
        this.ivImage = ivImage;
        this.ivSort = ivSort;
        this.ivToBook = ivToBook;
        this.llNobookmark = llNobookmark;
        this.mbtvBookmark = mbtvBookmark;
        this.mbtvCategory = mbtvCategory;
        this.rlBookDetail = rlBookDetail;
        this.rlDrawRoot = rlDrawRoot;
        this.rlSort = rlSort;
        this.rvContentBookmark = rvContentBookmark;
        this.rvContentCatalog = rvContentCatalog;
        this.tvAuthor = tvAuthor;
        this.tvCharpters = tvCharpters;
        this.tvHowtoAdd = tvHowtoAdd;
        this.tvNoBk = tvNoBk;
        this.tvSort = tvSort;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout associated with this binding class.
     *
     * @param inflater The LayoutInflater used for creating the view hierarchy.
     * @return A new instance of the layout, with this binding class holding references to its views.
     */
    public static ReaderDrawLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, no LayoutParams are generated for the root, so layout_ attributes on
        // the XML root element take no effect until the view is added with params of its own.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the layout associated with this binding class.
     *
     * @param inflater The LayoutInflater used for creating the view hierarchy.
     * @param parent The parent ViewGroup to which the inflated view will be attached.
     * @param attachToParent Whether the inflated view should be attached to the parent ViewGroup.
     * @return A new instance of the layout, with this binding class holding references to its views.
     */
    public static ReaderDrawLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is requested. The parent then
        // only supplies LayoutParams, and addView below does the attaching, so the returned
        // binding always wraps the layout root, never the parent.
        View root = inflater.inflate(R.layout.reader_draw_layout, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to this binding class.
     *
     * @param rootView The root view of the layout to bind to this class.
     * @return The class instance that holds references to the bound views.
     * @throws NullPointerException if any required view is null (missing).
     */
    public static ReaderDrawLayoutBinding bind(View rootView) {
        // id is set before every lookup so that, after a break, it holds the view that was not
        // found. Only the first missing view in this order is reported, even if several are
        // absent.
        int id;
        missingId: {
            id = R.id.draw_bottom_layout;
            // findViewById searches rootView and its descendants and casts the result to the
            // declared type unchecked. A view with the right ID but an unrelated class fails with
            // ClassCastException, not the missing-view message.
            View drawBottomLayout = rootView.findViewById(id);
            if (drawBottomLayout == null) {
                break missingId;
            }

            id = R.id.draw_head_layout;
            View drawHeadLayout = rootView.findViewById(id);
            if (drawHeadLayout == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_sort;
            ImageView ivSort = rootView.findViewById(id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.iv_to_book;
            ImageView ivToBook = rootView.findViewById(id);
            if (ivToBook == null) {
                break missingId;
            }

            id = R.id.ll_nobookmark;
            LinearLayout llNobookmark = rootView.findViewById(id);
            if (llNobookmark == null) {
                break missingId;
            }

            id = R.id.mbtv_bookmark;
            MediumBoldTextView mbtvBookmark = rootView.findViewById(id);
            if (mbtvBookmark == null) {
                break missingId;
            }

            id = R.id.mbtv_category;
            MediumBoldTextView mbtvCategory = rootView.findViewById(id);
            if (mbtvCategory == null) {
                break missingId;
            }

            id = R.id.rl_book_detail;
            RelativeLayout rlBookDetail = rootView.findViewById(id);
            if (rlBookDetail == null) {
                break missingId;
            }

            // assign to this variable after checking
            ConstraintLayout rlDrawRoot = (ConstraintLayout) rootView;

            // The root cast above runs before the remaining lookups. A root that is not a
            // ConstraintLayout therefore throws ClassCastException even when a later view is also
            // missing.
            id = R.id.rl_sort;
            RelativeLayout rlSort = rootView.findViewById(id);
            if (rlSort == null) {
                break missingId;
            }

            id = R.id.rv_content_bookmark;
            RecyclerView rvContentBookmark = rootView.findViewById(id);
            if (rvContentBookmark == null) {
                break missingId;
            }

            id = R.id.rv_content_catalog;
            FastScrollRecyclerView rvContentCatalog = rootView.findViewById(id);
            if (rvContentCatalog == null) {
                break missingId;
            }

            id = R.id.tv_author;
            MediumBoldTextView tvAuthor = rootView.findViewById(id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_charpters;
            MediumBoldTextView tvCharpters = rootView.findViewById(id);
            if (tvCharpters == null) {
                break missingId;
            }

            id = R.id.tv_howtoAdd;
            TextView tvHowtoAdd = rootView.findViewById(id);
            if (tvHowtoAdd == null) {
                break missingId;
            }

            id = R.id.tv_no_bk;
            MediumBoldTextView tvNoBk = rootView.findViewById(id);
            if (tvNoBk == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            // The resource ID is tv_title_ with a trailing underscore, while the field is tvTitle.
            // Renaming the ID in XML means changing this reference too.
            id = R.id.tv_title_;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // create and return instance of this class
            return new ReaderDrawLayoutBinding((ConstraintLayout) rootView, drawBottomLayout, drawHeadLayout,
                    flContent, ivImage, ivSort, ivToBook, llNobookmark, mbtvBookmark, mbtvCategory,
                    rlBookDetail, rlDrawRoot, rlSort, rvContentBookmark, rvContentCatalog, tvAuthor,
                    tvCharpters, tvHowtoAdd, tvNoBk, tvSort, tvTitle);
        }

        // Reached only through a break from the block above. getResourceName turns the int ID into
        // its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
