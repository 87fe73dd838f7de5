/*
 * Tells a callback, after each edit, whether the field is now empty, tagged with the id given at
 * construction so one callback can serve several fields.
 */
package com.dorveto.Dorveto.module.login.impl;

import android.text.Editable;

public class EditTextWatcher implements android.text.TextWatcher {
    private int id;

    // 用户判断是输入内容是否为空
    private String str;

    /**
     * Must not be null, since afterTextChanged calls it without a check.
     */
    private TextWatcher textWatcher = null;

    public EditTextWatcher(int id, TextWatcher textWatcher) {
        this.id = id;
        this.textWatcher = textWatcher;
    }

    @Override
    public void afterTextChanged(Editable s) {
        /** 每次输入完成之后，再判断是否为空*/
        str = s.toString();
        textWatcher.watcher(id, isEmptyEditText());
    }

    /**
     * 判断输入字符串是否为空
     */
    public boolean isEmptyEditText() {
        // str is null only before the first edit. For example, "" gives true and "a" gives false.
        return str == null || str.length() <= 0 ? true : false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public interface TextWatcher {
        void watcher(int id, boolean isEmpty);
    }

}
