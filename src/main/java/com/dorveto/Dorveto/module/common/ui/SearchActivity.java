/*
 * Hosts a search results screen that splits matches into tabs, one fragment per result column
 * returned by the server. The launch extras decide between two flows. A type of 0 asks
 * SearchHttpUtils for a column list and builds the tabs in initNewSearchView. Any other type goes
 * through SearchGoodsSummaryPresenter and builds them in oldInitView. For column types 3, 4 and 9,
 * a SearchFilterPager brand filter bar is shown over the pager once that column's fragment reports
 * its brand list. The layout toggle and filter confirm are routed to the matching one of the three
 * fragments held in fields.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.common.adapter.SearchViewPagerAdapter;
import com.dorveto.Dorveto.module.common.bean.SearchGoodsBean;
import com.dorveto.Dorveto.module.common.bean.SearchSummeryBean;
import com.dorveto.Dorveto.module.common.presenter.SearchGoodsGetsPresenter;
import com.dorveto.Dorveto.module.common.presenter.SearchGoodsSummaryPresenter;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;
import com.dorveto.Dorveto.searchhelper.CleanTextEvent;
import com.dorveto.Dorveto.searchhelper.EditUtils;
import com.dorveto.Dorveto.searchhelper.ISearchConfirmListener;
import com.dorveto.Dorveto.searchhelper.ISearchPageLoadSuccessListener;
import com.dorveto.Dorveto.searchhelper.SearchFilterPager;
import com.dorveto.Dorveto.searchhelper.SearchHttpUtils;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.BKEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Tabs are rebuilt whenever a search response arrives, so the adapter, mColumType and the three
 * filterable fragment fields always reflect the most recent build.
 */
public class SearchActivity extends BaseActivity implements SearchGoodsGetsPresenter.ISearchGetsView {

    /**
     * Shared list-or-grid flag, flipped by the layout button and reset to true in onDestroy, so
     * the next search screen starts in list mode.
     */
    public static boolean isListTypeList = true;


    private String TAG = "SearchActivity";

    /**
     * Editable search box, used only when type is not 0; in the type 0 flow it is hidden and the
     * key is shown as a tappable chip instead.
     */
    @BindView(R.id.et_exchange)
    BKEditText exchangeEd;
    /**
     * Search keyword from the launch intent, replaced by the box text when Enter is released in
     * the type other than 0 flow.
     */
    private String key = "";
    private int brandId, supplier_id;
    /**
     * 0 selects the new tabbed flow; 2 and 3 also pick the brand and mall scenes, and every other
     * value behaves like 1 with the platform scene.
     */
    private int type;

    private CharSequence tempSequece = null;

    @BindView(R.id.rr_content)
    RelativeLayout rr_content;
    @BindView(R.id.search_close_ll)
    RelativeLayout search_close_ll;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoAnimationViewPager mViewPager;

    @BindView(R.id.lllllll)
    LinearLayout lllllll;
    @BindView(R.id.search_key_container)
    RelativeLayout search_key_container;

    @BindView(R.id.ll_filter_view)
    LinearLayout ll_filter_view;

    @BindView(R.id.iv_layout_filter)
    ImageView iv_layout_filter;

    @BindView(R.id.search_hint)
    TextView search_hint;

    @BindView(R.id.imv_search)
    ImageView imv_search;

    private int currentPage = 1;

    private int cat_id;

    private int goods_type;

    private static final int page_size = 15;

    /**
     * Sent with every request and to every fragment; initView overwrites this default from type
     * before any request is made.
     */
    private String scene = "platform";//场景

    private SearchGoodsSummaryPresenter mSearchGoodsSummaryPresenter;
    /**
     * Owns the filter bar view and the brand lists keyed by column type; created in initView, so
     * it must exist before any fragment reports brands.
     */
    private SearchFilterPager mSearchFilterPager;

    SearchViewPagerAdapter mSearchViewAdapter;

