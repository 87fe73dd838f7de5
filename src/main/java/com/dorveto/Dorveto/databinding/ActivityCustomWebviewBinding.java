/*
 * Binds the activity_custom_webview layout: a LinearLayout root with a ProgressBar, a WebView and
 * an included layout that is wrapped in its own CommonViewLowershelfBinding. bind finds each child
 * in turn. It hands the included view to that binding's bind only after checking that the view
 * exists, so the nested binding is built last, just before the outer one.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityCustomWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar myProgressBar;

    @NonNull
    public final WebView scrollWebview;

    /**
     * This field holds the nested binding for the view under the view_lowershelf ID, not the raw
     * View. Views inside that include are reached through this object.
     */
    @NonNull
    public final CommonViewLowershelfBinding viewLowershelf;

    private ActivityCustomWebviewBinding(@NonNull LinearLayout rootView,
                                         @NonNull ProgressBar myProgressBar, @NonNull WebView scrollWebview,
                                         @NonNull CommonViewLowershelfBinding viewLowershelf) {
        this.rootView = rootView;
        this.myProgressBar = myProgressBar;
        this.scrollWebview = scrollWebview;
        this.viewLowershelf = viewLowershelf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately from inflation, so attachToParent true requires a non-null
        // parent or addView throws.
        View root = inflater.inflate(R.layout.activity_custom_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomWebviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.myProgressBar;
            ProgressBar myProgressBar = rootView.findViewById(id);
            if (myProgressBar == null) {
                break missingId;
            }

            id = R.id.scroll_webview;
            WebView scrollWebview = rootView.findViewById(id);
            if (scrollWebview == null) {
                break missingId;
            }

            id = R.id.view_lowershelf;
            // Here the include is fetched as a plain View, because only its presence is checked.
            // Checking its type is left to the nested bind.
            View viewLowershelf = rootView.findViewById(id);
            if (viewLowershelf == null) {
                break missingId;
            }
            // No exception from the nested bind is caught here. It propagates with that call's own
            // message instead of the missing-ID message below.
            CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

            return new ActivityCustomWebviewBinding((LinearLayout) rootView, myProgressBar, scrollWebview,
                    binding_viewLowershelf);
        }
        // id holds the last ID that was tried, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
