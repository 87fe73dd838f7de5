/*
 * Top-level search screen. It takes the text the user types, fetches suggested words after a
 * pause, and sends the final keyword to the matching results screen. Typing updates the static key
 * and a pending snapshot. Each edit posts a delayed handler message, which asks
 * SearchGoodsSuggestPresenter for suggestions, and the presenter's success callback refills the
 * list shared with the adapter. The search button and the keyboard's search action both end in
 * startSearch. That method checks SearchFlipperUIHelper.mJumpMap for a URL jump before falling
 * back to a results screen. CleanTextEvent posts on EventBus set or clear the input while the
 * activity is registered, from onCreate to onDestroy.
 */
package com.dorveto.Dorveto.searchhelper;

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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.adapter.SearchSuggestAdapter;
import com.dorveto.Dorveto.module.common.presenter.SearchGoodsSuggestPresenter;
import com.dorveto.Dorveto.module.common.ui.CommonSearchActivity;
import com.dorveto.Dorveto.module.common.ui.SearchActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyPurchaseActivity;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.NewWebRouter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.SharedpUtil;
import com.dorveto.Dorveto.view.BKEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索顶级页面   所有联想词
 */

public class CommonSearchActRoot extends BaseActivity implements TextWatcher, TextView.OnEditorActionListener, SearchGoodsSuggestPresenter.IGoodsSuggestView {


