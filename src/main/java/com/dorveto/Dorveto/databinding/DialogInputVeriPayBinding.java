/*
 * Binds dialog_input_veri_pay, whose RelativeLayout root holds five TextViews and six EditTexts,
 * verNumber1 to verNumber6. Both inflate overloads build the view tree and pass it to bind. bind
 * checks eleven ids in field order and throws on the first absent one. The holder adds no
 * listeners and no wiring between the six EditTexts; any such behaviour is left to the code that
 * uses it.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogInputVeriPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelPayTv;

    @NonNull
    public final TextView inputVerPhoneHintTv;

    @NonNull
    public final TextView inputVerPhoneTv;

    @NonNull
    public final TextView inputVerPriceTv;

    @NonNull
    public final TextView inputVerTv;

    /**
     * verNumber1 to verNumber6 are separate fields rather than an array, so code that walks them
     * in order must list all six itself.
     */
    @NonNull
    public final EditText verNumber1;

    @NonNull
    public final EditText verNumber2;

    @NonNull
    public final EditText verNumber3;

    @NonNull
    public final EditText verNumber4;

    @NonNull
    public final EditText verNumber5;

    @NonNull
    public final EditText verNumber6;

    /**
     * Argument order must match field order. The five TextViews share one type and the six
     * EditTexts another, so swapping two arguments of the same type still compiles but binds views
     * to the wrong fields.
     */
    private DialogInputVeriPayBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cancelPayTv, @NonNull TextView inputVerPhoneHintTv,
            @NonNull TextView inputVerPhoneTv, @NonNull TextView inputVerPriceTv,
            @NonNull TextView inputVerTv, @NonNull EditText verNumber1, @NonNull EditText verNumber2,
            @NonNull EditText verNumber3, @NonNull EditText verNumber4, @NonNull EditText verNumber5,
            @NonNull EditText verNumber6) {
        this.rootView = rootView;
        this.cancelPayTv = cancelPayTv;
        this.inputVerPhoneHintTv = inputVerPhoneHintTv;
        this.inputVerPhoneTv = inputVerPhoneTv;
        this.inputVerPriceTv = inputVerPriceTv;
        this.inputVerTv = inputVerTv;
        this.verNumber1 = verNumber1;
        this.verNumber2 = verNumber2;
        this.verNumber3 = verNumber3;
        this.verNumber4 = verNumber4;
        this.verNumber5 = verNumber5;
        this.verNumber6 = verNumber6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root captured at bind time, the same instance on every call.
        return rootView;
    }

    @NonNull
    public static DialogInputVeriPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is neither attached
        // nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputVeriPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; the addView below does that step, and only when
        // requested.
        View root = inflater.inflate(R.layout.dialog_input_veri_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputVeriPayBinding bind(@NonNull View rootView) {
        // Remembers the id of the view being looked up, to name it if it is missing.
        int id;
        // The eleven checks run top to bottom. If all five TextViews are present and ver_number_4
        // is missing, id is left as ver_number_4 and that is the name reported.
        missingId: {
            id = R.id.cancel_pay_tv;
            TextView cancelPayTv = (TextView) rootView.findViewById(id);
            if (cancelPayTv == null) {
                break missingId;
            }

            id = R.id.input_ver_phone_hint_tv;
            TextView inputVerPhoneHintTv = (TextView) rootView.findViewById(id);
            if (inputVerPhoneHintTv == null) {
                break missingId;
            }

            id = R.id.input_ver_phone_tv;
            TextView inputVerPhoneTv = (TextView) rootView.findViewById(id);
            if (inputVerPhoneTv == null) {
                break missingId;
            }

            id = R.id.input_ver_price_tv;
            TextView inputVerPriceTv = (TextView) rootView.findViewById(id);
            if (inputVerPriceTv == null) {
                break missingId;
            }

            id = R.id.input_ver_tv;
            TextView inputVerTv = (TextView) rootView.findViewById(id);
            if (inputVerTv == null) {
                break missingId;
            }

            // The six EditText lookups run in numeric order, so the lowest-numbered missing one is
            // the one reported.
            id = R.id.ver_number_1;
            EditText verNumber1 = (EditText) rootView.findViewById(id);
            if (verNumber1 == null) {
                break missingId;
            }

            id = R.id.ver_number_2;
            EditText verNumber2 = (EditText) rootView.findViewById(id);
            if (verNumber2 == null) {
                break missingId;
            }

            id = R.id.ver_number_3;
            EditText verNumber3 = (EditText) rootView.findViewById(id);
            if (verNumber3 == null) {
                break missingId;
            }

            id = R.id.ver_number_4;
            EditText verNumber4 = (EditText) rootView.findViewById(id);
            if (verNumber4 == null) {
                break missingId;
            }

            id = R.id.ver_number_5;
            EditText verNumber5 = (EditText) rootView.findViewById(id);
            if (verNumber5 == null) {
                break missingId;
            }

            id = R.id.ver_number_6;
            EditText verNumber6 = (EditText) rootView.findViewById(id);
            if (verNumber6 == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the given view is not a
            // RelativeLayout. This cast runs only after all eleven lookups succeed.
            return new DialogInputVeriPayBinding((RelativeLayout) rootView, cancelPayTv,
                    inputVerPhoneHintTv, inputVerPhoneTv, inputVerPriceTv, inputVerTv, verNumber1,
                    verNumber2, verNumber3, verNumber4, verNumber5, verNumber6);
        }
        // getResourceName yields the package:type/name form of id for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
