/*
 * Search entry screen whose behaviour is chosen by an integer search type read from the launching
 * intent. Type 0 searches a SearchTypeCategory with its own hint and icon, types 2 and 3 are plain
 * searches, and type 1 searches purchases by keyword or by a fixed set of order-status shortcuts.
 * As the user types, the text watcher records the text and queues a delayed handler message; the
 * handler asks the suggest presenter for suggestions, and the presenter's callback swaps the
 * history and hot-key panel for the suggestion list. Keywords submitted for types 0, 2 and 3 are
 * saved to SharedpUtil history and handed to SearchActivity.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.adapter.SearchSuggestAdapter;
import com.dorveto.Dorveto.module.common.presenter.SearchGoodsSuggestPresenter;
import com.dorveto.Dorveto.module.common.presenter.SearchHotKeyPresenter;
import com.dorveto.Dorveto.module.common.view.SearchHotListView;
import com.dorveto.Dorveto.module.home.adapter.SearchHotAdapter;
import com.dorveto.Dorveto.module.home.view.SearchHistroyClearDialog;
import com.dorveto.Dorveto.module.usercenter.ui.MyPurchaseActivity;
import com.dorveto.Dorveto.searchhelper.CleanTextEvent;
import com.dorveto.Dorveto.searchhelper.SearchTypeCategory;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.SharedpUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives text edits, the keyboard search action and both presenters' callbacks in one place, so
 * view state such as panel visibility and the suggestion lock is changed from several of these
 * methods.
 */
public class CommonSearchActivity extends BaseActivity implements TextWatcher, TextView.OnEditorActionListener, SearchHotKeyPresenter.IHotKeyView, SearchGoodsSuggestPresenter.IGoodsSuggestView {


