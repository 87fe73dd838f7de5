/*
 * Holds the views of the adapter_manage layout: an ImageView close button and a TextView name
 * inside a RelativeLayout root. The inflate overloads create the tree and pass it to bind, which
 * resolves both children by id, channel_close first, and throws if either is missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class AdapterManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView channelClose;

  @NonNull
  public final TextView tvChannelName;

  private AdapterManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView channelClose,
      @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.channelClose = channelClose;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Adding to parent happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and reaches the throw with id
    // still set to the last id tried, for example R.id.tv_channel_name when only that view is
    // absent.
    missingId: {
      id = R.id.channel_close;
      ImageView channelClose = (ImageView) rootView.findViewById(id);
      if (channelClose == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = (TextView) rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      return new AdapterManageBinding((RelativeLayout) rootView, channelClose, tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
