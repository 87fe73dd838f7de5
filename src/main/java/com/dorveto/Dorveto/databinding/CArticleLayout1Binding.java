/*
 * Wraps the c_article_layout_1 view tree, a ConstraintLayout root with a hots layout, one
 * ArticleImageLayout, a more icon and a bold title. Callers get an instance only through inflate
 * or bind. bind resolves the four ids in order. It either constructs the holder with every field
 * set or throws a NullPointerException naming the first id not found, so the fields can be used
 * without null checks.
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

public final class CArticleLayout1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MarketDorvetoHotsLayout hotsLayout;

    @NonNull
    public final ArticleImageLayout ivSingle;

    @NonNull
    public final ImageView more;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private CArticleLayout1Binding(@NonNull ConstraintLayout rootView,
                                   @NonNull MarketDorvetoHotsLayout hotsLayout,
                                   @NonNull ArticleImageLayout ivSingle, @NonNull ImageView more,
                                   @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.hotsLayout = hotsLayout;
        this.ivSingle = ivSingle;
        this.more = more;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CArticleLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CArticleLayout1Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build the root's layout params; attachToParent
        // true therefore requires a non-null parent for the addView step.
        View root = inflater.inflate(R.layout.c_article_layout_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CArticleLayout1Binding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.hots_layout;
            MarketDorvetoHotsLayout hotsLayout = rootView.findViewById(id);
            if (hotsLayout == null) {
                break missingId;
            }

            id = R.id.iv_single;
            ArticleImageLayout ivSingle = rootView.findViewById(id);
            if (ivSingle == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = rootView.findViewById(id);
            if (more == null) {
                break missingId;
            }

            // tv_title is looked up as MediumBoldTextView here, while BrandTitleBarBinding types
            // its tv_title as plain TextView; each lookup is scoped to its own root, so the same
            // id name resolves independently in each layout.
            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views; the root cast comes last, so a
            // wrong root type surfaces as ClassCastException.
            return new CArticleLayout1Binding((ConstraintLayout) rootView, hotsLayout, ivSingle,
                    more, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
