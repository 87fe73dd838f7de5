/*
 * Wraps the fragment_playdetail_introduce layout: a LinearLayout root with a WebView, a
 * LinearLayout and an ObservableNestedScrollView, each found by ID. Both inflate overloads inflate
 * the layout unattached, optionally add it to a parent, then call bind. bind checks the three IDs
 * in a fixed order and either builds the binding from all of them or throws a NullPointerException
 * naming the first one it could not find.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;

public final class FragmentPlaydetailIntroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView articleWebview;

    @NonNull
    public final LinearLayout llSuggest;

    /**
     * A descendant looked up by ID, not the root, so scrolling state belongs to this view and not
     * to getRoot().
     */
    @NonNull
    public final ObservableNestedScrollView netscrollview;

    private FragmentPlaydetailIntroduceBinding(@NonNull LinearLayout rootView,
                                               @NonNull WebView articleWebview, @NonNull LinearLayout llSuggest,
                                               @NonNull ObservableNestedScrollView netscrollview) {
        this.rootView = rootView;
        this.articleWebview = articleWebview;
        this.llSuggest = llSuggest;
        this.netscrollview = netscrollview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlaydetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlaydetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root rather than the parent; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_playdetail_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlaydetailIntroduceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run as article_webview, ll_suggest, netscrollview; if both of the last two are
        // missing, only ll_suggest is reported, because the break skips the rest.
        missingId: {
            id = R.id.article_webview;
            WebView articleWebview = rootView.findViewById(id);
            if (articleWebview == null) {
                break missingId;
            }

            id = R.id.ll_suggest;
            LinearLayout llSuggest = rootView.findViewById(id);
            if (llSuggest == null) {
                break missingId;
            }

            id = R.id.netscrollview;
            ObservableNestedScrollView netscrollview = rootView.findViewById(id);
            if (netscrollview == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentPlaydetailIntroduceBinding((LinearLayout) rootView, articleWebview,
                    llSuggest, netscrollview);
        }
        // id still holds the failing ID here, so the message names exactly the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
