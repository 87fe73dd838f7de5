/*
 * Wraps the c_article_layout_2 view tree: a ConstraintLayout root with an inner ConstraintLayout,
 * a hots layout, three ArticleImageLayouts, a more icon and a bold title. bind looks the seven ids
 * up directly from the root in a fixed sequence, so any nesting among them does not matter to the
 * lookup. It stops at the first miss and constructs the holder only when all seven are found. The
 * shape mirrors CArticleLayout1Binding, with ivSingle replaced by the clMultLayout container and
 * three image slots.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.custompage.customview.ArticleImageLayout;
import com.dorveto.Dorveto.custompage.customview.MarketDorvetoHotsLayout;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class CArticleLayout2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMultLayout;

    @NonNull
    public final MarketDorvetoHotsLayout hotsLayout;

    @NonNull
    public final ArticleImageLayout ivMult1;

    @NonNull
    public final ArticleImageLayout ivMult2;

    @NonNull
    public final ArticleImageLayout ivMult3;

    @NonNull
    public final ImageView more;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private CArticleLayout2Binding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout clMultLayout,
                                   @NonNull MarketDorvetoHotsLayout hotsLayout,
                                   @NonNull ArticleImageLayout ivMult1,
                                   @NonNull ArticleImageLayout ivMult2,
                                   @NonNull ArticleImageLayout ivMult3, @NonNull ImageView more,
                                   @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.clMultLayout = clMultLayout;
        this.hotsLayout = hotsLayout;
        this.ivMult1 = ivMult1;
        this.ivMult2 = ivMult2;
        this.ivMult3 = ivMult3;
        this.more = more;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CArticleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CArticleLayout2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only yields layout params for the root; attaching happens through addView, so
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.c_article_layout_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CArticleLayout2Binding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.cl_mult_layout;
            // findViewById searches the whole subtree of rootView, including rootView itself, so
            // this inner container is found wherever it sits in the tree.
            ConstraintLayout clMultLayout = rootView.findViewById(id);
            if (clMultLayout == null) {
                break missingId;
            }

            id = R.id.hots_layout;
            MarketDorvetoHotsLayout hotsLayout = rootView.findViewById(id);
            if (hotsLayout == null) {
                break missingId;
            }

            // The three image slots are separate lookups; for example, if iv_mult_2 is absent, id
            // holds R.id.iv_mult_2 at the break, the message names iv_mult_2, and iv_mult_3, more
            // and tv_title are never looked up.
            id = R.id.iv_mult_1;
            ArticleImageLayout ivMult1 = rootView.findViewById(id);
            if (ivMult1 == null) {
                break missingId;
            }

            id = R.id.iv_mult_2;
            ArticleImageLayout ivMult2 = rootView.findViewById(id);
            if (ivMult2 == null) {
                break missingId;
            }

            id = R.id.iv_mult_3;
            ArticleImageLayout ivMult3 = rootView.findViewById(id);
            if (ivMult3 == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = rootView.findViewById(id);
            if (more == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CArticleLayout2Binding((ConstraintLayout) rootView, clMultLayout, hotsLayout,
                    ivMult1, ivMult2, ivMult3, more, tvTitle);
        }
        // id still holds the last value assigned before the break, which is the id whose lookup
        // came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
