/*
 * A code-entry view built from four edit boxes, which the text watcher advances one character at a
 * time. The focusable flags act as a cursor: only the box being filled is focusable. When it
 * reaches one character, it gives up focus to the next box, and after the fourth box the joined
 * code goes to the OnInputListener and the keyboard is hidden. The delete key walks back the same
 * way. It clears the previous box and moves focus there, while the flag b changes how deletes
 * behave in the fourth box. onClearEditContent returns the first box to the start state.
 */
package com.dorveto.Dorveto.module.login.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dorveto.Dorveto.R;

/**
 * 手机验证框自定View
 *
 */

public class PhoneVerificationView extends RelativeLayout implements View.OnKeyListener {
    private Context context;
    /**
     * Used only for the fourth box. True means a delete on an empty fourth box first clears it
     * again and sets false. False means the next delete moves back to the third box and sets true,
     * so from true it takes two presses to leave.
     */
    boolean b = true;
    private EditText ed_code1;
    private EditText ed_code2;
    private EditText ed_code3;
    private EditText ed_code4;
    private View v1;
    private View v2;
    private View v3;
    private View v4;

    public PhoneVerificationView(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public PhoneVerificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }

    /**
     * 加载布局
     */
    private void loadView() {
        ButterKnife.bind(this);
        // Inflated with this view as root, so the returned view is this layout and the lookups
        // below search its children.
        View titleView = LayoutInflater.from(context).inflate(R.layout.view_phone_verification, this);
        initView(titleView);
    }

