/*
 * Binds the activity_total_entity_order layout to typed view references. inflate builds the tree
 * from that layout and passes it to bind, which looks up thirty-seven required children in a fixed
 * order and hands them, with the root, to the private constructor. The head child is not stored as
 * a raw view; it is wrapped through NoLineTitleBarBinding.bind, so this binding nests another one.
 * A missing ID stops bind with a NullPointerException naming it, and a child of the wrong class
 * fails with ClassCastException, so callers get either every field set or no instance.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

/**
 * 总实体订单页面
 */
public final class ActivityTotalEntityOrderBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot, which narrows the ViewBinding root type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout buttonLoading;
    @NonNull
    public final RelativeLayout freePostToast;
    /**
     * Holds a nested binding built from the head view, so the title bar's children are reached
     * through this object rather than through fields of this class.
     */
    @NonNull
    public final NoLineTitleBarBinding head;
    @NonNull
    public final ImageView ivPolicyDot;
    @NonNull
    public final ImageView ivRiiii;
    @NonNull
    public final ImageView ivvvvvv;
    /**
     * Declared as plain View, so any widget class under the line ID is accepted without a cast
     * failure.
     */
    @NonNull
    public final View line;
    /**
     * Typed as LinearLayout; a ViewGroup of another class under ll_brand_goods_list fails the cast
     * in bind with ClassCastException.
     */
    @NonNull
    public final LinearLayout llBrandGoodsList;
    @NonNull
    public final RelativeLayout nameRl;
    @NonNull
    public final RelativeLayout rlBottomButton;
    /**
     * rrAddress, rrAddressSelect and rrExtraGoodsList are typed as CardView. The layout must use
     * CardView or a subclass for these IDs, or bind fails with ClassCastException.
     */
    @NonNull
    public final CardView rrAddress;
    @NonNull
    public final CardView rrAddressSelect;
    @NonNull
    public final RelativeLayout rrAll;
    @NonNull
    public final CardView rrExtraGoodsList;
    /**
     * Typed as RecyclerView; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvFreeList;
    @NonNull
    public final TextView totalDispatchPrice;
    @NonNull
    public final TextView totalEntityAccountPriceTv;
    /**
     * Typed as the app's MediumBoldTextView, so the lookup in bind needs that class or a subclass
     * under total_entity_account_tv.
     */
    @NonNull
    public final MediumBoldTextView totalEntityAccountTv;
    @NonNull
    public final TextView totalEntityDispatchPrice;
    @NonNull
    public final TextView totalEntityPriceHintTv;
    @NonNull
    public final TextView totalEntityPriceTv;
    @NonNull
    public final ImageView totalEntitySelectAddress;
    @NonNull
    public final TextView totalEntityUserAddressTv;
    @NonNull
    public final TextView totalEntityUserNameTv;
    @NonNull
    public final TextView totalEntityUserPhoneTv;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tvAddressSelect;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvLingquan;
    @NonNull
    public final TextView tvManjian;
    @NonNull
    public final TextView tvManjianPrice;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalPrice2;
    @NonNull
    public final TextView tvYouhui;
    @NonNull
    public final RelativeLayout youhuiRl;
    /**
     * Called only from bind after all thirty-seven lookups succeeded, and it only stores
     * references, so every public field is fixed once the binding exists.
     */
    private ActivityTotalEntityOrderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout buttonLoading, @NonNull RelativeLayout freePostToast, @NonNull NoLineTitleBarBinding head, @NonNull ImageView ivPolicyDot, @NonNull ImageView ivRiiii, @NonNull ImageView ivvvvvv, @NonNull View line, @NonNull LinearLayout llBrandGoodsList, @NonNull RelativeLayout nameRl, @NonNull RelativeLayout rlBottomButton, @NonNull CardView rrAddress, @NonNull CardView rrAddressSelect, @NonNull RelativeLayout rrAll, @NonNull CardView rrExtraGoodsList, @NonNull RecyclerView rvFreeList, @NonNull TextView totalDispatchPrice, @NonNull TextView totalEntityAccountPriceTv, @NonNull MediumBoldTextView totalEntityAccountTv, @NonNull TextView totalEntityDispatchPrice, @NonNull TextView totalEntityPriceHintTv, @NonNull TextView totalEntityPriceTv, @NonNull ImageView totalEntitySelectAddress, @NonNull TextView totalEntityUserAddressTv, @NonNull TextView totalEntityUserNameTv, @NonNull TextView totalEntityUserPhoneTv, @NonNull TextView tv12, @NonNull TextView tvAddressSelect, @NonNull TextView tvDefault, @NonNull TextView tvLingquan, @NonNull TextView tvManjian, @NonNull TextView tvManjianPrice, @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvTotal, @NonNull TextView tvTotalPrice2, @NonNull TextView tvYouhui, @NonNull RelativeLayout youhuiRl) {
        this.rootView = rootView;
        this.buttonLoading = buttonLoading;
        this.freePostToast = freePostToast;
        this.head = head;
        this.ivPolicyDot = ivPolicyDot;
        this.ivRiiii = ivRiiii;
        this.ivvvvvv = ivvvvvv;
        this.line = line;
        this.llBrandGoodsList = llBrandGoodsList;
        this.nameRl = nameRl;
        this.rlBottomButton = rlBottomButton;
        this.rrAddress = rrAddress;
        this.rrAddressSelect = rrAddressSelect;
        this.rrAll = rrAll;
        this.rrExtraGoodsList = rrExtraGoodsList;
        this.rvFreeList = rvFreeList;
        this.totalDispatchPrice = totalDispatchPrice;
        this.totalEntityAccountPriceTv = totalEntityAccountPriceTv;
        this.totalEntityAccountTv = totalEntityAccountTv;
        this.totalEntityDispatchPrice = totalEntityDispatchPrice;
        this.totalEntityPriceHintTv = totalEntityPriceHintTv;
        this.totalEntityPriceTv = totalEntityPriceTv;
        this.totalEntitySelectAddress = totalEntitySelectAddress;
        this.totalEntityUserAddressTv = totalEntityUserAddressTv;
        this.totalEntityUserNameTv = totalEntityUserNameTv;
        this.totalEntityUserPhoneTv = totalEntityUserPhoneTv;
        this.tv12 = tv12;
        this.tvAddressSelect = tvAddressSelect;
        this.tvDefault = tvDefault;
        this.tvLingquan = tvLingquan;
        this.tvManjian = tvManjian;
        this.tvManjianPrice = tvManjianPrice;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvTotal = tvTotal;
        this.tvTotalPrice2 = tvTotalPrice2;
        this.tvYouhui = tvYouhui;
        this.youhuiRl = youhuiRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view object that bind received, already cast to RelativeLayout there.
        return this.rootView;
    }

    @NonNull
    public static ActivityTotalEntityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so nothing is attached and the root's XML layout params
        // are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTotalEntityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the result is the layout root, not the parent; the parent is used only
        // to build layout params.
        View root = inflater.inflate(R.layout.activity_total_entity_order, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since it is dereferenced
            // here. The view is added before bind runs, so a failing bind leaves it attached to
            // the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTotalEntityOrderBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up so that, after a break, the code below the
        // labeled block can report which one was absent.
        int id;
        // Lookups run in the order below and stop at the first null, so later IDs are not checked
        // and only the earliest missing one is reported. For example, if both iv_riiii and tv_12
        // are missing, the message names iv_riiii.
        missingId: {
            id = R.id.button_loading;
            // button_loading is checked first, so a tree containing none of these IDs is reported
            // as missing button_loading.
            RelativeLayout buttonLoading = rootView.findViewById(id);
            if (buttonLoading == null) {
                break missingId;
            }

            id = R.id.free_post_toast;
            RelativeLayout freePostToast = rootView.findViewById(id);
            if (freePostToast == null) {
                break missingId;
            }

            id = R.id.head;
            // Fetched as a plain View because it is wrapped into a NoLineTitleBarBinding below
            // instead of being stored directly.
            View head = rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything this nested bind throws surfaces
            // before later IDs such as iv_policy_dot are checked.
            NoLineTitleBarBinding bindHead = NoLineTitleBarBinding.bind(head);

            id = R.id.iv_policy_dot;
            ImageView ivPolicyDot = rootView.findViewById(id);
            if (ivPolicyDot == null) {
                break missingId;
            }

            id = R.id.iv_riiii;
            ImageView ivRiiii = rootView.findViewById(id);
            if (ivRiiii == null) {
                break missingId;
            }

            id = R.id.ivvvvvv;
            ImageView ivvvvvv = rootView.findViewById(id);
            if (ivvvvvv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_brand_goods_list;
            LinearLayout llBrandGoodsList = rootView.findViewById(id);
            if (llBrandGoodsList == null) {
                break missingId;
            }

            id = R.id.name_rl;
            RelativeLayout nameRl = rootView.findViewById(id);
            if (nameRl == null) {
                break missingId;
            }

            id = R.id.rl_bottom_button;
            RelativeLayout rlBottomButton = rootView.findViewById(id);
            if (rlBottomButton == null) {
                break missingId;
            }

            id = R.id.rr_address;
            CardView rrAddress = rootView.findViewById(id);
            if (rrAddress == null) {
                break missingId;
            }

            id = R.id.rr_address_select;
            CardView rrAddressSelect = rootView.findViewById(id);
            if (rrAddressSelect == null) {
                break missingId;
            }

            id = R.id.rr_all;
            RelativeLayout rrAll = rootView.findViewById(id);
            if (rrAll == null) {
                break missingId;
            }

            id = R.id.rr_extra_goods_list;
            CardView rrExtraGoodsList = rootView.findViewById(id);
            if (rrExtraGoodsList == null) {
                break missingId;
            }

            id = R.id.rv_free_list;
            RecyclerView rvFreeList = rootView.findViewById(id);
            if (rvFreeList == null) {
                break missingId;
            }

            id = R.id.total_dispatch_price;
            TextView totalDispatchPrice = rootView.findViewById(id);
            if (totalDispatchPrice == null) {
                break missingId;
            }

            id = R.id.total_entity_account_price_tv;
            TextView totalEntityAccountPriceTv = rootView.findViewById(id);
            if (totalEntityAccountPriceTv == null) {
                break missingId;
            }

            id = R.id.total_entity_account_tv;
            // Assigning to MediumBoldTextView casts the found view. A plain TextView under this ID
            // throws ClassCastException here rather than reaching the missing-ID path.
            MediumBoldTextView totalEntityAccountTv = rootView.findViewById(id);
            if (totalEntityAccountTv == null) {
                break missingId;
            }

            id = R.id.total_entity_dispatch_price;
            TextView totalEntityDispatchPrice = rootView.findViewById(id);
            if (totalEntityDispatchPrice == null) {
                break missingId;
            }

            id = R.id.total_entity_price_hint_tv;
            TextView totalEntityPriceHintTv = rootView.findViewById(id);
            if (totalEntityPriceHintTv == null) {
                break missingId;
            }

            id = R.id.total_entity_price_tv;
            TextView totalEntityPriceTv = rootView.findViewById(id);
            if (totalEntityPriceTv == null) {
                break missingId;
            }

            id = R.id.total_entity_select_address;
            ImageView totalEntitySelectAddress = rootView.findViewById(id);
            if (totalEntitySelectAddress == null) {
                break missingId;
            }

            id = R.id.total_entity_user_address_tv;
            TextView totalEntityUserAddressTv = rootView.findViewById(id);
            if (totalEntityUserAddressTv == null) {
                break missingId;
            }

            id = R.id.total_entity_user_name_tv;
            TextView totalEntityUserNameTv = rootView.findViewById(id);
            if (totalEntityUserNameTv == null) {
                break missingId;
            }

            id = R.id.total_entity_user_phone_tv;
            TextView totalEntityUserPhoneTv = rootView.findViewById(id);
            if (totalEntityUserPhoneTv == null) {
                break missingId;
            }

            id = R.id.tv_12;
            TextView tv12 = rootView.findViewById(id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv_address_select;
            TextView tvAddressSelect = rootView.findViewById(id);
            if (tvAddressSelect == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = rootView.findViewById(id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_lingquan;
            TextView tvLingquan = rootView.findViewById(id);
            if (tvLingquan == null) {
                break missingId;
            }

            id = R.id.tv_manjian;
            TextView tvManjian = rootView.findViewById(id);
            if (tvManjian == null) {
                break missingId;
            }

            id = R.id.tv_manjian_price;
            TextView tvManjianPrice = rootView.findViewById(id);
            if (tvManjianPrice == null) {
                break missingId;
            }

            id = R.id.tv_num1;
            TextView tvNum1 = rootView.findViewById(id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tv_num2;
            TextView tvNum2 = rootView.findViewById(id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_price2;
            TextView tvTotalPrice2 = rootView.findViewById(id);
            if (tvTotalPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_youhui;
            TextView tvYouhui = rootView.findViewById(id);
            if (tvYouhui == null) {
                break missingId;
            }

            id = R.id.youhui_rl;
            RelativeLayout youhuiRl = rootView.findViewById(id);
            if (youhuiRl == null) {
                break missingId;
            }

            // Passes bindHead, not the raw head view, as the head field; the cast needs the layout
            // root to be a RelativeLayout.
            return new ActivityTotalEntityOrderBinding((RelativeLayout) rootView, buttonLoading, freePostToast, bindHead, ivPolicyDot, ivRiiii, ivvvvvv, line, llBrandGoodsList, nameRl, rlBottomButton, rrAddress, rrAddressSelect, rrAll, rrExtraGoodsList, rvFreeList, totalDispatchPrice, totalEntityAccountPriceTv, totalEntityAccountTv, totalEntityDispatchPrice, totalEntityPriceHintTv, totalEntityPriceTv, totalEntitySelectAddress, totalEntityUserAddressTv, totalEntityUserNameTv, totalEntityUserPhoneTv, tv12, tvAddressSelect, tvDefault, tvLingquan, tvManjian, tvManjianPrice, tvNum1, tvNum2, tvTotal, tvTotalPrice2, tvYouhui, youhuiRl);
        }
        // Reached only via a break, so id is the first absent view's ID; getResourceName converts
        // it to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
