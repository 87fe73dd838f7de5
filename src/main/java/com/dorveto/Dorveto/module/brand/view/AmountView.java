/*
 * A quantity picker built from a minus button, a number field and a plus button, all inflated from
 * one layout. The minus and plus buttons, and a ModifyNumDialog opened by tapping the field, never
 * write the field themselves. Each one only reports the proposed amount and the previous amount to
 * the OnAmountChangeListener. The amount the buttons work from is cached from the field's text by
 * afterTextChanged, so setAmount is how a caller actually moves the value.
 */
package com.dorveto.Dorveto.module.brand.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ModifyNumDialog;

public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private static final String TAG = "AmountView";
    private EditText etAmount;
    private Button btnDecrease;
    private Button btnIncrease;
    private Context mContext;
    LinearLayout ll_all;
    //购买数量
    private int amount = 0;
    //商品库存
    private int goods_storage = 1;
    /**
     * The amount before the latest change. setAmount and every enabled button click set it, and
     * both callback paths pass it as beforeCount.
     */
    int beforeAmount;
    /**
     * setInValide clears this flag. While it is false, onClick returns at once and tapping the
     * field opens no dialog.
     */
    public boolean isValide = true;
    /**
     * The anonymous dialog listener uses this to pass the view itself, because `this` inside that
     * listener names the listener.
     */
    public AmountView mAmountView = this;

    public EditText getEtAmount() {
        return etAmount;
    }

    /**
     * Greys both buttons, the field text and the container with one shared colour, then turns off
     * input through isValide.
     */
    public void setInValide() {
        btnDecrease.setTextColor(Color.parseColor("#4d999999"));
        btnIncrease.setTextColor(Color.parseColor("#4d999999"));
        etAmount.setTextColor(Color.parseColor("#4d999999"));
        ll_all.setBackgroundColor(Color.parseColor("#4d999999"));
        isValide = false;
    }

    public interface OnAmountChangeListener {
        /**
         * 回调方法 用来通知Activity amount发生了变化
         *
         * @param view        AmountView本身
         * @param amount      当前的amount
         * @param beforeCount 刚修改之前的amount
         */
        void onAmountChange(View view, int amount, int beforeCount);
    }

    //回调接口
    private OnAmountChangeListener mListener;


    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.mListener = listener;
    }

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = (EditText) findViewById(R.id.etAmount);
        btnDecrease = (Button) findViewById(R.id.btnDecrease);
        btnIncrease = (Button) findViewById(R.id.btnIncrease);

        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        // Registering this class as the TextWatcher is what keeps amount in step with any text
        // written to the field.
        etAmount.addTextChangedListener(this);

        // 样式属性按下标读取：0 按钮文字大小，2 输入框文字大小
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        a.getDimensionPixelSize(1, LayoutParams.WRAP_CONTENT);
        a.getDimensionPixelSize(3, 80);
        int etTextSize = a.getDimensionPixelSize(2, 0);
        int btnTextSize = a.getDimensionPixelSize(0, 0);
        a.recycle();


        // A size of 0, which is the default when the attribute is absent, keeps the layout's own
        // text size. Any given size is applied in raw pixels.
        if (btnTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }
        if (etTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, etTextSize);
        }


        // On each finger lift, and only while the view is enabled, this opens a new
        // ModifyNumDialog.
        etAmount.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && isValide) {
                    final ModifyNumDialog modifyNumDialog = new ModifyNumDialog(mContext);

                    modifyNumDialog.setOnShowListener(new DialogInterface
                            .OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            // The keyboard and the starting number are set once the dialog shows.
                            // The dialog gets the current text and goods_storage as its limit.
                            modifyNumDialog.showKeyboard();
                            modifyNumDialog.setNum(etAmount.getText().toString(), goods_storage);
                        }
                    });
                    modifyNumDialog.setOnModifyChangeListener(new ModifyNumDialog.onModifyChangeListener() {
                        @Override
                        public void onModifyChange(int num) {
                            if (mListener != null) {

                                // The chosen number goes out with the beforeAmount from the last
                                // setAmount or button click, not with the field's current text.
                                mListener.onAmountChange(mAmountView, num, beforeAmount);
                            }
                        }
                    });
                    modifyNumDialog.show();
                }
                // Returning false leaves the touch unconsumed, so the field's own touch handling
                // still runs.
                return false;
            }
        });


    }

    /**
     * 设置商品库存
     *
     * @param goods_storage
     */
    public void setGoods_storage(int goods_storage) {
        // This is the ceiling for the plus button. Its default is 1, so until this is called the
        // plus button stops at 1.
        this.goods_storage = goods_storage;
    }

    /**
     * 设置购买数量
     *
     * @param amount
     */
    public void setAmount(String amount) {
        // setText fires afterTextChanged synchronously, so amount is already updated when parseInt
        // runs. For example, setAmount("3") leaves both amount and beforeAmount at 3. Text such as
        // "abc" is still written before parseInt throws.
        etAmount.setText(amount);
        beforeAmount = Integer.parseInt(amount);

    }

    /**
     * 监听点击加减号
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        if (!isValide) {
            return;
        }
        int id = view.getId();
        int amount = this.amount;
        boolean flag = false;
        // This is reset on every enabled click, even when the amount cannot move.
        beforeAmount = amount;
        if (id == R.id.btnDecrease) {
            // Minus stops at 1. From 1, or from the initial 0, nothing is reported.
            if (amount > 1) {
                amount--;
                flag = true;
            }
        } else if (id == R.id.btnIncrease) {
            // Plus stops at goods_storage. For example, amount 3 with storage 5 reports (4, 3),
            // while amount 5 reports nothing.
            if (amount < goods_storage) {
                amount++;
                flag = true;
            }
        }
        etAmount.clearFocus();

        if (mListener != null && flag) {
            mListener.onAmountChange(this, amount, beforeAmount);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs on every edit. Empty or non-numeric text keeps the last cached amount.
        try {
            // Text such as "-2" parses and is cached as it is. Text too large for an int keeps the
            // previous amount.
            amount = Integer.valueOf(editable.toString());
        } catch (NumberFormatException e) {
            // keep the previous amount
        }
    }
}
