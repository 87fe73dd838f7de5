/*
 * Gives typed access to the forget_pwd_activity layout: three EditText inputs and two TextViews
 * under a LinearLayout root. Instances come from inflate, which builds the tree and hands it to
 * bind, or from bind applied to a tree that already exists. bind resolves each id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find, so a binding never holds
 * a null field.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

@SuppressWarnings("ALL")
public final class ForgetPwdActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields are public and final: callers read them directly, and they stay tied to the views
     * found at bind time.
     */
    @NonNull
    public final EditText etAuthCode;

    @NonNull
    public final EditText etForgetPhoneNumber;

    @NonNull
    public final EditText etForgetPwd;

    @NonNull
    public final TextView forgetEnterTv;

    @NonNull
    public final TextView tvBalanceTv;

    private ForgetPwdActivityBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etAuthCode,
            @NonNull EditText etForgetPhoneNumber,
            @NonNull EditText etForgetPwd,
            @NonNull TextView forgetEnterTv,
            @NonNull TextView tvBalanceTv) {
        this.rootView = rootView;
        this.etAuthCode = etAuthCode;
        this.etForgetPhoneNumber = etForgetPhoneNumber;
        this.etForgetPwd = etForgetPwd;
        this.forgetEnterTv = forgetEnterTv;
        this.tvBalanceTv = tvBalanceTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps root as the layout's own top view, which is
        // what bind expects. The parent only supplies layout params. If attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.forget_pwd_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgetPwdActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // Order only affects the error message: if et_auth_code and tv_balance_tv are both
            // absent, the exception names et_auth_code.
            id = R.id.et_auth_code;
            EditText etAuthCode = rootView.findViewById(id);
            if (etAuthCode == null) {
                break missingId;
            }

            id = R.id.et_forget_phone_number;
            EditText etForgetPhoneNumber = rootView.findViewById(id);
            if (etForgetPhoneNumber == null) {
                break missingId;
            }

            id = R.id.et_forget_pwd;
            EditText etForgetPwd = rootView.findViewById(id);
            if (etForgetPwd == null) {
                break missingId;
            }

            id = R.id.forget_enter_tv;
            TextView forgetEnterTv = rootView.findViewById(id);
            if (forgetEnterTv == null) {
                break missingId;
            }

            id = R.id.tv_balance_tv;
            TextView tvBalanceTv = rootView.findViewById(id);
            if (tvBalanceTv == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast needs the layout root to be a
            // LinearLayout.
            return new ForgetPwdActivityBinding((LinearLayout) rootView, etAuthCode,
                    etForgetPhoneNumber, etForgetPwd, forgetEnterTv, tvBalanceTv);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
