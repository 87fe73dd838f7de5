/*
 * Binds the views of the activity_home_type_manager layout: two text labels, a close image, two
 * RecyclerViews, an edit label, and the root layout itself. Both inflate methods end in bind. bind
 * looks up six ids under the root in a fixed order and takes homeTypeRootLayout from the root
 * instead of searching for it. It either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityHomeTypeManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelMyHintTv;

  @NonNull
  public final TextView channelMyTv;

  @NonNull
  public final ImageView closeImg;

  /**
   * The same object as the private root: bind passes rootView both as the root and as this field,
   * so homeTypeRootLayout and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout homeTypeRootLayout;

  /**
   * Filled from rv_checked_list, a separate view from rvUncheckedList.
   */
  @NonNull
  public final RecyclerView rvCheckedList;

  @NonNull
  public final RecyclerView rvUncheckedList;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private, so only bind creates instances. Its first and fifth arguments are always the same
   * LinearLayout.
   */
  private ActivityHomeTypeManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelMyHintTv, @NonNull TextView channelMyTv, @NonNull ImageView closeImg,
      @NonNull LinearLayout homeTypeRootLayout, @NonNull RecyclerView rvCheckedList,
      @NonNull RecyclerView rvUncheckedList, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.channelMyHintTv = channelMyHintTv;
    this.channelMyTv = channelMyTv;
    this.closeImg = closeImg;
    this.homeTypeRootLayout = homeTypeRootLayout;
    this.rvCheckedList = rvCheckedList;
    this.rvUncheckedList = rvUncheckedList;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTypeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTypeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the call returns the layout root; bind both casts that root and
    // stores it as homeTypeRootLayout.
    View root = inflater.inflate(R.layout.activity_home_type_manager, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTypeManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run channel_my_hint_tv, channel_my_tv, close_img, rv_checked_list,
      // rv_unchecked_list, then tv_edit. The first null breaks out, and its id is the one
      // reported.
      id = R.id.channel_my_hint_tv;
      TextView channelMyHintTv = rootView.findViewById(id);
      if (channelMyHintTv == null) {
        break missingId;
      }

      id = R.id.channel_my_tv;
      TextView channelMyTv = rootView.findViewById(id);
      if (channelMyTv == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      // No lookup is needed for the root, so this step has no null check. The cast runs before the
      // remaining lookups, so a root that is not a LinearLayout throws ClassCastException here,
      // ahead of any missing-view error for rv_checked_list or later ids.
      LinearLayout homeTypeRootLayout = (LinearLayout) rootView;

      id = R.id.rv_checked_list;
      RecyclerView rvCheckedList = rootView.findViewById(id);
      if (rvCheckedList == null) {
        break missingId;
      }

      id = R.id.rv_unchecked_list;
      RecyclerView rvUncheckedList = rootView.findViewById(id);
      if (rvUncheckedList == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as homeTypeRootLayout. The repeated cast cannot
      // fail here, because the same cast already succeeded earlier.
      return new ActivityHomeTypeManagerBinding((LinearLayout) rootView, channelMyHintTv,
          channelMyTv, closeImg, homeTypeRootLayout, rvCheckedList, rvUncheckedList, tvEdit);
    }
    // id holds the id of the step that broke out. For example, if only tv_edit is absent, all
    // earlier lookups pass and tv_edit's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
