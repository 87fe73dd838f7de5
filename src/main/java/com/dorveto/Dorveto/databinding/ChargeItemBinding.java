/*
 * Binds two TextViews, tv_money and tv_money_des, from the charge_item layout. Unlike a detached
 * binding, its only inflate adds the layout's views straight into a required parent and binds that
 * parent as the root.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ChargeItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyDes;

    private ChargeItemBinding(@NonNull View rootView, @NonNull TextView tvMoney,
            @NonNull TextView tvMoneyDes) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
        this.tvMoneyDes = tvMoneyDes;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargeItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this explicit check makes a null parent fail at
        // once with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated content to parent.
        // As a result, bind searches parent and getRoot returns parent itself.
        inflater.inflate(R.layout.charge_item, parent);
        return bind(parent);
    }

    @NonNull
    public static ChargeItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_des;
            TextView tvMoneyDes = rootView.findViewById(R.id.tv_money_des);
            if (tvMoneyDes == null) {
                break missingId;
            }

            // rootView is kept as a plain View with no cast, so any view that holds both ids can
            // be bound.
            return new ChargeItemBinding(rootView, tvMoney, tvMoneyDes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