    private static final String TAG = "CommonSearchActRoot";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.search_edit)
    BKEditText mSearchEdit;
    @BindView(R.id.icon_clear_iv)
    ImageView mIconClearIv;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.tv_hb)
    TextView mTvHb;
    @BindView(R.id.tv_album)
    TextView mTvAlbum;
    @BindView(R.id.tv_article)
    TextView mTvArticle;
    @BindView(R.id.tv_ebook)
    TextView mTvEbook;
    @BindView(R.id.tv_book)
    TextView mTvBook;
    @BindView(R.id.tv_des)
    TextView mTvDes;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.suggest_list)
    RecyclerView suggestList;
    private SearchGoodsSuggestPresenter mSearchGoodsSuggestPresenter;
    private SearchSuggestAdapter mSearchSuggestAdapter;
    /**
     * Snapshot of the input text taken when the delayed handler last ran; it is also the word
     * given to the adapter with each new suggestion list.
     */
    private String tempSequeceSr = "";
    private CharSequence tempSequece = "";
    private List<String> suggestString = new ArrayList<>(); //联想商品
    /**
     * Private and static and not assigned anywhere in this class, so it keeps its default of 0.
     * That sends suggestions down the enabled path and searches to SearchActivity with type 0.
     */
    private static int mSearchType;
    /**
     * Static, so its value outlives this activity and is shared with anything that reads it; it is
     * reset from the intent in getIntentData and on every text change.
     */
    public static String key = "";
    private int brandId = -1;
    private int supplierId = -1; //品牌和商城分销

    public static void startActivity(Context context, String key) {
        try {
            Intent intent = new Intent(context, CommonSearchActRoot.class);
            intent.putExtra("key", key);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both key and originKEy start as the "key" extra, and a missing extra becomes "". originKEy
     * stays fixed as the fallback search term while key follows the typed text.
     */
    @Override
    protected void getIntentData() {
        super.getIntentData();
        key = getIntent().getStringExtra("key");
        originKEy = getIntent().getStringExtra("key");
        if (key == null) {
            key = "";
        }

        if (originKEy == null) {
            originKEy = "";
        }

    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_common_search_act_root;
    }

    @Override
    public void initView() {
        // The passed-in keyword is shown only as a hint; the field itself starts empty.
        if (!TextUtils.isEmpty(key)) {
            mSearchEdit.setHint(key);
        }
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted 200 ms after resume through mTvDes, then forces the soft keyboard open and
        // focuses the search field.
        mTvDes.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInputFromWindow(mSearchEdit.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0); // 显示键盘
                mSearchEdit.requestFocus();
            }
        }, 200);

    }

    @Override
    protected void onPause() {
        super.onPause();
        EditUtils.hideKeyboard(CommonSearchActRoot.this);
    }

    @Override
    public void initPresenter() {
        mSearchGoodsSuggestPresenter = new SearchGoodsSuggestPresenter(this); //联想词
        mSearchEdit.addTextChangedListener(this);
        mSearchEdit.setOnEditorActionListener(this);
        // The adapter gets the suggestString list itself, so onGoodsSuggestSuccess refills that
        // same list in place before calling setNewData.
        mSearchSuggestAdapter = new SearchSuggestAdapter(this, R.layout.search_suggest_item, suggestString, 0);
        mSearchSuggestAdapter.setInfo(mSearchType, brandId, supplierId);
        RecyclerViewHelper.initRecyclerViewV(mContext, suggestList, false, mSearchSuggestAdapter);
    }



    @OnClick({R.id.icon_clear_iv, R.id.tv_hb, R.id.tv_album, R.id.tv_article, R.id.tv_ebook, R.id.tv_book, R.id.tv_search, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.icon_clear_iv:
                mSearchEdit.setText("");
                //清空已输入选中的数据
                break;
            case R.id.tv_hb:
                startSearchByType(SearchTypeCategory.HB);
                break;
            case R.id.tv_album:
                startSearchByType(SearchTypeCategory.ALBUM);
                break;

            case R.id.tv_article:
                startSearchByType(SearchTypeCategory.ARTICLE);
                break;
            case R.id.tv_ebook:
                startSearchByType(SearchTypeCategory.EBOOK);
                break;
            case R.id.tv_book:
                startSearchByType(SearchTypeCategory.BOOK);
                break;
            case R.id.tv_search:
                BKLog.d(TAG, " tv_search key=" + key);
                // Text that is only whitespace, e.g. "  ", gets a toast. Empty text searches the
                // original hint keyword instead, and other text is trimmed later in startSearch.
                if (key.length() > 0 && key.trim().length() == 0) {
                    MyApp.getApp().showToast("请输入关键字搜索");
                    return;
                }
                if (TextUtils.isEmpty(key.trim())) {
                    startSearch(originKEy);
                } else {
                    startSearch(key);
                }
                break;
        }
    }

    /**
     * 根据当前的类型去开始一个搜索
     *
     * @param searchTypeCategory
     */
    private void startSearchByType(SearchTypeCategory searchTypeCategory) {
        CommonSearchActivity.startActivity(CommonSearchActRoot.this, 0, searchTypeCategory);
    }


    private String originKEy = "";

    /**
     * Keeps the static key and the pending snapshot in sync with the field; the snapshot is read
     * only when the delayed handler message fires.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        key = s.toString();
        tempSequece = s;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the field hides the clear icon and the suggestion list at once; a message is
        // still scheduled and does nothing for empty text.
        if (s.length() > 0) {
            mIconClearIv.setVisibility(View.VISIBLE);
        } else {
            mIconClearIv.setVisibility(View.GONE);
            suggestList.setVisibility(View.GONE);
        }
        // Earlier pending messages are not removed, so typing three characters quickly gives three
        // handler runs, each reading the latest text at the moment it fires.
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Same rules as the search button, but read straight from the field. Whitespace-only text
        // gets a toast, and empty text falls back to originKEy.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String s = mSearchEdit.getText().toString();
            //toast   无法搜索到任何关键词

            if (s.length() > 0 && s.trim().length() == 0) {
                MyApp.getApp().showToast("请输入关键字搜索");
                return true;
            }
            String searchKey = mSearchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(searchKey)) {
                startSearch(originKEy);
            } else {
                startSearch(searchKey);
            }
        }

        // Returns true for every action id, so the editor never falls back to its default
        // handling.
        return true;
    }

    @Override
    public void onGoodsSuggestError(String str) {

    }

    @Override
    public void onGoodsSuggestSuccess(List<String> list) {
        // A null list leaves the current suggestions untouched; an empty list hides the view and
        // clears the stored suggestions.
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            // Only search types 0 to 3 show the list. Any other type hides it but still loads the
            // data into the adapter.
            if (mSearchType == 0 || mSearchType == 1 || mSearchType == 2 || mSearchType == 3) {
                suggestList.setVisibility(View.VISIBLE);
            } else {
                suggestList.setVisibility(View.GONE);
            }
        } else {
            suggestList.setVisibility(View.GONE);
        }
        suggestString.clear();
        suggestString.addAll(list);
        mSearchSuggestAdapter.setSuggestWord(tempSequeceSr);
        mSearchSuggestAdapter.setNewData(suggestString);
    }

    /**
     * Runs on the main thread one second after each edit. It snapshots the current text and
     * requests suggestions only for non-empty text and search types 0 to 3, passing the brand and
     * supplier filters.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tempSequeceSr = String.valueOf(tempSequece);
            if (!("".equals(tempSequeceSr) || tempSequeceSr == null)) {
                if (mSearchType == 0 || mSearchType == 1 || mSearchType == 3 || mSearchType == 2) {
                    mSearchGoodsSuggestPresenter.requestSuggestData(0, null, null, CommonSearchActRoot.this, tempSequeceSr, brandId, supplierId);
                }
            }


        }
    };

    /**
     * Trims the keyword and rejects empty input with a toast. A keyword found in
     * SearchFlipperUIHelper.mJumpMap opens its URL instead of a search. Otherwise the keyword is
     * saved to search history and routed by mSearchType.
     */
    private void startSearch(String key) {
        String _key = key.trim();
        if (TextUtils.isEmpty(_key)) {
            MyApp.getApp().showToast("请输入关键字搜索");
            return;
        }

        // A mapped key always returns here. If its URL is empty, nothing opens at all and no
        // history is saved.
        if (SearchFlipperUIHelper.mJumpMap.size() > 0&& SearchFlipperUIHelper.mJumpMap.get(_key) != null) {
            String url = SearchFlipperUIHelper.mJumpMap.get(_key);
            if (!TextUtils.isEmpty(url)) {
                NewWebRouter.INSTANCE.handleCommonAppJump(mContext, url, 0, -1, "");
            }

            BKLog.d(TAG,"key  = "+_key+"   url = "+url);
            return;
        }

        // Types 0, 2 and 3 save to the general history and open SearchActivity with the same type
        // number. Every other type saves to the purchase history and opens MyPurchaseActivity with
        // 1.
        if (mSearchType == 0 || mSearchType == 2 || mSearchType == 3) {
            SharedpUtil.getInstance().putHistoryInsert(_key);//保存搜索历史
            if (mSearchType == 0) {
                SearchActivity.startActivity(CommonSearchActRoot.this, _key, 0, brandId, supplierId);
            } else if (mSearchType == 2) {
                SearchActivity.startActivity(CommonSearchActRoot.this, _key, 2, brandId, supplierId);
            } else {
                SearchActivity.startActivity(CommonSearchActRoot.this, _key, 3, brandId, supplierId);
            }
        }else{
            SharedpUtil.getInstance().putHistoryBuyInsert(_key);//保存搜索历史
            MyPurchaseActivity.startActivity(CommonSearchActRoot.this, 1,_key,null);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so CleanTextEvents reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it edits the view. Setting the text runs the text
     * watcher, which updates key and schedules a suggestion request. The cursor is then moved to
     * the end of the inserted key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCleanTextEvent(CleanTextEvent cleanTextEvent) {
        if (cleanTextEvent.isClean()) {
            mSearchEdit.setText("");
        } else {
            mSearchEdit.setText(cleanTextEvent.getKey());
            mSearchEdit.setSelection(cleanTextEvent.getKey().length());
        }
    }
}