    /*
    * 初始化控件
    * */
    private void initView(View view) {
        ed_code1 = view.findViewById(R.id.ed_code1);
        ed_code2 = view.findViewById(R.id.ed_code2);
        ed_code3 = view.findViewById(R.id.ed_code3);
        ed_code4 = view.findViewById(R.id.ed_code4);
        v1 = view.findViewById(R.id.v1);
        v2 = view.findViewById(R.id.v2);
        v3 = view.findViewById(R.id.v3);
        v4 = view.findViewById(R.id.v4);

        showSoftInput();

        // Spaces are ignored in the counts. If every box starts empty, only the first box can take
        // focus, so taps cannot jump ahead.
        int s1 = ed_code1.getText().toString().replace(" ", "").length();
        int s2 = ed_code2.getText().toString().replace(" ", "").length();
        int s3 = ed_code3.getText().toString().replace(" ", "").length();
        int s4 = ed_code4.getText().toString().replace(" ", "").length();
        if (s1 == 0 && s2 == 0 && s3 == 0 && s4 == 0) {
            ed_code1.setFocusable(true);
            ed_code2.setFocusable(false);
            ed_code3.setFocusable(false);
            ed_code4.setFocusable(false);
        }
        ed_code1.addTextChangedListener(mTextWatcher);
        ed_code2.addTextChangedListener(mTextWatcher);
        ed_code3.addTextChangedListener(mTextWatcher);
        ed_code4.addTextChangedListener(mTextWatcher);
        ed_code1.setOnKeyListener(this);
        ed_code2.setOnKeyListener(this);
        ed_code3.setOnKeyListener(this);
        ed_code4.setOnKeyListener(this);
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftInput
    () {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window supplies the same token, and the fourth box is used here because
        // this runs right after it is filled.
        imm.hideSoftInputFromWindow(ed_code4.getWindowToken(), 0);
    }

    /**
     * 显示键盘
     */
    private void showSoftInput() {
        ed_code1.requestFocus();
        // 显示输入键盘
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request that the system may decline.
        inputManager.showSoftInput(ed_code1, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 回调方法
     */
    private void callBack() {
        if (onInputListener == null) {
            // Without a listener, a completed code is dropped, but the keyboard is still hidden by
            // the caller.
            return;
        }
        onInputListener.onSucess(getPhoneCode());
    }

    private OnInputListener onInputListener;

    /**
     * One watcher is shared by all four boxes, so it uses focus and focusable state to work out
     * which box changed.
     */
    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // When a box holds one character, the box after the first focusable one is enabled.
            // Because afterTextChanged turns off each filled box, the first focusable box is
            // normally the current one. For example, typing in box 2 after box 1 was turned off
            // enables box 3.
            if (s.length() == 1) {
                if (ed_code1.isFocusable()) {
                    ed_code2.setFocusable(true);
                    ed_code2.setFocusableInTouchMode(true);
                } else if (ed_code2.isFocusable()) {
                    ed_code3.setFocusable(true);
                    ed_code3.setFocusableInTouchMode(true);
                } else if (ed_code3.isFocusable()) {
                    ed_code4.setFocusable(true);
                    ed_code4.setFocusableInTouchMode(true);
                }
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String tempStr = editable.toString();
            // Runs after onTextChanged has made the next box focusable, so requestFocus can
            // succeed. Clearing a box gives length 0 and changes nothing.
            if (tempStr.length() == 1) {
                if (ed_code1.isFocused()) {
                    ed_code1.setFocusable(false);
                    ed_code2.requestFocus();
                } else if (ed_code2.isFocused()) {
                    ed_code2.setFocusable(false);
                    ed_code3.requestFocus();
                } else if (ed_code3.isFocused()) {
                    ed_code3.setFocusable(false);
                    ed_code4.requestFocus();
                } else if (ed_code4.isFocused()) {
                    ed_code4.setFocusable(false);
                    // Reports before hiding the keyboard. The code is taken from all four boxes at
                    // this moment.
                    callBack();
                    hideSoftInput();
                }
            }
        }
    };

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key down is handled, so each press runs this code once.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A filled fourth box is cleared in place. In the second or third box the current box
            // is left as is and made unfocusable, and the previous box is cleared and focused, so
            // one press erases the previous character.
            if (ed_code4.isFocused()) {
                if (!ed_code4.getText().toString().equals("")) {
                    ed_code4.getText().clear();
                    ed_code4.requestFocus();
                    b = false;
                } else {
                    if (!b) {
                        ed_code4.clearFocus();
                        ed_code4.setFocusable(false);
                        // setFocusableInTouchMode(true) also makes the third box focusable again,
                        // which the watcher relies on when it is refilled.
                        ed_code3.setFocusableInTouchMode(true);
                        ed_code3.getText().clear();
                        ed_code3.requestFocus();
                        b = true;
                    } else {
                        ed_code4.getText().clear();
                        ed_code4.requestFocus();
                        b = false;
                    }
                }

            } else if (ed_code3.isFocused()) {
                ed_code3.clearFocus();
                ed_code3.setFocusable(false);
                ed_code2.setFocusableInTouchMode(true);
                ed_code2.getText().clear();
                ed_code2.requestFocus();
            } else if (ed_code2.isFocused()) {
                ed_code2.clearFocus();
                ed_code2.setFocusable(false);
                ed_code1.setFocusableInTouchMode(true);
                ed_code1.getText().clear();
                ed_code1.requestFocus();
            }
        }
        // Returning false lets the box's own key handling still see the delete.
        return false;
    }


    public interface OnInputListener {
        /**
         * Receives getPhoneCode's result once the fourth box is filled.
         */
        void onSucess(String code);
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * 获取输入的验证码
     *
     * @return
     */
    public String getPhoneCode() {
        // Joins the boxes in order, for example "1","2","3","4" gives "1234". An empty box adds
        // nothing, so a partial entry yields a shorter string.
        return ed_code1.getText().toString() + ed_code2.getText().toString() + ed_code3.getText().toString() + ed_code4.getText().toString();
    }

    /**
     * Clears all four boxes and refocuses the first. It does not change the focusable flags of
     * boxes 2 to 4 or the flag b.
     */
    public void onClearEditContent() {
        ed_code1.getText().clear();
        ed_code2.getText().clear();
        ed_code3.getText().clear();
        ed_code4.getText().clear();
        ed_code1.setFocusable(true);
        ed_code1.setFocusableInTouchMode(true);
        ed_code1.requestFocus();
        showSoftInput();
    }

}