    @BindView(R.id.icon_clear_iv)
    ImageView icon_clear_iv;
    @BindView(R.id.icon_search)
    ImageView icon_search;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.search_history)
    SearchHotListView search_history;
    @BindView(R.id.history_ll)
    LinearLayout history_ll;
    SearchHotAdapter searchHotAdapter = null;
    @BindView(R.id.recycler_grid)
    RecyclerView recycler_hot_grid;
    @BindView(R.id.search_hot_ll)
    LinearLayout search_hot_ll;


    /**
     * Static, so it is shared by every launcher call and every instance; the launchers write it
     * before the screen exists, and each instance rereads its own value from the intent.
     */
    private static int mSearchType;
    /**
     * Holds the last keyword given to startSearch, before trimming, and is visible to other
     * classes.
     */
    public static String key = "";

    @BindView(R.id.search_linear)
    LinearLayout searchLinear;
    @BindView(R.id.suggest_list)
    RecyclerView suggestList;

    @BindView(R.id.history_clear_tv)
    TextView historyClearTv;
    private SearchTypeCategory typeCategory;//搜索api分类 新的搜索常量 全部、课程、图书、电子书、火把号、文章
    private String orderState; //订单状态
    private SearchGoodsSuggestPresenter searchGoodsSuggestPresenter = null;
    private SearchHotKeyPresenter searchHotKeyPresenter = null;
    /**
     * Latest text seen by onTextChanged; the search button and the delayed suggestion handler read
     * it instead of the EditText.
     */
    private CharSequence tempSequece = "";
    private SearchHistroyClearDialog clearDialog;
    String keyWords;
    SearchSuggestAdapter mSearchSuggestAdapter;
    private List<String> suggestString = new ArrayList<String>();
    private List<String> hotKeyString = new ArrayList<String>();
    /**
     * Both ids stay -1 when the intent carries no extra, and they are passed unchanged to
     * suggestion requests and searches.
     */
    private int brandId = -1;
    private int supplierId = -1;
    /**
     * Hint for the current type; onTextChanged puts it back whenever the field becomes empty
     * again.
     */
    private String mHint = "搜索";
    /**
     * Copied from tempSequece each time the handler runs, so the suggestion adapter gets the text
     * that produced the latest request.
     */
    private String tempSequeceSr;//火把产品关键字搜索专用

    /**
     * Set by startSearch and cleared on every text change, so replies for the text that was just
     * submitted are dropped, while later typing accepts suggestions again.
     */
    private boolean isDirtySuggestion;//suggestion本地数据脏区标志位，如果suggestion发生过点击行为，不允许再update suggestion数据

    /**
     * Category search launcher; the category travels as a Serializable extra and initView casts it
     * back.
     */
    public static void startActivity(Activity activity, int searchType, SearchTypeCategory typeCategory) {
        Intent intent = new Intent(activity, CommonSearchActivity.class);
        intent.putExtra("searchType", searchType);
        intent.putExtra("typeCategory", typeCategory);  //搜索类型
        mSearchType = searchType;
        activity.startActivity(intent);
    }

    /**
     * Launcher without a category, so typeCategory is null in the new screen and suggestion
     * requests use the fallback category value -999.
     */
    public static void startActivity(Activity activity, int searchType) {
        Intent intent = new Intent(activity, CommonSearchActivity.class);
        intent.putExtra("searchType", searchType);
        mSearchType = searchType;
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, int searchType, int brandId, int supplierId) {
        Intent intent = new Intent(activity, CommonSearchActivity.class);
        intent.putExtra("searchType", searchType);
        intent.putExtra("brandId", brandId);
        intent.putExtra("supplierId", supplierId);
        mSearchType = searchType;
        activity.startActivity(intent);
    }

    /**
     * Because mSearchType is static, another instance may have changed it while this one was
     * paused, so it is reset here from this activity's own intent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Restores this instance's own type, since another search screen may have changed the shared field.
        mSearchType = this.getIntent().getIntExtra("searchType", 0);
        // Posting runs the keyboard toggle and focus request on a later turn of the main loop
        // rather than inside onResume itself.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInputFromWindow(search_edit.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                search_edit.requestFocus();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy; in between, CleanTextEvent
        // posts reach onCleanTextEvent on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending suggestion messages and the queued keyboard runnable so that neither runs
        // after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Either empties the field or fills it with the event's key and puts the cursor at its end;
     * both paths go through the text watcher, so they also queue a suggestion request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCleanTextEvent(CleanTextEvent event) {
        if (event.isClean()) {
            search_edit.setText("");
        }else{
            search_edit.setText(event.getKey());
            search_edit.setSelection(event.getKey().length());
        }
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_common_search;
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    /**
     * Builds the hot-key grid, reads the intent extras, sets hint, icon and panels for the search
     * type, then attaches the text listeners and the suggestion adapter.
     */
    @Override
    public void initView() {
        searchHotAdapter = new SearchHotAdapter(this, R.layout.item_type_recommend);
        // With HORIZONTAL orientation the span count of 5 is the number of rows, so items fill a
        // column top to bottom before moving right; the four order-status labels of type 1 take
        // one column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5, GridLayoutManager.HORIZONTAL, false);
        recycler_hot_grid.setLayoutManager(gridLayoutManager);
        recycler_hot_grid.setItemAnimator(new DefaultItemAnimator());
        recycler_hot_grid.setAdapter(searchHotAdapter);
        mSearchType = this.getIntent().getIntExtra("searchType", 0);
        brandId = this.getIntent().getIntExtra("brandId", -1);
        supplierId = this.getIntent().getIntExtra("supplierId", -1);
        typeCategory = (SearchTypeCategory) this.getIntent().getSerializableExtra("typeCategory");
        // Type 1 shows the hot/order-status panel with no history panel, while every other type
        // loads saved history after 100 ms instead.
        if (mSearchType == 1) {
            search_hot_ll.setVisibility(View.VISIBLE);
            history_ll.setVisibility(View.GONE);
            hotKeyString.clear();
            search_edit.setHint("搜索");
        } else {
            if (mSearchType == 0) {

                //根据分类区分不同输入提示
                switch (typeCategory) {
                    case ALBUM:
                        mHint = "搜索课程名称";
                        search_edit.setHint("搜索课程名称");
                        icon_search.setImageResource(R.mipmap.ic_search_album);
                        break;
                    case BOOK:
                        mHint = "搜索图书名称、作者、ISBN";
                        search_edit.setHint("搜索图书名称、作者、ISBN");
                        icon_search.setImageResource(R.mipmap.ic_search_book);
                        break;
                    case EBOOK:
                        mHint = "搜索电子书名称、作者";
                        search_edit.setHint("搜索电子书名称、作者");
                        icon_search.setImageResource(R.mipmap.ic_search_ebook);
                        break;
                    case HB:
                        mHint = "搜索火把号名称";
                        search_edit.setHint("搜索火把号名称");
                        icon_search.setImageResource(R.mipmap.ic_search_hb);
                        break;
                    case ARTICLE:
                        mHint = "搜索文章名称";
                        search_edit.setHint("搜索文章名称");
                        icon_search.setImageResource(R.mipmap.ic_search_article);
                        break;
                    default:
                        break;
                }

            } else if (mSearchType == 3) {
                mHint = "搜索此火把号发布的内容";
                search_edit.setHint("搜索此火把号发布的内容");
            } else {
                mHint = "搜索";
                search_edit.setHint("搜索");
            }

            suggestList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateHistoryKeysUI();
                }
            }, 100);
        }
        search_edit.addTextChangedListener(this);
        search_edit.setOnEditorActionListener(this);
        if (typeCategory != null) {
            // The adapter shares the suggestString list, and setInfo passes it the type and ids it
            // needs for handling suggestion clicks.
            mSearchSuggestAdapter = new SearchSuggestAdapter(this, R.layout.search_suggest_item, suggestString, typeCategory.value());
        } else {
            mSearchSuggestAdapter = new SearchSuggestAdapter(this, R.layout.search_suggest_item, suggestString);
        }


        mSearchSuggestAdapter.setInfo(mSearchType, brandId, supplierId);
        RecyclerViewHelper.initRecyclerViewV(mContext, suggestList, false, mSearchSuggestAdapter);
        historyClearTv.setOnClickListener(historyClearListener);
    }

    /**
     * 更新历史记录展示
     */
    private void updateHistoryKeysUI() {
        List<String> mHistoryKeys = new ArrayList<>();
        mHistoryKeys.clear();
        mHistoryKeys.addAll(SharedpUtil.getInstance().getHistoryList());
        if (mHistoryKeys.size() > 0) {
            history_ll.setVisibility(View.VISIBLE);
        } else {
            history_ll.setVisibility(View.GONE);
        }
        search_history.removeAllViews();
        search_history.addItemView(mHistoryKeys, onSearchHotItemClickListner);
    }

    @Override
    public void initPresenter() {
        // Both presenters report back through this activity; the suggest presenter must exist
        // before the handler's first message, and hot keys are requested once at this point.
        searchHotKeyPresenter = new SearchHotKeyPresenter(this);
        searchGoodsSuggestPresenter = new SearchGoodsSuggestPresenter(this);
        searchHotKeyPresenter.requestHotKeyData(this, typeCategory);
    }


    /**
     * The search button uses the text recorded by the watcher; for type 1 it does nothing, so
     * purchase searches only start from the keyboard action or the order-status grid.
     */
    @OnClick({R.id.icon_clear_iv, R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                String s = tempSequece.toString();
                // 区分不同的搜索入口采用不同的搜索方式，这里历史记录也分别记录
                if (mSearchType == 0 || mSearchType == 3 || mSearchType == 2) {
                    //新的搜索历史
                    SharedpUtil.getInstance().putHistoryInsert(s);
                    startSearch(s);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.icon_clear_iv:
                search_edit.setText(null);
                break;
            default:
                break;
        }
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        isDirtySuggestion = false;
        tempSequece = s;
        if (search_edit.getEditableText().length() >= 1) {//隐藏提示语
            search_edit.setHint(null);
        } else {
            search_edit.setHint(mHint);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            icon_clear_iv.setVisibility(View.VISIBLE);
        } else {
            icon_clear_iv.setVisibility(View.GONE);
            suggestList.setVisibility(View.GONE);
            searchLinear.setVisibility(View.VISIBLE);
        }
        // Keeps the cursor at the end, including after setText from history, hot keys or events.
        search_edit.setSelection(s.length());
        // 延迟请求联想词
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = search_edit.getText().toString().trim();
            if (!TextUtils.isEmpty(key)) {
                if (mSearchType == 0 || mSearchType == 3 || mSearchType == 2) {
                    SharedpUtil.getInstance().putHistoryInsert(key);
                    startSearch(key);
                } else {
                    SharedpUtil.getInstance().putHistoryBuyInsert(key);//依旧存储购买记录
                    MyPurchaseActivity.startActivity(this, 1, key, null);
                }
            } else {
                MyApp.getApp().showToast("请输入关键字搜索");
                v.requestFocus();
            }
        }
        return false;
    }

    @Override
    public void onGoodsSuggestSuccess(List<String> suggestStringlist) {

        if (suggestStringlist == null) {
            return;
        } else if (isDirtySuggestion) {//如果之前触发过联想词中选中动作，不再update suggestion数据
            return;
        }

        if (suggestStringlist.size() > 0) {
            if (mSearchType == 0 || mSearchType == 1 || mSearchType == 2 || mSearchType == 3) {
                searchLinear.setVisibility(View.GONE);
                suggestList.setVisibility(View.VISIBLE);
            } else {
                searchLinear.setVisibility(View.VISIBLE);
                suggestList.setVisibility(View.GONE);
            }
        } else {
            searchLinear.setVisibility(View.VISIBLE);
            suggestList.setVisibility(View.GONE);
        }
        suggestString.clear();
        suggestString.addAll(suggestStringlist);
        mSearchSuggestAdapter.setSuggestWord(tempSequeceSr);
        mSearchSuggestAdapter.setNewData(suggestString);

    }

    @Override
    public void onGoodsSuggestError(String msg) {
        BKLog.e("TAG", msg);
    }

    @Override
    public void onHotKeySuccess(List<String> hotKeyList) {
        hotKeyString.clear();
        hotKeyString.addAll(hotKeyList);
        if (hotKeyList == null || hotKeyList.size() == 0) {
            search_hot_ll.setVisibility(View.GONE);
        } else {
            if (mSearchType == 3 || mSearchType == 2) {
                search_hot_ll.setVisibility(View.GONE);
            } else {
                if (mSearchType == 1) {
                    List<String> mydatas = new ArrayList<String>();
                    mydatas.add("待付款");
                    mydatas.add("待发货");
                    mydatas.add("已发货");
                    mydatas.add("已完成");
                    searchHotAdapter.setNewData(mydatas);
                    searchHotAdapter.setOnItemClickListener(mOnItemClickListener);
                } else {
                    search_hot_ll.setVisibility(View.VISIBLE);
                    searchHotAdapter.setNewData(hotKeyString);
                    searchHotAdapter.setOnItemClickListener(mOnItemClickListener);
                }
            }
        }
    }

    @Override
    public void onHotKeyError(String msg) {

    }

    /**
     * Built without an explicit Looper, so it runs on the thread that created the activity; every
     * message, whatever its what value, triggers a suggestion request for non-empty text.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            tempSequeceSr = String.valueOf(tempSequece);
            if (!"".equals(tempSequeceSr)) {
                if (mSearchType == 0 || mSearchType == 1 || mSearchType == 3 || mSearchType == 2) {
                    //联想词搜索
                    if (typeCategory != null) {
                        // A null category is sent as -999, for example for screens started with
                        // the two-argument launcher.
                        searchGoodsSuggestPresenter.requestSuggestData(typeCategory.value(), null, null, CommonSearchActivity.this, tempSequeceSr, brandId, supplierId);
                    } else {
                        searchGoodsSuggestPresenter.requestSuggestData(-999, null, null, CommonSearchActivity.this, tempSequeceSr, brandId, supplierId);
                    }
                }
            }
        }
    };

    /**
     * History chip taps fill the field and search for types 0, 2 and 3; for other types they only
     * switch back to the history and hot-key panel.
     */
    View.OnClickListener onSearchHotItemClickListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                keyWords = tv.getText().toString();
                if (mSearchType == 0 || mSearchType == 3 || mSearchType == 2) {
                    // setText runs the watcher first and clears the suggestion lock, then
                    // startSearch sets it again, so the suggestion request queued by this setText
                    // is dropped when its reply arrives.
                    search_edit.setText(keyWords);
                    startSearch(keyWords);
                }
                searchLinear.setVisibility(View.VISIBLE);
                suggestList.setVisibility(View.GONE);
            }
        }
    };

    View.OnClickListener historyClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the dialog's clear button acts: types 0, 2 and 3 wipe search history, type 1
            // wipes purchase history, and in every case the chips are removed and the panel hidden
            // before the dialog closes.
            clearDialog = new SearchHistroyClearDialog(CommonSearchActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.history_dialog_clear_tv) {
                        if (mSearchType == 0 || mSearchType == 3 || mSearchType == 2) {
                            SharedpUtil.getInstance().clear();
                        }
                        if (mSearchType == 1) {
                            SharedpUtil.getInstance().clearBuy();
                        }
                        search_history.removeAllViews();
                        history_ll.setVisibility(View.GONE);
                        clearDialog.dismiss();
                    }
                }
            });

        }
    };
    /**
     * Grid taps search directly for types 0, 2 and 3; for other types the tapped label is mapped
     * to an order state code and the purchases screen opens with no keyword.
     */
    BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            TextView tagTv = (TextView) view.findViewById(R.id.recommend_content_tv);
            keyWords = tagTv.getText().toString();
            if (mSearchType == 0 || mSearchType == 3 || mSearchType == 2) {
                search_edit.setText(keyWords);
                startSearch(keyWords);
            } else {
                //添加订单状态的转换
                if ("待付款".equals(keyWords)) {
                    orderState = "1";
                } else if ("待发货".equals(keyWords)) {
                    orderState = "2";
                } else if ("已发货".equals(keyWords)) {
                    orderState = "5";
                } else if ("已完成".equals(keyWords)) {
                    orderState = "4";
                }
                MyPurchaseActivity.startActivity(CommonSearchActivity.this, 1, null, orderState);
            }
            searchLinear.setVisibility(View.VISIBLE);
            suggestList.setVisibility(View.GONE);
        }
    };


    /**
     * 根据类型开始搜索
     *
     * @param key 关键字
     */
    private void startSearch(String key) {
        this.key = key;
        // Trimming happens after the static key is stored, so key may keep surrounding spaces
        // while the search itself uses the trimmed text.
        key = key.trim();
        if (TextUtils.isEmpty(key)) { //简单过滤
            MyApp.getApp().showToast("请输入关键字搜索");
            return;
        }
        if (mSearchType == 0 || mSearchType == 3 || mSearchType == 2) {
            if (mSearchType == 0) {
                SearchActivity.startActivityC(CommonSearchActivity.this, key, 0, brandId, supplierId, typeCategory.value());
            } else if (mSearchType == 2) {
                SearchActivity.startActivity(CommonSearchActivity.this, key, 2, brandId, supplierId);
            } else {
                SearchActivity.startActivity(CommonSearchActivity.this, key, 3, brandId, supplierId);
            }
            suggestList.setVisibility(View.GONE);
            isDirtySuggestion = true;//如果点击搜索动作，停止suggestion的更新
            // The history panel is rebuilt after 100 ms so that a keyword the caller has just
            // saved shows up when the user returns.
            suggestList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateHistoryKeysUI();
                }
            }, 100);
        }

    }
}
