/*
 * Gives typed access to the nineteen views of the activity_user_info layout under a
 * ConstraintLayout root, including a CircleImageView from the de.hdodenhof library. The inflate
 * overloads build the layout and defer to bind. bind checks each id in declaration order and
 * either returns a binding with every field set, or throws a NullPointerException carrying the
 * resource name of the first id it did not find. All fields are final and set once in the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The layout root is kept private and handed out only through getRoot; every public field is a
   * view that bind found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final ImageView birthdayIv;

  @NonNull
  public final RelativeLayout birthdayRl;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView birthdayTxtTv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final RelativeLayout genderRl;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView genderTxtTv;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView nameEdTv;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CircleImageView personalIvHeader;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final RelativeLayout picRl;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final RelativeLayout updatePwdRl;

  @NonNull
  public final TextView userInfoAccountTv;

  /**
   * Only bind calls this, after every lookup has succeeded; the argument order must match the
   * order bind passes them in.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountTv,
      @NonNull ImageView birthdayIv, @NonNull RelativeLayout birthdayRl,
      @NonNull TextView birthdayTv, @NonNull TextView birthdayTxtTv, @NonNull ImageView genderIv,
      @NonNull RelativeLayout genderRl, @NonNull TextView genderTv, @NonNull TextView genderTxtTv,
      @NonNull LinearLayout layoutId, @NonNull TextView nameEdTv, @NonNull RelativeLayout nameRl,
      @NonNull TextView nameTv, @NonNull CircleImageView personalIvHeader, @NonNull ImageView picIv,
      @NonNull RelativeLayout picRl, @NonNull TextView picTv, @NonNull RelativeLayout updatePwdRl,
      @NonNull TextView userInfoAccountTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.birthdayIv = birthdayIv;
    this.birthdayRl = birthdayRl;
    this.birthdayTv = birthdayTv;
    this.birthdayTxtTv = birthdayTxtTv;
    this.genderIv = genderIv;
    this.genderRl = genderRl;
    this.genderTv = genderTv;
    this.genderTxtTv = genderTxtTv;
    this.layoutId = layoutId;
    this.nameEdTv = nameEdTv;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.personalIvHeader = personalIvHeader;
    this.picIv = picIv;
    this.picRl = picRl;
    this.picTv = picTv;
    this.updatePwdRl = updatePwdRl;
    this.userInfoAccountTv = userInfoAccountTv;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, which is the only combination in which
    // parent may be null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root rather than the parent; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Attaching is done by hand here, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view may be passed, but only a ConstraintLayout whose subtree holds all nineteen ids
   * yields a binding.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup jumps past the return to the code after the block, with id still naming the
    // absent view. For example, if gender_tv is missing, the seven views before it were found and
    // the remaining eleven are never searched.
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.birthday_iv;
      ImageView birthdayIv = rootView.findViewById(id);
      if (birthdayIv == null) {
        break missingId;
      }

      id = R.id.birthday_rl;
      RelativeLayout birthdayRl = rootView.findViewById(id);
      if (birthdayRl == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = rootView.findViewById(id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.birthday_txt_tv;
      TextView birthdayTxtTv = rootView.findViewById(id);
      if (birthdayTxtTv == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = rootView.findViewById(id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.gender_rl;
      RelativeLayout genderRl = rootView.findViewById(id);
      if (genderRl == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = rootView.findViewById(id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.gender_txt_tv;
      TextView genderTxtTv = rootView.findViewById(id);
      if (genderTxtTv == null) {
        break missingId;
      }

      id = R.id.layout_id;
      LinearLayout layoutId = rootView.findViewById(id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.name_ed_tv;
      TextView nameEdTv = rootView.findViewById(id);
      if (nameEdTv == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = rootView.findViewById(id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.personal_iv_header;
      // The view with id personal_iv_header must be a CircleImageView or a subclass of it;
      // otherwise this assignment throws ClassCastException before the null check is reached.
      CircleImageView personalIvHeader = rootView.findViewById(id);
      if (personalIvHeader == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.pic_rl;
      RelativeLayout picRl = rootView.findViewById(id);
      if (picRl == null) {
        break missingId;
      }

      id = R.id.pic_tv;
      TextView picTv = rootView.findViewById(id);
      if (picTv == null) {
        break missingId;
      }

      id = R.id.update_pwd_rl;
      RelativeLayout updatePwdRl = rootView.findViewById(id);
      if (updatePwdRl == null) {
        break missingId;
      }

      id = R.id.user_info_account_tv;
      TextView userInfoAccountTv = rootView.findViewById(id);
      if (userInfoAccountTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, accountTv, birthdayIv,
          birthdayRl, birthdayTv, birthdayTxtTv, genderIv, genderRl, genderTv, genderTxtTv,
          layoutId, nameEdTv, nameRl, nameTv, personalIvHeader, picIv, picRl, picTv, updatePwdRl,
          userInfoAccountTv);
    }
    // Converts the id recorded before the failing lookup into its full resource name, for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a mismatch between the layout and this class at bind time, instead of at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
