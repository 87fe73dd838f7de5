/*
 * Binds the activity_logistics_write layout, rooted in a LinearLayout, to twelve views: four
 * TextViews, one EditText, one ImageView, four RelativeLayouts and two plain Views used as
 * dividers. Both inflate overloads lead to bind, which resolves every id in a fixed order. bind
 * returns a binding only when all twelve are present, and otherwise throws naming the first
 * missing one. Several ids, such as logistics_company_rl and logistics_no_tv, also appear in the
 * select screen's binding. Each lookup searches only the tree under the view passed to bind, so
 * the two bindings resolve their own copies.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityLogisticsWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logisticsCommitTv;

  /**
   * Divider held as a plain View; only View methods are available on it without a cast.
   */
  @NonNull
  public final View logisticsCompanyLine;

  @NonNull
  public final RelativeLayout logisticsCompanyRl;

  @NonNull
  public final TextView logisticsCompanyTv;

  @NonNull
  public final TextView logisticsNoTv;

  /**
   * Input field for the order number; it is the only editable view in this binding.
   */
  @NonNull
  public final EditText logisticsOrderNumberEt;

  /**
   * Second plain-View divider, found under its own id and not shared with logisticsCompanyLine.
   */
  @NonNull
  public final View logisticsOrderNumberLine;

  @NonNull
  public final RelativeLayout logisticsOrderNumberRl;

  @NonNull
  public final TextView logisticsOrderNumberTv;

  @NonNull
  public final ImageView reasonIv;

  @NonNull
  public final RelativeLayout rrContent;

  /**
   * Last field to be resolved in bind, so it is the one reported only when all eleven earlier
   * lookups succeed.
   */
  @NonNull
  public final RelativeLayout rrRemiburseCompany;

  private ActivityLogisticsWriteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logisticsCommitTv, @NonNull View logisticsCompanyLine,
      @NonNull RelativeLayout logisticsCompanyRl, @NonNull TextView logisticsCompanyTv,
      @NonNull TextView logisticsNoTv, @NonNull EditText logisticsOrderNumberEt,
      @NonNull View logisticsOrderNumberLine, @NonNull RelativeLayout logisticsOrderNumberRl,
      @NonNull TextView logisticsOrderNumberTv, @NonNull ImageView reasonIv,
      @NonNull RelativeLayout rrContent, @NonNull RelativeLayout rrRemiburseCompany) {
    this.rootView = rootView;
    this.logisticsCommitTv = logisticsCommitTv;
    this.logisticsCompanyLine = logisticsCompanyLine;
    this.logisticsCompanyRl = logisticsCompanyRl;
    this.logisticsCompanyTv = logisticsCompanyTv;
    this.logisticsNoTv = logisticsNoTv;
    this.logisticsOrderNumberEt = logisticsOrderNumberEt;
    this.logisticsOrderNumberLine = logisticsOrderNumberLine;
    this.logisticsOrderNumberRl = logisticsOrderNumberRl;
    this.logisticsOrderNumberTv = logisticsOrderNumberTv;
    this.reasonIv = reasonIv;
    this.rrContent = rrContent;
    this.rrRemiburseCompany = rrRemiburseCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // left to addView below.
    View root = inflater.inflate(R.layout.activity_logistics_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsWriteBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // With twelve required ids, the order of the checks sets which name the exception reports. For
    // example, a layout lacking rr_content passes the first ten checks, id becomes
    // R.id.rr_content, and the break skips rr_remiburse_company and the constructor.
    missingId: {
      id = R.id.logistics_commit_tv;
      TextView logisticsCommitTv = rootView.findViewById(id);
      if (logisticsCommitTv == null) {
        break missingId;
      }

      id = R.id.logistics_company_line;
      // Resolved as a plain View, so whatever element type the layout uses for this id is accepted
      // here.
      View logisticsCompanyLine = rootView.findViewById(id);
      if (logisticsCompanyLine == null) {
        break missingId;
      }

      id = R.id.logistics_company_rl;
      RelativeLayout logisticsCompanyRl = rootView.findViewById(id);
      if (logisticsCompanyRl == null) {
        break missingId;
      }

      id = R.id.logistics_company_tv;
      TextView logisticsCompanyTv = rootView.findViewById(id);
      if (logisticsCompanyTv == null) {
        break missingId;
      }

      id = R.id.logistics_no_tv;
      TextView logisticsNoTv = rootView.findViewById(id);
      if (logisticsNoTv == null) {
        break missingId;
      }

      id = R.id.logistics_order_number_et;
      // Typed as EditText, so the view under this id must be an EditText or a subclass of it for
      // the assignment to succeed.
      EditText logisticsOrderNumberEt = rootView.findViewById(id);
      if (logisticsOrderNumberEt == null) {
        break missingId;
      }

      id = R.id.logistics_order_number_line;
      View logisticsOrderNumberLine = rootView.findViewById(id);
      if (logisticsOrderNumberLine == null) {
        break missingId;
      }

      id = R.id.logistics_order_number_rl;
      RelativeLayout logisticsOrderNumberRl = rootView.findViewById(id);
      if (logisticsOrderNumberRl == null) {
        break missingId;
      }

      id = R.id.logistics_order_number_tv;
      TextView logisticsOrderNumberTv = rootView.findViewById(id);
      if (logisticsOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.reason_iv;
      ImageView reasonIv = rootView.findViewById(id);
      if (reasonIv == null) {
        break missingId;
      }

      id = R.id.rr_content;
      RelativeLayout rrContent = rootView.findViewById(id);
      if (rrContent == null) {
        break missingId;
      }

      id = R.id.rr_remiburse_company;
      RelativeLayout rrRemiburseCompany = rootView.findViewById(id);
      if (rrRemiburseCompany == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root; the twelve found
      // views are passed in the same order as the fields.
      return new ActivityLogisticsWriteBinding((LinearLayout) rootView, logisticsCommitTv,
          logisticsCompanyLine, logisticsCompanyRl, logisticsCompanyTv, logisticsNoTv,
          logisticsOrderNumberEt, logisticsOrderNumberLine, logisticsOrderNumberRl,
          logisticsOrderNumberTv, reasonIv, rrContent, rrRemiburseCompany);
    }
    // Only reached by a break, so id holds the first resource that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
