/*
 * Lets the user edit a cart item's quantity in a ModiyAmountView and reports a positive whole
 * number to onModifyChangeListener. The caller shows the dialog, which binds the views in
 * onCreate, and then calls setNum to load the current amount and the stock limit. Confirm parses
 * the field text and either reports the value or shows a toast.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.util.ToastUtils;

/**
 * 购物车修改商品数量对话框
 */
public class ModifyNumDialog extends Dialog {

    @BindView(R.id.amount_view)
    ModiyAmountView amount_view;
    private int mCount;
    private StringBuffer mStringBuffer;
    private onModifyChangeListener mOnModifyChangeListener;
    private Context mContext;
    private int mNum;

    public ModifyNumDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_modify_num);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = display.getWidth();
        this.getWindow().setAttributes(lp);
        // A transparent background and full display width let the layout draw the whole visible
        // dialog across the screen.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

    }

    public void showKeyboard() {
        // When the edit field gains focus, the window is told to keep the soft keyboard visible;
        // this replaces any focus listener already on that field.
        amount_view.getEdit().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
        amount_view.showKeyboard();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_true})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_true:
                try {
                    // For example, "3" reports 3, while "0" or "-2" shows the toast. Empty or
                    // non-numeric text throws NumberFormatException, which is caught. In every
                    // case the dialog then closes.
                    int value = Integer.parseInt(amount_view.getEdit().getText().toString());
                    if (value > 0) {
                        mOnModifyChangeListener.onModifyChange(value);
                    } else {
                        ToastUtils.showToast("数量必须大于0!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dismiss();
                break;
        }
    }

    public interface onModifyChangeListener {
        void onModifyChange(int count);
    }

    public void setOnModifyChangeListener(onModifyChangeListener onModifyChangeListener) {
        mOnModifyChangeListener = onModifyChangeListener;
    }

    public void setData(int count, StringBuffer stringBuffer) {
        mCount = count;
        mStringBuffer = stringBuffer;
    }

    public void setNum(String num, int stock) {
        // amount_view is bound only in onCreate, so call this after the dialog is created; a
        // non-numeric num throws before the view is touched.
        mNum = Integer.parseInt(num);
        amount_view.setGoods_storage(stock);
        amount_view.setAmount(num);
    }
}
