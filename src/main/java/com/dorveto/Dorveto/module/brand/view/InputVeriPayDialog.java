/*
 * Runs a balance payment that needs an SMS code. onCreate binds the views and wires six one-digit
 * boxes, then calls sendCode. A send success starts a 120-second countdown on varTv that blocks
 * resends. Filling the last box calls pay(), which sends the joined code with the pay id. The pay
 * callbacks either close the dialog or clear the boxes for another try. mCounting and mPaying gate
 * repeat requests, and dismiss stops the timer.
 */
package com.dorveto.Dorveto.module.brand.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.brand.presenter.BalancePayPresenter;
import com.dorveto.Dorveto.module.brand.presenter.BalanceSendCodePresenter;
import com.dorveto.Dorveto.util.ToastUtils2;

/**
 * Balance payment confirmed by an SMS code: sends the code for the order when shown, takes the six
 * digits in six boxes and pays as soon as the last one is typed. input_ver_tv shows the resend
 * countdown and resends once it has run out.
 */
public class InputVeriPayDialog extends Dialog implements BalancePayPresenter.IBalancePayView,
        BalanceSendCodePresenter.IBalanceSendCodeView {
    /**
     * Multiplied by 1000 when the timer is built: 120 × 1000 = 120000 ms, ticking every 1000 ms.
     */
    private static final long RESEND_SECONDS = 120;

    /**
     * Also serves as the resend button; it is disabled from each send until that send fails or the
     * countdown ends.
     */
    @BindView(R.id.input_ver_tv)
    TextView varTv;
    @BindView(R.id.input_ver_price_tv)
    TextView input_ver_price_tv;
    @BindView(R.id.input_ver_phone_tv)
    TextView input_ver_phone_tv;
    @BindView(R.id.cancel_pay_tv)
    TextView cancel_pay_tv;
    @BindView(R.id.ver_number_1)
    EditText mEditTextOne;
    @BindView(R.id.ver_number_2)
    EditText mEditTextTwo;
    @BindView(R.id.ver_number_3)
    EditText mEditTextThree;
    @BindView(R.id.ver_number_4)
    EditText mEditTextFour;
    @BindView(R.id.ver_number_5)
    EditText mEditTextFive;
    @BindView(R.id.ver_number_6)
    EditText mEditTextSix;

    private final long mOrderId;
    private final int mPayId;
    private final String mPrice, mPhone;
    /**
     * Null until onCreate fills it, so code(), pay() and clearCode() must not run before the
     * dialog is created.
     */
    private EditText[] mBoxes;
    /**
     * Only the latest timer is kept; the previous one is cancelled before a new one replaces it.
     */
    private CountDownTimer mTimer;
    /**
     * mCounting blocks resend clicks during the countdown. mPaying blocks a second pay request
     * until either pay callback resets it.
     */
    private boolean mCounting, mPaying;
    /**
     * Both presenters get this dialog as their view, so their results arrive through the four
     * callbacks below.
     */
    private final BalanceSendCodePresenter mSendCodePresenter = new BalanceSendCodePresenter(this);
    private final BalancePayPresenter mPayPresenter = new BalancePayPresenter(this);

    public InputVeriPayDialog(Context context, long orderId, int payId, String price, String phone) {
        super(context, R.style.DialogAddrStyle);
        mOrderId = orderId;
        mPayId = payId;
        mPrice = price;
        mPhone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_veri_pay);
        // Binding must come before any field access, because the bound views are null until it
        // runs.
        ButterKnife.bind(this);
        input_ver_price_tv.setText("¥" + mPrice);
        input_ver_phone_tv.setText(mPhone);
        // Array order sets focus order: index i moves focus to i + 1 and deletes back to i - 1.
        mBoxes = new EditText[]{mEditTextOne, mEditTextTwo, mEditTextThree, mEditTextFour, mEditTextFive, mEditTextSix};
        for (int i = 0; i < mBoxes.length; i++) {
            final int index = i;
            mBoxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // One digit per box: keep the last typed one and go on to the next box.
                    if (s.length() > 1) {
                        // The delete fires afterTextChanged again with one character, and that
                        // call moves focus or pays. Returning here keeps the step from running
                        // twice. Example: "3" becomes "37", the delete leaves "7".
                        s.delete(0, s.length() - 1);
                        return;
                    }
                    if (s.length() == 1) {
                        // Filling the sixth box, index 5, calls pay(), which still checks that
                        // every box holds a digit.
                        if (index < mBoxes.length - 1) mBoxes[index + 1].requestFocus();
                        else pay();
                    }
                }
            });
            // Delete in an empty box clears and focuses the box before it.
            mBoxes[i].setOnKeyListener((v, keyCode, event) -> {
                // Matching only ACTION_DOWN handles one press once. Returning false leaves delete
                // in a non-empty box, or in the first box, to the EditText itself.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && index > 0 && mBoxes[index].getText().length() == 0) {
                    mBoxes[index - 1].setText("");
                    mBoxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
        }
        mEditTextOne.requestFocus();
        sendCode();
    }

    /**
     * varTv stays disabled during the request, so a second tap cannot send another one before the
     * result comes back.
     */
    private void sendCode() {
        varTv.setEnabled(false);
        mSendCodePresenter.requestBalanceSendCodeData(getContext(), mOrderId);
    }

    /**
     * Joins the boxes in order, for example "1","2","3","4","5","6" gives "123456"; any empty box
     * makes the result shorter than six.
     */
    private String code() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : mBoxes) sb.append(box.getText());
        return sb.toString();
    }

    private void pay() {
        String code = code();
        // Pays only when all six boxes are filled and no request is pending.
        if (mPaying || code.length() < mBoxes.length) return;
        mPaying = true;
        mPayPresenter.requestBalancePayData(getContext(), mPayId, code);
    }

    private void clearCode() {
        // Setting "" runs the watcher with length 0, which neither moves focus nor pays.
        for (int i = mBoxes.length - 1; i >= 0; i--) mBoxes[i].setText("");
        mEditTextOne.requestFocus();
    }

    @OnClick({R.id.input_ver_tv, R.id.cancel_pay_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.input_ver_tv:
                // A tap during the countdown does nothing.
                if (!mCounting) sendCode();
                break;
            case R.id.cancel_pay_tv:
                dismiss();
                break;
            default:
        }
    }

    @Override
    public void onBalanceSendCodeSuccess() {
        ToastUtils2.getInstance().showToast("发送成功");
        // Cancelling first stops an older timer from writing to varTv alongside the new one.
        if (mTimer != null) mTimer.cancel();
        mCounting = true;
        mTimer = new CountDownTimer(RESEND_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 119001 ms shows 120 and 1 ms shows 1, so the label never reads 0
                // before onFinish.
                varTv.setText((millisUntilFinished + 999) / 1000 + "秒后再次发送");
            }

            @Override
            public void onFinish() {
                mCounting = false;
                varTv.setEnabled(true);
                varTv.setText("重新发送");
            }
        }.start();
    }

    @Override
    public void onBalanceSendCodeError(String msg) {
        // After a failed send there is no countdown, so a resend is possible at once.
        varTv.setEnabled(true);
        varTv.setText("重新发送");
        ToastUtils2.getInstance().showToast(msg);
    }

    @Override
    public void onBalancePaySuccess() {
        mPaying = false;
        ToastUtils2.showBuySuccess();
        dismiss();
    }

    @Override
    public void onBalancePayError(String msg) {
        // The boxes are cleared so the next full entry sends a new code; clearing alone never
        // calls pay().
        mPaying = false;
        clearCode();
        ToastUtils2.getInstance().showToast(msg);
    }

    @Override
    public void dismiss() {
        // Cancelling keeps the timer from updating varTv after the dialog is closed.
        if (mTimer != null) mTimer.cancel();
        mCounting = false;
        super.dismiss();
    }
}
