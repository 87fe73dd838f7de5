/*
 * Wraps the view tree of R.layout.david_webview_layout, whose root is a WebViewPullToRefreshView,
 * and exposes that root together with the SafeWebView inside it as final fields. Either inflate
 * overload builds the tree and hands it to bind, which casts the root and looks up
 * R.id.safe_webview; a missing child ends in a NullPointerException that names the id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.SafeWebView;
import com.dorveto.Dorveto.module.common.view.WebViewPullToRefreshView;

public final class DavidWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final WebViewPullToRefreshView rootView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking it up, so
   * this field and getRoot return one view, and a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  public final WebViewPullToRefreshView refreshView;

  @NonNull
  public final SafeWebView safeWebview;

  private DavidWebviewLayoutBinding(@NonNull WebViewPullToRefreshView rootView,
      @NonNull WebViewPullToRefreshView refreshView, @NonNull SafeWebView safeWebview) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.safeWebview = safeWebview;
  }

  @Override
  @NonNull
  public WebViewPullToRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static DavidWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DavidWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // attachToParent then adds it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.david_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DavidWebviewLayoutBinding bind(@NonNull View rootView) {
    WebViewPullToRefreshView refreshView = (WebViewPullToRefreshView) rootView;

    SafeWebView safeWebview = rootView.findViewById(R.id.safe_webview);
    if (safeWebview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.safe_webview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DavidWebviewLayoutBinding((WebViewPullToRefreshView) rootView, refreshView,
        safeWebview);
  }
}
