/*
 * Binds the activity_invoice layout to one final field per required view: text fields, labels and
 * the LinearLayout and RelativeLayout containers. inflate creates the tree and calls bind, which
 * is the only place the private constructor is used, so every instance has all seventeen views
 * filled in. bind checks the ids in a fixed order and stops at the first one it cannot find. It
 * then reports that id by resource name in a NullPointerException rather than returning a partly
 * filled object.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same view that bind received and cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText invoiceComptyNameEd;

  @NonNull
  public final TextView invoiceIv;

  @NonNull
  public final TextView invoiceMingxieTv;

  @NonNull
  public final LinearLayout invoiceMsLl;

  @NonNull
  public final EditText invoicePhoneEd;

  @NonNull
  public final LinearLayout invoicePsLl;

  @NonNull
  public final LinearLayout invoiceRl;

  @NonNull
  public final EditText invoiceTallageEd;

  @NonNull
  public final TextView invoiceTypeIv;

  @NonNull
  public final LinearLayout invoiceTypeRl;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final EditText invoiceUserNameEd;

  @NonNull
  public final RelativeLayout rlLookUp;

  @NonNull
  public final TextView tvLookUp;

  @NonNull
  public final TextView tvLookUpHint;

  /**
   * Every argument comes from a successful lookup in bind, so none of these references is null
   * once construction finishes.
   */
  private ActivityInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull TextView commitTv, @NonNull EditText invoiceComptyNameEd,
      @NonNull TextView invoiceIv, @NonNull TextView invoiceMingxieTv,
      @NonNull LinearLayout invoiceMsLl, @NonNull EditText invoicePhoneEd,
      @NonNull LinearLayout invoicePsLl, @NonNull LinearLayout invoiceRl,
      @NonNull EditText invoiceTallageEd, @NonNull TextView invoiceTypeIv,
      @NonNull LinearLayout invoiceTypeRl, @NonNull TextView invoiceTypeTv,
      @NonNull EditText invoiceUserNameEd, @NonNull RelativeLayout rlLookUp,
      @NonNull TextView tvLookUp, @NonNull TextView tvLookUpHint) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.commitTv = commitTv;
    this.invoiceComptyNameEd = invoiceComptyNameEd;
    this.invoiceIv = invoiceIv;
    this.invoiceMingxieTv = invoiceMingxieTv;
    this.invoiceMsLl = invoiceMsLl;
    this.invoicePhoneEd = invoicePhoneEd;
    this.invoicePsLl = invoicePsLl;
    this.invoiceRl = invoiceRl;
    this.invoiceTallageEd = invoiceTallageEd;
    this.invoiceTypeIv = invoiceTypeIv;
    this.invoiceTypeRl = invoiceTypeRl;
    this.invoiceTypeTv = invoiceTypeTv;
    this.invoiceUserNameEd = invoiceUserNameEd;
    this.rlLookUp = rlLookUp;
    this.tvLookUp = tvLookUp;
    this.tvLookUpHint = tvLookUpHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so layout params come from the layout's root alone.
    // The caller must place getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root's layout params can be resolved. Attaching happens
    // separately, so the returned view is always this layout's root, never the parent.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to search for before searching. That way, when the break
    // below fires, the code after the block knows exactly which view was missing.
    missingId: {
      id = R.id.account_tv;
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // type, so a view with this id but of another class fails with ClassCastException instead of
      // taking the missing-view path.
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = rootView.findViewById(id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.invoice_compty_name_ed;
      EditText invoiceComptyNameEd = rootView.findViewById(id);
      if (invoiceComptyNameEd == null) {
        break missingId;
      }

      id = R.id.invoice_iv;
      TextView invoiceIv = rootView.findViewById(id);
      if (invoiceIv == null) {
        break missingId;
      }

      id = R.id.invoice_mingxie_tv;
      TextView invoiceMingxieTv = rootView.findViewById(id);
      if (invoiceMingxieTv == null) {
        break missingId;
      }

      id = R.id.invoice_ms_ll;
      LinearLayout invoiceMsLl = rootView.findViewById(id);
      if (invoiceMsLl == null) {
        break missingId;
      }

      id = R.id.invoice_phone_ed;
      EditText invoicePhoneEd = rootView.findViewById(id);
      if (invoicePhoneEd == null) {
        break missingId;
      }

      id = R.id.invoice_ps_ll;
      LinearLayout invoicePsLl = rootView.findViewById(id);
      if (invoicePsLl == null) {
        break missingId;
      }

      id = R.id.invoice_rl;
      LinearLayout invoiceRl = rootView.findViewById(id);
      if (invoiceRl == null) {
        break missingId;
      }

      id = R.id.invoice_tallage_ed;
      EditText invoiceTallageEd = rootView.findViewById(id);
      if (invoiceTallageEd == null) {
        break missingId;
      }

      id = R.id.invoice_type_iv;
      TextView invoiceTypeIv = rootView.findViewById(id);
      if (invoiceTypeIv == null) {
        break missingId;
      }

      id = R.id.invoice_type_rl;
      LinearLayout invoiceTypeRl = rootView.findViewById(id);
      if (invoiceTypeRl == null) {
        break missingId;
      }

      id = R.id.invoice_type_tv;
      TextView invoiceTypeTv = rootView.findViewById(id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.invoice_user_name_ed;
      EditText invoiceUserNameEd = rootView.findViewById(id);
      if (invoiceUserNameEd == null) {
        break missingId;
      }

      id = R.id.rl_look_up;
      RelativeLayout rlLookUp = rootView.findViewById(id);
      if (rlLookUp == null) {
        break missingId;
      }

      id = R.id.tv_look_up;
      TextView tvLookUp = rootView.findViewById(id);
      if (tvLookUp == null) {
        break missingId;
      }

      id = R.id.tv_look_up_hint;
      TextView tvLookUpHint = rootView.findViewById(id);
      if (tvLookUpHint == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout. The arguments
      // follow the constructor's order, which matches the order of the lookups.
      return new ActivityInvoiceBinding((LinearLayout) rootView, accountTv, commitTv,
          invoiceComptyNameEd, invoiceIv, invoiceMingxieTv, invoiceMsLl, invoicePhoneEd,
          invoicePsLl, invoiceRl, invoiceTallageEd, invoiceTypeIv, invoiceTypeRl, invoiceTypeTv,
          invoiceUserNameEd, rlLookUp, tvLookUp, tvLookUpHint);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tv_look_up_hint gives a message ending in id/tv_look_up_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