    /**
     * Column type from the launch intent, default 0; sent as text to reqSearchHead in the type 0
     * flow.
     */
    private int mColumnType = 0;
    /**
     * Filled only by oldInitView; initNewSearchView parses into a local list of the same name and
     * leaves this field unchanged.
     */
    List<SearchSummeryBean.ColumnBean> mColumnList = new ArrayList<>();
    /**
     * Column type of each parsed column in response order, looked up by the pager's current item
     * to decide whether the filter bar and layout toggle apply.
     */
    List<Integer> mColumType = new ArrayList<>();

    /**
     * These three fields are set only for columns of type 3, 4 and 9 in the new flow; the filter
     * confirm and layout toggle call into them directly.
     */
    private SearchListFragment mBookFragment;
    private SearchListFragment mEBookFragment;
    private SearchListFragment mAlbumFragment;

    @Override
    protected void onDestroy() {
        // Resets the shared static so a later instance does not inherit a grid layout chosen here.
        isListTypeList = true;
        super.onDestroy();
    }

    /**
     * Same as the five-argument Activity overload but also passes column_type, which later goes to
     * reqSearchHead.
     */
    public static void startActivityC(Activity activity, String key, int type, int brandId, int supplier_id, int column_type) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("type", type);
        intent.putExtra("brandId", brandId);
        intent.putExtra("supplier_id", supplier_id);
        intent.putExtra("column_type", column_type);
        activity.startActivity(intent);
    }

    /**
     * Overloads differ only in which extras they set; extras left out fall back to the defaults in
     * getIntentData, such as -1 for cat_id and goods_type.
     */
    public static void startActivity(Activity activity, String key, int type, int brandId, int supplier_id) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("type", type);
        intent.putExtra("brandId", brandId);
        intent.putExtra("supplier_id", supplier_id);
        activity.startActivity(intent);
    }

    /**
     * A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, so the Context
     * overloads add it.
     */
    public static void startActivity(Context context, String key, int type, int brandId, int supplier_id) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key", key);
        intent.putExtra("type", type);
        intent.putExtra("brandId", brandId);
        intent.putExtra("supplier_id", supplier_id);
        context.startActivity(intent);
    }

    public static void startActivity(Activity activity, String key, int type, int brandId, int supplier_id, int cat_id) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("type", type);
        intent.putExtra("brandId", brandId);
        intent.putExtra("supplier_id", supplier_id);
        intent.putExtra("cat_id", cat_id);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, String key, int type, int brandId, int supplier_id, int cat_id, int goods_type) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("type", type);
        intent.putExtra("brandId", brandId);
        intent.putExtra("supplier_id", supplier_id);
        intent.putExtra("cat_id", cat_id);
        intent.putExtra("goods_type", goods_type);
        activity.startActivity(intent);
    }

    public static void startActivity(Context context, String key, int type, int brandId, int supplier_id, int cat_id, int goods_type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key", key);
        intent.putExtra("type", type);
        intent.putExtra("brandId", brandId);
        intent.putExtra("supplier_id", supplier_id);
        intent.putExtra("cat_id", cat_id);
        intent.putExtra("goods_type", goods_type);
        context.startActivity(intent);
    }

    /**
     * Sets no extras: key stays null, so initView skips the keyword setup and type defaults to 0,
     * taking the new search flow.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_search;
    }

    /**
     * Reads every launch extra into fields; the numeric ids default to -1 and type and column_type
     * to 0 when absent.
     */
    @Override
    protected void getIntentData() {
        super.getIntentData();
        key = getIntent().getStringExtra("key");
        type = getIntent().getIntExtra("type", 0);
        goods_type = getIntent().getIntExtra("goods_type", -1);
        brandId = getIntent().getIntExtra("brandId", -1);
        supplier_id = getIntent().getIntExtra("supplier_id", -1);
        cat_id = getIntent().getIntExtra("cat_id", -1);

        mColumnType = getIntent().getIntExtra("column_type", 0);

    }

    @OnClick({R.id.ll_back, R.id.search_close_ll})
    public void onClick(View view) {
        // Clearing via the close button only applies to the editable box, which is visible only
        // when type is not 0.
        if (type != 0) {
            if (view.getId() == R.id.search_close_ll) {
                exchangeEd.setText("");
                exchangeEd.setHint("搜索");
            }
        }


        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }

    @Override
    public void initView() {

        // A null key, as from the no-extra launcher, leaves all of these views in their layout
        // defaults.
        if (key != null) {
            exchangeEd.setText(key);
            exchangeEd.setSelection(key.length());

            search_hint.setText(null);

            String keyT = key.trim();

            // The type 0 flow shows the key read-only as a chip; tapping it or its container posts
            // CleanTextEvent with false and closes, while the chip's close icon posts it with
            // true.
            if (type == 0) {//新搜索
                search_close_ll.setVisibility(View.GONE);
                exchangeEd.setVisibility(View.INVISIBLE);
                lllllll.setVisibility(View.VISIBLE);
                search_key_container.setVisibility(View.VISIBLE);

                search_key_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new CleanTextEvent(key, false));
                        finish();
                    }
                });

                // A key that is blank after trimming gets no chip, leaving only the container's
                // click handler.
                if (!TextUtils.isEmpty(keyT)) {
                    final View view = LayoutInflater.from(SearchActivity.this)
                            .inflate(R.layout.item_search_item_tv, search_key_container, false);
                    TextView tvKey = view.findViewById(R.id.tv_key);
                    ImageView iv = view.findViewById(R.id.iv_close);
                    // Removes whatever the container held so exactly one chip is shown.
                    search_key_container.removeAllViews();
                    search_key_container.addView(view);
                    tvKey.setText(keyT);


                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new CleanTextEvent(key, true));
                            finish();
                        }
                    });
                    tvKey.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new CleanTextEvent(key, false));
                            finish();
                        }
                    });
                }


            } else { //非新搜索
                // The close button appears only when the trimmed key has text; a key of spaces
                // hides it.
                if (TextUtils.isEmpty(keyT)) {
                    search_close_ll.setVisibility(View.GONE);
                } else {
                    search_close_ll.setVisibility(View.VISIBLE);
                }
                exchangeEd.setVisibility(View.VISIBLE);
                lllllll.setVisibility(View.GONE);
                search_key_container.setVisibility(View.GONE);
            }
        }
        // Attached after the initial setText, so the watcher reacts only to later edits.
        exchangeEd.addTextChangedListener(mTextWatcher);

        // Picks the scene string from type, for example type 3 gives mall and type 1 or 5 gives
        // platform.
        if (type == 0) {
            scene = "platform";
        } else if (type == 2) {
            scene = "brand";
        } else if (type == 3) {
            scene = "mall";
        } else {
            scene = "platform";
        }

        mSearchViewAdapter = new SearchViewPagerAdapter(getSupportFragmentManager());

        // Marks the change as a tap and slides only to a neighbouring tab; from tab 0, tapping tab
        // 1 slides, but tapping tab 3 jumps without animation.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                is_tap = 1;
                if (Math.abs(preIndex - position) == 1) {
                    mViewPager.setSmoothScroll(true);
                } else {
                    mViewPager.setSmoothScroll(false);
                }
                preIndex = position;
            }

            @Override
            public void onTabReselect(int position) {


            }
        });


        // The filter pager renders into ll_filter_view; on confirm the keyboard is hidden and the
        // current filter map is pushed into the fragment for column type 3, 4 or 9.
        mSearchFilterPager = new SearchFilterPager(this, ll_filter_view);
        mSearchFilterPager.setConfirmListener(new ISearchConfirmListener() {
            @Override
            public void onConfirmClick(int mColumnType) {
                EditUtils.hideKeyboard(SearchActivity.this);
                if (mColumnType == 3) {
                    mBookFragment.forceUpdateByFilter(mSearchFilterPager.getFilterMap());
                }
                if (mColumnType == 4) {
                    mEBookFragment.forceUpdateByFilter(mSearchFilterPager.getFilterMap());
                }
                if (mColumnType == 9) {
                    mAlbumFragment.forceUpdateByFilter(mSearchFilterPager.getFilterMap());
                }
            }
        });


        // Flips the shared flag, swaps the icon, then asks the fragment on the current page to
        // relayout if its column is 3, 4 or 9; other columns ignore the toggle.
        iv_layout_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isListTypeList = !isListTypeList;

                if (isListTypeList) {
                    iv_layout_filter.setImageResource(R.mipmap.search_filter_list_icon);
                } else {
                    iv_layout_filter.setImageResource(R.mipmap.search_filter_grid_icon);
                }
                // The current page index is looked up in mColumType, which is filled only by
                // initNewSearchView.
                int mColumnType = mColumType.get(mViewPager.getCurrentItem());
                if (mColumnType == 3 || mColumnType == 9 || mColumnType == 4) {
                    if (mColumnType == 3) {
                        mBookFragment.changeLayoutUI();
                    }
                    if (mColumnType == 4) {
                        mEBookFragment.changeLayoutUI();
                    }
                    if (mColumnType == 9) {
                        mAlbumFragment.changeLayoutUI();
                    }
                }

            }
        });


        // Keeps the filter bar in step with the visible page whenever the user swipes or a tab
        // change settles.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

                // A page change that did not come from a tap clears the shared tap marker set in
                // onTabSelect.
                is_tap = 0;

                preIndex = position;

                // The filter bar and layout toggle are used only in the type 0 flow, so other
                // types stop after updating the tap state.
                if (type != 0) {
                    return;
                }

                int mColumnType = mColumType.get(position);
                mSearchFilterPager.setCurrentPageColumnType(mColumnType);

                // The pager is padded down by this height so its content sits below the filter bar
                // when the bar is attached.
                int filterBarHeight = (int) getResources().getDimension(R.dimen.qb_px_44);

                // Only columns 3, 4 and 9 get the layout toggle, and the filter bar only once
                // their brand list has been stored; until then the bar stays hidden and padding is
                // 0.
                if (mColumnType == 3 || mColumnType == 9 || mColumnType == 4) {
                    iv_layout_filter.setVisibility(View.VISIBLE);
                    if (mSearchFilterPager.getBrandListMap().get(mColumnType) != null) {
                        mSearchFilterPager.attachToParent(ll_filter_view);
                        mViewPager.setPadding(0, filterBarHeight, 0, 0);
                        mSearchFilterPager.onOutsidePageChange(mColumnType);
                    } else {
                        ll_filter_view.setVisibility(View.GONE);
                        mViewPager.setPadding(0, 0, 0, 0);
                    }
                } else {
                    iv_layout_filter.setVisibility(View.GONE);
                    ll_filter_view.setVisibility(View.GONE);
                    mViewPager.setPadding(0, 0, 0, 0);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        setMiniPlayer(rr_content);
    }


    /**
     * 旧版搜索结果初始化
     */
    private void oldInitView(Object data) {

        Gson aGson = new Gson();
        SearchSummeryBean mSummaryBan = aGson.fromJson(data.toString(), SearchSummeryBean.class);

        List<String> mSearchTypeList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        mColumnList = mSummaryBan.getColumn();

        int selected = 0;

        // With no columns, no adapter is set and the pager stays empty.
        if (mColumnList == null || mColumnList.size() == 0) {
            return;
        }

        int index = 0;
        // index counts only columns whose goods_type does not match, so with goods types 1, 2, 3
        // and goods_type 2 the match at position 1 sets selected to 1; with no match selected
        // stays 0.
        for (SearchSummeryBean.ColumnBean mColumnBean : mColumnList) {

            if (goods_type == mColumnBean.getGoods_type()) {
                selected = index;
            } else {
                index++;
            }

            mSearchTypeList.add(mColumnBean.getName());


            // search_type chooses the fragment class; a column whose search_type is none of
            // summary, brand or goods gets no fragment but still adds a tab title.
            if (mColumnBean.getSearch_type().equals("summary")) {
                SearchListSummeryFragment aFragment = SearchListSummeryFragment.newInstance(key, String.valueOf(mColumnBean.getGoods_type()), brandId, supplier_id, cat_id, scene);
                aFragment.setOnChangeItemListener(new SearchListSummeryFragment.onChangeItemListener() {
                    @Override
                    public void onChangeItem(int type, String search_type) {

                        // Finds the tab to open when the summary page asks for one: count advances
                        // only past non-matching columns, so for search types summary, goods,
                        // brand a brand request yields 2.
                        int i = 0;
                        int count = 0;

                        for (SearchSummeryBean.ColumnBean mColumnBean : mColumnList) {

                            if (search_type.equals("brand") && search_type.equals(mColumnBean.getSearch_type())) {
                                i = count;
                                continue;
                            }

                            if (search_type.equals("goods") && search_type.equals(mColumnBean.getSearch_type())) {
                                if (type == mColumnBean.getGoods_type()) {
                                    i = count;
                                    continue;
                                }
                            }
                            count++;
                        }


                        mTabLayout.setCurrentTab(i);
                    }
                });
                fragmentList.add(aFragment);
            } else if (mColumnBean.getSearch_type().equals("brand")) {
                fragmentList.add(SearchBrandFragment.newInstance(key, String.valueOf(mColumnBean.getGoods_type()), brandId, supplier_id, cat_id, scene));
            } else if (mColumnBean.getSearch_type().equals("goods")) {
                fragmentList.add(SearchListFragment.newInstance(key, String.valueOf(mColumnBean.getGoods_type()), brandId, supplier_id, cat_id, scene));
            }

        }

        // The adapter is filled before it is attached so the tab layout reads the final titles
        // when bound to the pager.
        mSearchViewAdapter.setItems(fragmentList, mSearchTypeList);
        mViewPager.setAdapter(mSearchViewAdapter);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setCurrentTab(selected);

    }

    /**
     * Both branches end in the same request that startRealSearch would make for the current type.
     */
    @Override
    public void initPresenter() {
        if (type != 0) {
            mSearchGoodsSummaryPresenter = new SearchGoodsSummaryPresenter(mISearchGetsView);
            mSearchGoodsSummaryPresenter.searchGoodsData(this, key, brandId, supplier_id, cat_id, true, scene);
        } else {
            startRealSearch();
        }

    }

    /**
     * Receives the summary presenter's results; only refresh responses build tabs, and an
     * exception while parsing is printed and leaves the tabs unbuilt.
     */
    SearchGoodsSummaryPresenter.ISearchGetsView mISearchGetsView = new SearchGoodsSummaryPresenter.ISearchGetsView() {

        @Override
        public void onSearchGetsSuccess(Object mSummaryBan) {
        }

        @Override
        public void onSearchGetsError(String message) {
            ToastUtils.showToast(message);
        }

        @Override
        public void onSearchGetsRefresh(Object mSummaryBan) {

            if (mSummaryBan != null) {
                try {
                    // The presenter is created only when type is not 0, so this usually reaches
                    // oldInitView.
                    if (type == 0) {
                        initNewSearchView(mSummaryBan);
                    } else {
                        oldInitView(mSummaryBan);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Re-runs the search with the current key; the type 0 flow uses the column list request, and
     * any other type creates a fresh summary presenter each call.
     */
    private void startRealSearch() {
        if (type == 0) {
            SearchHttpUtils.reqSearchHead(scene, key, mColumnType + "", this, new SearchHttpUtils.ISearchHttpListener() {
                @Override
                public void onSuccess(Object data) {
                    initNewSearchView(data);
                }

                @Override
                public void onError() {
                    ToastUtils.showError();
                }
            });
        } else {
            mSearchGoodsSummaryPresenter = new SearchGoodsSummaryPresenter(mISearchGetsView);
            mSearchGoodsSummaryPresenter.searchGoodsData(this, key, brandId, supplier_id, cat_id, true, scene);
        }
    }

    /**
     * Builds the tabs for the type 0 flow from a JSON array of columns, recording each column type
     * and wiring the type 3, 4 and 9 fragments to report brand lists for the filter bar.
     */
    private void initNewSearchView(Object pData) {
        BKLog.d("xxx", "  initNewSearchView");
        if (pData == null) return;

        Gson aGson = new Gson();
        // Emptied before parsing so its positions match only the columns from this response.
        mColumType.clear();
        List<SearchSummeryBean.ColumnBean> mColumnList = aGson.fromJson(pData.toString(), new TypeToken<List<SearchSummeryBean.ColumnBean>>() {
        }.getType());

        List<String> mSearchTypeList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        if (mColumnList == null || mColumnList.size() == 0) {
            return;
        }

        int selected = 0;

        for (int i = 0; i < mColumnList.size(); i++) {
            SearchSummeryBean.ColumnBean item = mColumnList.get(i);

            // The last column flagged selected with value 1 becomes the initial tab; if none is
            // flagged, tab 0 opens.
            if (item.getSelected() == 1) {
                selected = i;
            }

            // Recorded for every column, in the same order as the tab titles.
            mColumType.add(item.getColumn_type());

            mSearchTypeList.add(item.getName());


            if (item.getSearch_type().equals("summary")) {
                SearchListSummeryFragment aFragment = SearchListSummeryFragment.newInstance(key, String.valueOf(item.getGoods_type()), brandId, supplier_id, cat_id, scene);
                aFragment.setOnChangeItemListener(new SearchListSummeryFragment.onChangeItemListener() {
                    @Override
                    public void onChangeItem(int type, String search_type) {
                        // Switches to the last column whose column_type equals the requested type,
                        // or to tab 0 when none matches.
                        int i = 0;

                        for (int j = 0; j < mColumnList.size(); j++) {
                            SearchSummeryBean.ColumnBean mColumnBean = mColumnList.get(j);

                            if (type == mColumnBean.getColumn_type()) {
                                i = j;
                            }
                        }

                        mTabLayout.setCurrentTab(i);
                    }
                });
                fragmentList.add(aFragment);
            } else if (item.getSearch_type().equals("brand")) {
                // Unlike the summary column, brand and goods fragments here receive column_type
                // rather than goods_type as their type argument.
                fragmentList.add(SearchBrandFragment.newInstance(key, String.valueOf(item.getColumn_type()), brandId, supplier_id, cat_id, scene));
            } else if (item.getSearch_type().equals("goods") || item.getSearch_type().equals("book")) {
                // Columns 3, 4 and 9 are kept in fields so the filter confirm and layout toggle
                // can reach them; their first brand list is passed to onFilterChange.
                if (item.getColumn_type() == 9 || item.getColumn_type() == 4 || item.getColumn_type() == 3) {
                    if (item.getColumn_type() == 3) {
                        mBookFragment = SearchListFragment.newInstance(key, String.valueOf(item.getColumn_type()), brandId, supplier_id, cat_id, scene);
                        fragmentList.add(mBookFragment);
                        mBookFragment.addBrandListListener(new ISearchPageLoadSuccessListener() {
                            @Override
                            public void onSuccess(List<SearchGoodsBean.BrandList> pBrandListBean) {
                                onFilterChange(item.getColumn_type(), pBrandListBean);
                            }
                        });
                    }

                    if (item.getColumn_type() == 4) {
                        mEBookFragment = SearchListFragment.newInstance(key, String.valueOf(item.getColumn_type()), brandId, supplier_id, cat_id, scene);
                        fragmentList.add(mEBookFragment);
                        mEBookFragment.addBrandListListener(new ISearchPageLoadSuccessListener() {
                            @Override
                            public void onSuccess(List<SearchGoodsBean.BrandList> pBrandListBean) {
                                onFilterChange(item.getColumn_type(), pBrandListBean);
                            }
                        });
                    }
                    if (item.getColumn_type() == 9) {

                        mAlbumFragment = SearchListFragment.newInstance(key, String.valueOf(item.getColumn_type()), brandId, supplier_id, cat_id, scene);
                        fragmentList.add(mAlbumFragment);
                        mAlbumFragment.addBrandListListener(new ISearchPageLoadSuccessListener() {
                            @Override
                            public void onSuccess(List<SearchGoodsBean.BrandList> pBrandListBean) {
                                onFilterChange(item.getColumn_type(), pBrandListBean);
                            }
                        });
                    }

                } else {
                    fragmentList.add(SearchListFragment.newInstance(key, String.valueOf(item.getColumn_type()), brandId, supplier_id, cat_id, scene));
                }
            }
        }

        // Same binding order as in oldInitView: items, then adapter, then tab layout, then the
        // initial tab.
        mSearchViewAdapter.setItems(fragmentList, mSearchTypeList);
        mViewPager.setAdapter(mSearchViewAdapter);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setCurrentTab(selected);
    }


    /**
     * 首次拿到该栏目的品牌列表时保存，并刷新筛选栏
     */
    private void onFilterChange(int type, List<SearchGoodsBean.BrandList> mBrandListBean) {
        // Only the first list reported for a column type is kept; later reports are ignored, so
        // filters stay stable while the user pages through results.
        if (mSearchFilterPager.getBrandListMap().get(type) == null) {
            mSearchFilterPager.getBrandListMap().put(type, mBrandListBean);
            showFilterTopView();
        }
    }

    /**
     * Applies the same filter bar rules as onPageSelected, but for the page currently shown, so a
     * brand list that arrives for the visible page shows the bar without a page change.
     */
    private void showFilterTopView() {
        // Uses the visible page's column type, not the type whose list just arrived; a list for
        // another page only takes effect when that page is selected.
        int column_type = this.mColumType.get(mViewPager.getCurrentItem());
        this.mSearchFilterPager.setCurrentPageColumnType(column_type);
        int filterBarHeight = (int) getResources().getDimension(R.dimen.qb_px_44);
        if (column_type == 3 || column_type == 9 || column_type == 4) {
            if (mSearchFilterPager.getBrandListMap().get(column_type) != null) {
                mSearchFilterPager.attachToParent(ll_filter_view);
                mViewPager.setPadding(0, filterBarHeight, 0, 0);
                mSearchFilterPager.onOutsidePageChange(column_type);
            } else {
                ll_filter_view.setVisibility(View.GONE);
                mViewPager.setPadding(0, 0, 0, 0);
            }
        } else {
            ll_filter_view.setVisibility(View.GONE);
            mViewPager.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Callbacks from SearchGoodsGetsPresenter; of these three, only the error callback produces
     * visible output, a toast.
     */
    @Override
    public void onSearchGetsRefresh(SearchGoodsBean mSearchGoodsData) {

    }

    @Override
    public void onSearchGetsSuccess(SearchGoodsBean mSearchGoodsData) {
        BKLog.e(TAG, "===");

    }


    @Override
    public void onSearchGetsError(String error) {
        BKLog.e(TAG, error);
        ToastUtils.showToast(error);
    }


    /**
     * Shows the search hint only while the box is empty, and shows the close button only in the
     * type other than 0 flow when there is text.
     */
    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (type == 0) {
                if (s.toString().length() > 0) {
                    search_hint.setText(null);
                } else {
                    search_hint.setText("搜索");
                }
            } else {
                if (s.toString().length() > 0) {
                    search_hint.setText(null);
                } else {
                    search_hint.setText("搜索");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.length();

            // The type 0 flow never shows the close button, whatever the text.
            if (type == 0) {
                search_close_ll.setVisibility(View.GONE);
            } else {
                if (length > 0) {
                    search_close_ll.setVisibility(View.VISIBLE);
                } else {
                    search_close_ll.setVisibility(View.GONE);
                }
            }
        }
    };


    /**
     * In the type other than 0 flow, releasing Enter hides the keyboard, takes the box text as the
     * new key and searches again; the event still passes on to the superclass.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (type != 0) {
            // Matching only ACTION_UP runs one search per key press instead of one for the press
            // and one for the release.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {

                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                }
                // The key is taken untrimmed from the box, so a key of spaces is sent as typed.
                key = exchangeEd.getText().toString();
                startRealSearch();
            }
        }

        return super.dispatchKeyEvent(event);
    }


    /**
     * Shared tap marker: 1 after a tab is tapped, reset to 0 when a page is selected.
     */
    public static int is_tap = 0;

    /**
     * Starts at 0, the page shown first, so only a tap on a neighbouring tab slides.
     */
    private int preIndex = 0;

}
