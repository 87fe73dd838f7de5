/*
 * Binds the activity_ebook_comment layout: a LinearLayout root with TextViews, a
 * RoundAngleImageView, an ImageView, a plain divider View, a MyCommentView, an
 * ObservableNestedScrollView, four RelativeLayouts and an include wrapped in
 * CommonViewLowershelfBinding. Every inflate path ends in bind. bind checks each child in a fixed
 * order and throws, naming the first missing one. llArticleContent is not searched for; it is set
 * to the root itself, so it and getRoot() return the same object.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

public final class ActivityEbookCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bookAll;

    @NonNull
    public final TextView bookAuhtor;

    @NonNull
    public final RoundAngleImageView bookImg;

    @NonNull
    public final TextView bookTitle;

    @NonNull
    public final ImageView imgPinglun;

    /**
     * Typed as plain View, so whatever view class the layout places under line5 is accepted
     * without a cast.
     */
    @NonNull
    public final View line5;

    /**
     * bind assigns the root to this field instead of looking up a child, so it is the same
     * LinearLayout that getRoot() returns.
     */
    @NonNull
    public final LinearLayout llArticleContent;

    @NonNull
    public final MyCommentView myCommentView;

    @NonNull
    public final ObservableNestedScrollView netscrollview;

    @NonNull
    public final RelativeLayout rrBottom;

    @NonNull
    public final RelativeLayout rrContent;

    @NonNull
    public final RelativeLayout rrContentDesc;

    @NonNull
    public final RelativeLayout rrSay;

    /**
     * This field holds the nested binding built from the view under view_lowershelf, not the raw
     * included View.
     */
    @NonNull
    public final CommonViewLowershelfBinding viewLowershelf;

    private ActivityEbookCommentBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView bookAll, @NonNull TextView bookAuhtor,
                                        @NonNull RoundAngleImageView bookImg, @NonNull TextView bookTitle,
                                        @NonNull ImageView imgPinglun, @NonNull View line5,
                                        @NonNull LinearLayout llArticleContent, @NonNull MyCommentView myCommentView,
                                        @NonNull ObservableNestedScrollView netscrollview,
                                        @NonNull RelativeLayout rrBottom, @NonNull RelativeLayout rrContent,
                                        @NonNull RelativeLayout rrContentDesc, @NonNull RelativeLayout rrSay,
                                        @NonNull CommonViewLowershelfBinding viewLowershelf) {
        this.rootView = rootView;
        this.bookAll = bookAll;
        this.bookAuhtor = bookAuhtor;
        this.bookImg = bookImg;
        this.bookTitle = bookTitle;
        this.imgPinglun = imgPinglun;
        this.line5 = line5;
        this.llArticleContent = llArticleContent;
        this.myCommentView = myCommentView;
        this.netscrollview = netscrollview;
        this.rrBottom = rrBottom;
        this.rrContent = rrContent;
        this.rrContentDesc = rrContentDesc;
        this.rrSay = rrSay;
        this.viewLowershelf = viewLowershelf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityEbookCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEbookCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done by addView
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ebook_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEbookCommentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            // Lookups run book_all, book_auhtor, book_img, book_title, img_pinglun, line5, then
            // myCommentView through rr_say and view_lowershelf. For example, if both img_pinglun
            // and rr_say are missing, only img_pinglun appears in the message.
            id = R.id.book_all;
            TextView bookAll = rootView.findViewById(id);
            if (bookAll == null) {
                break missingId;
            }

            id = R.id.book_auhtor;
            TextView bookAuhtor = rootView.findViewById(id);
            if (bookAuhtor == null) {
                break missingId;
            }

            id = R.id.book_img;
            // findViewById returns the type the variable expects. If the view under book_img is
            // not a RoundAngleImageView, this line throws a ClassCastException instead of
            // reporting a missing view.
            RoundAngleImageView bookImg = rootView.findViewById(id);
            if (bookImg == null) {
                break missingId;
            }

            id = R.id.book_title;
            TextView bookTitle = rootView.findViewById(id);
            if (bookTitle == null) {
                break missingId;
            }

            id = R.id.img_pinglun;
            ImageView imgPinglun = rootView.findViewById(id);
            if (imgPinglun == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = rootView.findViewById(id);
            if (line5 == null) {
                break missingId;
            }

            // Because the root is used directly, this step cannot come up null and sets no ID. It
            // does cast the root, though, so a non-LinearLayout root throws here, before
            // myCommentView is looked up.
            LinearLayout llArticleContent = (LinearLayout) rootView;

            id = R.id.myCommentView;
            MyCommentView myCommentView = rootView.findViewById(id);
            if (myCommentView == null) {
                break missingId;
            }

            id = R.id.netscrollview;
            // This must be an ObservableNestedScrollView or a subclass, or the assignment throws a
            // ClassCastException.
            ObservableNestedScrollView netscrollview = rootView.findViewById(id);
            if (netscrollview == null) {
                break missingId;
            }

            id = R.id.rr_bottom;
            RelativeLayout rrBottom = rootView.findViewById(id);
            if (rrBottom == null) {
                break missingId;
            }

            id = R.id.rr_content;
            RelativeLayout rrContent = rootView.findViewById(id);
            if (rrContent == null) {
                break missingId;
            }

            id = R.id.rr_content_desc;
            RelativeLayout rrContentDesc = rootView.findViewById(id);
            if (rrContentDesc == null) {
                break missingId;
            }

            id = R.id.rr_say;
            RelativeLayout rrSay = rootView.findViewById(id);
            if (rrSay == null) {
                break missingId;
            }

            id = R.id.view_lowershelf;
            // The include is checked for presence only, as a plain View. Its own structure is
            // validated by the nested bind.
            View viewLowershelf = rootView.findViewById(id);
            if (viewLowershelf == null) {
                break missingId;
            }
            // Exceptions from the nested bind are not caught, so they propagate with that call's
            // message and skip the missing-ID report below.
            CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

            // The root is passed twice, as the root view and as llArticleContent, which is why
            // both fields point to one object.
            return new ActivityEbookCommentBinding((LinearLayout) rootView, bookAll, bookAuhtor,
                    bookImg, bookTitle, imgPinglun, line5, llArticleContent, myCommentView,
                    netscrollview, rrBottom, rrContent, rrContentDesc, rrSay,
                    binding_viewLowershelf);
        }
        // id still holds the ID of the failed lookup. getResourceName turns it into the readable
        // name used in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
