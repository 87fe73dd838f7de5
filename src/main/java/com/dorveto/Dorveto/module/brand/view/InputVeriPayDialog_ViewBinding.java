/*
 * Fills InputVeriPayDialog's fields from its layout. There are two clickable text views, a price
 * view, a phone view and six EditTexts numbered 1 to 6. Clicks on both clickable views go to the
 * dialog's single onClick, so that method has to tell them apart by view id. unbind clears every
 * field and detaches both listeners. The one-argument constructor searches the window's decor
 * view, so the content view must already be set.
 */
package com.dorveto.Dorveto.module.brand.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class InputVeriPayDialog_ViewBinding implements Unbinder {
    private InputVeriPayDialog target;

    /**
     * One field for each clickable view, kept so that unbind can remove their listeners.
     */
    private View view2131231649;
    private View view2131231026;

    public InputVeriPayDialog_ViewBinding(InputVeriPayDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public InputVeriPayDialog_ViewBinding(final InputVeriPayDialog target, View source) {
        this.target = target;

        View view;
        // The view is found once as a plain View and then cast for the field, so the same object
        // serves as both the field and the click source.
        view = Utils.findRequiredView(source, R.id.input_ver_tv, "field 'varTv' and method 'onClick'");
        target.varTv = Utils.castView(view, R.id.input_ver_tv, "field 'varTv'", TextView.class);
        view2131231649 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.input_ver_price_tv = Utils.findRequiredViewAsType(source, R.id.input_ver_price_tv, "field 'input_ver_price_tv'", TextView.class);
        target.input_ver_phone_tv = Utils.findRequiredViewAsType(source, R.id.input_ver_phone_tv, "field 'input_ver_phone_tv'", TextView.class);
        // Same pattern as input_ver_tv: both listeners forward to target.onClick.
        view = Utils.findRequiredView(source, R.id.cancel_pay_tv, "field 'cancel_pay_tv' and method 'onClick'");
        target.cancel_pay_tv = Utils.castView(view, R.id.cancel_pay_tv, "field 'cancel_pay_tv'", TextView.class);
        view2131231026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Binding throws if any of the six ids is missing or is not an EditText.
        target.mEditTextOne = Utils.findRequiredViewAsType(source, R.id.ver_number_1, "field 'mEditTextOne'", EditText.class);
        target.mEditTextTwo = Utils.findRequiredViewAsType(source, R.id.ver_number_2, "field 'mEditTextTwo'", EditText.class);
        target.mEditTextThree = Utils.findRequiredViewAsType(source, R.id.ver_number_3, "field 'mEditTextThree'", EditText.class);
        target.mEditTextFour = Utils.findRequiredViewAsType(source, R.id.ver_number_4, "field 'mEditTextFour'", EditText.class);
        target.mEditTextFive = Utils.findRequiredViewAsType(source, R.id.ver_number_5, "field 'mEditTextFive'", EditText.class);
        target.mEditTextSix = Utils.findRequiredViewAsType(source, R.id.ver_number_6, "field 'mEditTextSix'", EditText.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local first so the fields can still be cleared after this.target
        // is nulled. Because of that nulling, a second unbind throws.
        InputVeriPayDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.varTv = null;
        target.input_ver_price_tv = null;
        target.input_ver_phone_tv = null;
        target.cancel_pay_tv = null;
        target.mEditTextOne = null;
        target.mEditTextTwo = null;
        target.mEditTextThree = null;
        target.mEditTextFour = null;
        target.mEditTextFive = null;
        target.mEditTextSix = null;

        view2131231649.setOnClickListener(null);
        view2131231649 = null;
        view2131231026.setOnClickListener(null);
        view2131231026 = null;
    }
}
