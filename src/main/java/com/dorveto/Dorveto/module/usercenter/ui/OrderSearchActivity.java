/*
 * Lets the user search orders by keyword. initView fills a clickable list from the purchase search
 * history kept by SharedpUtil. Tapping an entry, or releasing Enter in search_edit, opens
 * OrderSearchResultActivity with that keyword, but only the Enter path adds the keyword to the
 * history. OrderSearchActivity_ViewBinding fills the view fields and wires the click handlers. The
 * clear action empties the stored entries and the shown items together.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.view.SearchHotListView;
import com.dorveto.Dorveto.module.home.view.SearchHistroyClearDialog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.SharedpUtil;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchActivity extends BaseActivity {
    @BindView(R.id.icon_clear_iv)
    ImageView icon_clear_iv;

    @BindView(R.id.history_ll)
    LinearLayout history_ll;

    @BindView(R.id.search_history)
    SearchHotListView search_history;

    @BindView(R.id.search_edit)
    EditText search_edit;

    @BindView(R.id.history_clear_tv)
    TextView historyClearTv;

    @BindView(R.id.icon_search)
    ImageView icon_search;
    /**
     * Last keyword searched. Both the history-item listener and dispatchKeyEvent write it just
     * before opening the result screen.
     */
    String keyWords;
    /**
     * Kept as a field so the dialog's own click handler can dismiss it after clearing.
     */
    private SearchHistroyClearDialog clearDialog;

    public static void startActivity(Activity from) {
        Intent intent = new Intent(from, OrderSearchActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_order_search;
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    public void initView() {
        search_edit.setHint("搜索");
        // Copies the stored history into a new list. history_ll is shown only when at least one
        // entry exists, so an empty history hides it.
        List<String> list = new ArrayList<>();
        list.clear();
        list.addAll(SharedpUtil.getInstance().getBuyHistoryList());
        if (list.size() > 0) {
            history_ll.setVisibility(View.VISIBLE);
        } else {
            history_ll.setVisibility(View.GONE);
        }

        search_history.addItemView(list, onHistoryItemClickListner);
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Handles the three views the binding class wires to onClick; any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.history_clear_tv, R.id.icon_clear_iv, R.id.search_btn_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.history_clear_tv:
                clearHistoryData();
                break;

            case R.id.icon_clear_iv:
                // A null text leaves the field empty.
                search_edit.setText(null);
                break;
            case R.id.search_btn_cancel:
                finish();
                break;
        }
    }

    /**
     * Attached to the items that search_history builds. A tap on a TextView item reruns that entry
     * as the keyword without adding it to the history again.
     */
    View.OnClickListener onHistoryItemClickListner = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view instanceof TextView) {
                keyWords = ((TextView) view).getText().toString();
                OrderSearchResultActivity.startActivity(OrderSearchActivity.this, keyWords);
            }
        }
    };

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Acting only on ACTION_UP means one Enter press starts one search, not one for key-down
        // and another for key-up.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            // When BKUtils.isEmpty reports the keyword empty, only a prompt toast is shown and
            // nothing is stored.
            keyWords = search_edit.getText().toString();

            if (!BKUtils.isEmpty(keyWords)) {
                OrderSearchResultActivity.startActivity(this, keyWords);
                SharedpUtil.getInstance().putHistoryBuyInsert(keyWords);

            } else {
                ToastUtils.showToast("请输入关键字搜索");
            }

            // Both branches pass the event on to the superclass, so Enter still reaches the
            // default key handling after a search starts.
            return super.dispatchKeyEvent(event);
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    private void clearHistoryData() {
        clearDialog = new SearchHistroyClearDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.history_dialog_clear_tv:
                        // Clears the stored purchase history, then removes the shown items and
                        // hides the block so the screen matches the empty store.
                        SharedpUtil.getInstance().clearBuy();
                        search_history.removeAllViews();
                        history_ll.setVisibility(View.GONE);
                        clearDialog.dismiss();
                        break;
                }
            }
        });
    }


}
