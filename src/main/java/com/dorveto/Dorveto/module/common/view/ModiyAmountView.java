/*
 * Provides a quantity picker made of a decrease button, a text field and an increase button,
 * inflated from a layout into this LinearLayout. The int field amount is the shared state. Button
 * clicks change it by one and write it into the field, while afterTextChanged parses each
 * non-empty edit of the field back into it. Clicks keep amount between 1 and goods_storage and
 * notify the OnAmountChangeListener, but typed text is not range-checked here. Optional styled
 * attributes set the button and field text sizes in pixels.
 */
package com.dorveto.Dorveto.module.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dorveto.Dorveto.R;

public class ModiyAmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private static final String TAG = "AmountView";

    private EditText etAmount;
    private Button btnDecrease;
    private Button btnIncrease;
    private OnAmountChangeListener mListener;

    /**
     * Stays 0 until text is set or typed, so from an empty field the first increase moves it to 1.
     */
    private int amount = 0;
    /**
     * This bound is used only by the increase button, so with the default of 1 an increase can
     * reach at most 1.
     */
    private int goods_storage = 1;

    /**
     * Makes the field focusable again, gives it focus and asks the input method to show the soft
     * keyboard for it, with no flags.
     */
    public void showKeyboard() {
        etAmount.setFocusable(true);
        etAmount.setFocusableInTouchMode(true);
        etAmount.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) etAmount.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etAmount, 0);
    }

    public EditText getEdit() {
        return etAmount;
    }

    public ModiyAmountView(Context context) {
        this(context, null);
    }

    public ModiyAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount_modiy, this);

        etAmount = (EditText) findViewById(R.id.etAmount);
        btnDecrease = (Button) findViewById(R.id.btnDecrease);
        btnIncrease = (Button) findViewById(R.id.btnIncrease);


        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);

        a.getDimensionPixelSize(1, LayoutParams.WRAP_CONTENT);
        a.getDimensionPixelSize(3, 80);
        // A size of 0 is the default when the attribute is missing, and it means the layout's own
        // text size is kept.
        int etTextSize = a.getDimensionPixelSize(2, 0);
        int btnTextSize = a.getDimensionPixelSize(0, 0);

        a.recycle();


        if (btnTextSize != 0) {
            // btnTextSize is applied as the buttons' text size in pixels.
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }
        if (etTextSize != 0) {
            // Like the buttons above, the value is applied in px.
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, etTextSize);

        }
        // Returning false leaves the touch to the EditText itself, so it still takes focus and
        // places the cursor; this listener only turns the cursor back on at touch-down.
        etAmount.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        etAmount.setCursorVisible(true);
                        break;
                }
                return false;
            }
        });
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    /**
     * setText fires afterTextChanged, which updates amount. For text under 10 characters the
     * cursor is hidden and all text is selected, so the next keystroke replaces it.
     */
    public void setAmount(String amount) {
        etAmount.setText(amount);
        if (amount.length() < 10) {
            etAmount.setCursorVisible(false);
            Selection.selectAll(etAmount.getText());
        }
    }

    @Override
    public void onClick(View v) {
        etAmount.setCursorVisible(true);

        switch (v.getId()) {
            case R.id.btnDecrease:
                // Decrease stops at 1 and increase stops at goods_storage. With amount 3 and
                // goods_storage 3, an increase changes nothing, yet the listener below is still
                // called with 3.
                if (amount > 1) {
                    amount--;
                    etAmount.setText(amount + "");
                }
                break;
            case R.id.btnIncrease:
                if (amount < goods_storage) {
                    amount++;
                    etAmount.setText(amount + "");
                }
                break;
        }

        // Places the cursor after the digits, e.g. at position 2 for amount 12.
        etAmount.setSelection(String.valueOf(amount).length());
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        etAmount.setCursorVisible(true);

        // Clearing the field leaves amount at its previous value.
        if (s.toString().isEmpty()) {
            return;
        } else {
            amount = Integer.valueOf(s.toString());
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
