/*
 * Wraps the item_parcel_datail layout so callers reach its twelve child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands the
 * root to bind. bind finds each child by id in a fixed order and passes them all to the private
 * constructor. If any lookup fails, bind throws before an instance exists, so a constructed
 * binding holds only non-null views. The root must be a LinearLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemParcelDatailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView logisticsAddressTv;

  @NonNull
  public final ImageView logisticsInfoIv;

  @NonNull
  public final RelativeLayout logisticsInfoRl;

  @NonNull
  public final ImageView logisticsPicIv;

  @NonNull
  public final RelativeLayout logisticsRl;

  @NonNull
  public final TextView logisticsTimeTv;

  @NonNull
  public final TextView parcelTitleContentTv;

  @NonNull
  public final LinearLayout parcelTitleLl;

  @NonNull
  public final TextView parcelTitleTv;

  /**
   * Nested list inside the parcel row; the binding only holds the reference, and nothing here sets
   * an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView pracelGoodsRv;

  /**
   * Typed as plain View, so bind fetches it without a cast and any view type under view_line is
   * accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ItemParcelDatailBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull TextView logisticsAddressTv, @NonNull ImageView logisticsInfoIv,
      @NonNull RelativeLayout logisticsInfoRl, @NonNull ImageView logisticsPicIv,
      @NonNull RelativeLayout logisticsRl, @NonNull TextView logisticsTimeTv,
      @NonNull TextView parcelTitleContentTv, @NonNull LinearLayout parcelTitleLl,
      @NonNull TextView parcelTitleTv, @NonNull RecyclerView pracelGoodsRv,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.logisticsAddressTv = logisticsAddressTv;
    this.logisticsInfoIv = logisticsInfoIv;
    this.logisticsInfoRl = logisticsInfoRl;
    this.logisticsPicIv = logisticsPicIv;
    this.logisticsRl = logisticsRl;
    this.logisticsTimeTv = logisticsTimeTv;
    this.parcelTitleContentTv = parcelTitleContentTv;
    this.parcelTitleLl = parcelTitleLl;
    this.parcelTitleTv = parcelTitleTv;
    this.pracelGoodsRv = pracelGoodsRv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParcelDatailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build LayoutParams
    // from; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParcelDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: the parent only supplies
    // matching LayoutParams. If it were true, inflate would return the parent, and bind would
    // receive the wrong view. The add happens below instead.
    View root = inflater.inflate(R.layout.item_parcel_datail, parent, false);
    // attachToParent true requires a non-null parent; a RecyclerView adapter passes false, since
    // the RecyclerView adds item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParcelDatailBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, when a lookup fails and the block is left, id still
    // names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: any break skips the return and falls through to
    // the throw below.
    missingId: {
      id = R.id.desc_tv;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // the view under this id has another type.
      TextView descTv = (TextView) rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.logistics_address_tv;
      TextView logisticsAddressTv = (TextView) rootView.findViewById(id);
      if (logisticsAddressTv == null) {
        break missingId;
      }

      id = R.id.logistics_info_iv;
      ImageView logisticsInfoIv = (ImageView) rootView.findViewById(id);
      if (logisticsInfoIv == null) {
        break missingId;
      }

      id = R.id.logistics_info_rl;
      RelativeLayout logisticsInfoRl = (RelativeLayout) rootView.findViewById(id);
      if (logisticsInfoRl == null) {
        break missingId;
      }

      id = R.id.logistics_pic_iv;
      ImageView logisticsPicIv = (ImageView) rootView.findViewById(id);
      if (logisticsPicIv == null) {
        break missingId;
      }

      id = R.id.logistics_rl;
      RelativeLayout logisticsRl = (RelativeLayout) rootView.findViewById(id);
      if (logisticsRl == null) {
        break missingId;
      }

      id = R.id.logistics_time_tv;
      TextView logisticsTimeTv = (TextView) rootView.findViewById(id);
      if (logisticsTimeTv == null) {
        break missingId;
      }

      id = R.id.parcel_title_content_tv;
      TextView parcelTitleContentTv = (TextView) rootView.findViewById(id);
      if (parcelTitleContentTv == null) {
        break missingId;
      }

      id = R.id.parcel_title_ll;
      LinearLayout parcelTitleLl = (LinearLayout) rootView.findViewById(id);
      if (parcelTitleLl == null) {
        break missingId;
      }

      id = R.id.parcel_title_tv;
      TextView parcelTitleTv = (TextView) rootView.findViewById(id);
      if (parcelTitleTv == null) {
        break missingId;
      }

      id = R.id.pracel_goods_rv;
      RecyclerView pracelGoodsRv = (RecyclerView) rootView.findViewById(id);
      if (pracelGoodsRv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ItemParcelDatailBinding((LinearLayout) rootView, descTv, logisticsAddressTv,
          logisticsInfoIv, logisticsInfoRl, logisticsPicIv, logisticsRl, logisticsTimeTv,
          parcelTitleContentTv, parcelTitleLl, parcelTitleTv, pracelGoodsRv, viewLine);
    }
    // Turns the numeric id into its full resource name, such as package:id/desc_tv, so the message
    // says which view the layout lacks. Lookups run in field order, so only the first missing one
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
