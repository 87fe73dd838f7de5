/*
 * Lets the user type a search keyword, shows keyword suggestions while they type, and hands the
 * chosen keyword back to the calling activity. A caller starts it through startActivity with the
 * previous keyword and two ids. onCreate reads these, wires the suggestion list to
 * SearchGoodsSuggestPresenter, and fetches suggestions for the previous keyword at once. Typing
 * updates the clear button and hint and, through mHandler, asks the presenter for suggestions
 * about a second later, refilling the shared suggestString list. Each exit path ends in
 * setResultAct, which returns result code 1000 with the keyword under "newKeyWords" and finishes.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.adapter.SearchSuggestAdapter;
import com.dorveto.Dorveto.module.common.presenter.SearchGoodsSuggestPresenter;
import com.dorveto.Dorveto.searchhelper.EditUtils;
import com.dorveto.Dorveto.searchhelper.ISuggestClickListener;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.view.BKEditText;

import java.util.ArrayList;
import java.util.List;

public class CouponSearchActivity extends BaseActivity {

    @BindView(R.id.et_exchange)
    BKEditText exchangeEd;
    @BindView(R.id.search_hint)
    TextView search_hint;
    @BindView(R.id.imv_search)
    ImageView mImvSearch;
    @BindView(R.id.search_btn_cancel)
    TextView mSearchBtnCancel;
    @BindView(R.id.search_close_ll)
    RelativeLayout mSearchCloseLl;
    @BindView(R.id.rr_search)
    RelativeLayout mRrSearch;
    @BindView(R.id.suggest_list)
    RecyclerView mSuggestList;
    /**
     * Keyword from the caller, which may be null or empty. In that case no initial suggestion
     * request is made and the field starts blank.
     */
    String mLastKey;
    private SearchGoodsSuggestPresenter mSearchGoodsSuggestPresenter;
    private SearchSuggestAdapter mSearchSuggestAdapter;
    /**
     * The same list instance is given to the adapter and is refilled in place by the presenter
     * callback.
     */
    private List<String> suggestString = new ArrayList<>();
    /**
     * Text last queued for a suggestion request; the adapter receives it with each new result
     * list.
     */
    String tempSequeceSr;
    private String ticket_id;
    private String multi_id;

    /**
     * Uses request code 1001 and turns off the transition animation with (0, 0). The caller reads
     * the "newKeyWords" extra from a result with code 1000.
     */
    public static void startActivity(Activity activity, String lastKey, String ticket_id, String multi_id) {
        Intent intent = new Intent(activity, CouponSearchActivity.class);
        intent.putExtra("lastKey", lastKey);
        intent.putExtra("ticket_id", ticket_id);
        intent.putExtra("multi_id", multi_id);
        activity.startActivityForResult(intent, 1001);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLastKey = getIntent().getStringExtra("lastKey");
        ticket_id = getIntent().getStringExtra("ticket_id");
        multi_id = getIntent().getStringExtra("multi_id");
        // -999 is passed here and also as the first argument of every requestSuggestData call.
        mSearchSuggestAdapter = new SearchSuggestAdapter(this, R.layout.search_suggest_item, suggestString, -999);
        RecyclerViewHelper.initRecyclerViewV(mContext, mSuggestList, false, mSearchSuggestAdapter);
        // Tapping a suggestion returns that exact string, without the trimming that setResultAct()
        // applies to typed text.
        mSearchSuggestAdapter.setISuggestClickListener(new ISuggestClickListener() {
            @Override
            public void onSuggestKeyClick(String key) {
                EditUtils.hideKeyboard(CouponSearchActivity.this);
                setResultAct(key);
            }
        });
        mSearchGoodsSuggestPresenter = new SearchGoodsSuggestPresenter(new SearchGoodsSuggestPresenter.IGoodsSuggestView() {
            @Override
            public void onGoodsSuggestSuccess(List<String> suggestStrings) {
                // A non-null list replaces the shown suggestions even when it is empty, but the
                // list view is shown only when it has at least one entry. A null list just hides
                // the view and keeps the old entries.
                if (suggestStrings != null) {
                    if (suggestStrings.size() > 0) {
                        mSuggestList.setVisibility(View.VISIBLE);
                    } else {
                        mSuggestList.setVisibility(View.GONE);
                    }
                    suggestString.clear();
                    suggestString.addAll(suggestStrings);
                    mSearchSuggestAdapter.setSuggestWord(tempSequeceSr);
                    mSearchSuggestAdapter.setNewData(suggestString);
                } else {
                    mSuggestList.setVisibility(View.GONE);
                }
            }

            // Errors are ignored, so the current suggestions and their visibility stay as they
            // were.
            @Override
            public void onGoodsSuggestError(String str) {

            }
        });
        // tempSequeceSr is set first so that the response to this request receives the previous
        // keyword.
        if (mLastKey != null && !TextUtils.isEmpty(mLastKey)) {
            tempSequeceSr = String.valueOf(mLastKey);
            mSearchGoodsSuggestPresenter.requestSuggestData(-999, ticket_id, multi_id, this, mLastKey, -1, -1);
        }
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_coupon_search;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Waits 200 ms after each resume, then toggles the soft keyboard with SHOW_FORCED and
        // focuses the input field.
        exchangeEd.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInputFromWindow(exchangeEd.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);

                exchangeEd.requestFocus();
            }
        }, 200);

    }

    @Override
    public void initView() {
        if (!TextUtils.isEmpty(mLastKey)) {
            exchangeEd.setText(mLastKey);
            // Puts the cursor after the prefilled keyword, for example at position 4 for a
            // four-character key.
            exchangeEd.setSelection(mLastKey.length());
            search_hint.setText(null);
            mSearchCloseLl.setVisibility(View.VISIBLE);
        } else {
            exchangeEd.setText(mLastKey);
            exchangeEd.setSelection(0);
            mSearchCloseLl.setVisibility(View.GONE);
        }
        // The keyboard's search key submits the typed text. Returning false lets the editor's
        // default handling still run.
        exchangeEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EditUtils.hideKeyboard(CouponSearchActivity.this);
                    setResultAct();
                }
                return false;
            }
        });
        // The watcher is added after the prefill, so setting mLastKey above triggers no suggestion
        // request.
        exchangeEd.addTextChangedListener(mTextWatcher);
    }

    @OnClick({R.id.search_close_ll, R.id.search_btn_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.search_close_ll) {
            exchangeEd.setText(null);
        }
        if (view.getId() == R.id.search_btn_cancel) {
            EditUtils.hideKeyboard(this);
            setResultAct();
        }
    }

    private CharSequence tempSequece = "";
    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Stored for mHandler, which reads the newest text when its delayed message fires.
            tempSequece = s;
            if (s.toString().length() > 0) {
                search_hint.setText(null);
                mSearchCloseLl.setVisibility(View.VISIBLE);
            } else {
                // Empty input restores the hint and hides both the clear button and the suggestion
                // list.
                search_hint.setText("在结果中搜索");
                mSearchCloseLl.setVisibility(View.GONE);
                mSuggestList.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            tempSequeceSr = s.toString();
            // request suggestions one second after the text changed
            mHandler.sendEmptyMessageDelayed(1, 1000);
            BKLog.d("aaa", "suggest set visile");
        }
    };
    /**
     * Each edit queues its own message, and each message requests suggestions for the text current
     * when it fires. Typing "ab" quickly gives two requests for "ab", about a second after each
     * keystroke.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tempSequeceSr = String.valueOf(tempSequece);
            // Empty text sends no request, so a cleared field leaves the list hidden.
            if (!"".equals(tempSequeceSr)) {
                mSearchGoodsSuggestPresenter.requestSuggestData(-999, ticket_id, multi_id, CouponSearchActivity.this, tempSequeceSr, -1, -1);
            }
        }
    };

    public void setResultAct() {
        // Typed text is trimmed, so "  shoes " returns "shoes" and all-space input returns an
        // empty string.
        String newKeyWords = exchangeEd.getText().toString().trim();
        Intent data = new Intent();
        data.putExtra("newKeyWords", newKeyWords);
        setResult(1000, data);
        finish();
    }

    public void setResultAct(String newKeyWords) {
        Intent data = new Intent();
        data.putExtra("newKeyWords", newKeyWords);
        setResult(1000, data);
        finish();
    }
}
