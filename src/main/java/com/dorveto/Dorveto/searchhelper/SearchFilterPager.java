package com.dorveto.Dorveto.searchhelper;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.SearchGoodsBean;
import com.dorveto.Dorveto.util.BKLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps an inflated search_filter_layout rather than being a View, so the host adds it with
 * attachToParent. Fields initialised further down in the class still run before either constructor
 * body, so mTotalFilterMap exists when the constructor calls getCurrentFilterMap.
 */
public class SearchFilterPager {

    @BindView(R.id.rl_total)
    RelativeLayout mRlTotal;
    @BindView(R.id.tv_belong)
    TextView mTvBelong;
    @BindView(R.id.view_hide_rect_total)
    View mViewHideRectTotal;
    @BindView(R.id.view_rect_total)
    View mViewRectTotal;
    @BindView(R.id.root)
    ViewGroup mRoot;
    @BindView(R.id.rl_belong)
    RelativeLayout mRlBelong;
    @BindView(R.id.view_hide_rect_belong)
    View mViewHideRectBelong;
    @BindView(R.id.view_rect_belong)
    View mViewRectBelong;
    /**
     * 筛选界面商品列表的类型
     */
    private int mCurrentPageColumnType;
    /**
     * These four constants are keys in each column's filter map and also values of mLastSelect.
     * They must stay distinct from each other and from 0, which mLastSelect uses to mean no panel
     * is open.
     */
    public static final int TOTAL = 23;
    public static final int BELONG = 43;
    public static final int PRICE = 33;
    public static final int ONLY = 53;
    @BindView(R.id.iv_total)
    ImageView mIvTotal;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.tv_reset)
    TextView mTvReset;
    @BindView(R.id.view_bottom_line)
    View view_bottom_line;
    @BindView(R.id.tv_ok)
    TextView mTvOk;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private View mView;
    @BindView(R.id.ll_choise)
    ConstraintLayout mLlChoise;
    @BindView(R.id.rl_price)
    RelativeLayout mRlPrice;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.view_hide_rect_price)
    View mViewHideRectPrice;
    @BindView(R.id.view_rect_price)
    View mViewRectPrice;
    @BindView(R.id.iv_belong)
    ImageView mIvBelong;
    @BindView(R.id.iv_price)
    ImageView mIvPrice;
    @BindView(R.id.rl_only)
    RelativeLayout mRlOnly;
    @BindView(R.id.iv_only)
    ImageView mIvOnly;
    @BindView(R.id.tv_only)
    TextView mTvOnly;
    @BindView(R.id.view_hide_rect_only)
    View mViewHideRectOnly;
    @BindView(R.id.view_rect_only)
    View mViewRectOnly;
    /**
     * Optional callback; confirmButtonClick checks it for null before notifying.
     */
    private ISearchConfirmListener mConfirmListener;
    /**
     * Only stored and returned here, for the host to read and set.
     */
    private boolean needUpdateBrandList=false;

    /**
     * Column type 3 starts with ONLY set to "1", so its in-stock toggle is on by default; other
     * columns get "0" when their map is first created.
     */
    public SearchFilterPager(Context context, ViewGroup parent) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        mView = mLayoutInflater.inflate(R.layout.search_filter_layout, parent, false);
        ButterKnife.bind(this, mView);
        // getCurrentFilterMap creates and registers the map for column 3 if needed, so this put
        // lands in mTotalFilterMap.
        getCurrentFilterMap(3).put(ONLY, "1");
    }

    /**
     * Search-mode constructor: it skips the column-3 default, and isSearch makes every later
     * onOutsidePageChange force the toggle flag off.
     */
    public SearchFilterPager(Context context, ViewGroup parent,boolean forSearch) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        mView = mLayoutInflater.inflate(R.layout.search_filter_layout, parent, false);
        ButterKnife.bind(this, mView);
        isOnlySelct=false;
        isSearch=true;
    }

    public boolean isNeedUpdateBrandList() {
        return needUpdateBrandList;
    }

    public void setNeedUpdateBrandList(boolean needUpdateBrandList) {
        this.needUpdateBrandList = needUpdateBrandList;
    }
    /**
     * 当前页的 Map
     * @return
     */
    public Map<Integer,String> getFilterMap(){
       // Delegates with the current column type, so calling this before setCurrentPageColumnType
       // or onOutsidePageChange returns the map for column type 0.
       return  getCurrentFilterMap(mCurrentPageColumnType);
    }
    /**
     * 获取 Map
     *
     * @return
     */
    public Map<Integer, String> getCurrentFilterMap(int columnType) {
        // A missing map is created with ONLY set to "0". An existing map keeps its values, even if
        // ONLY was later set to null.
        Map<Integer, String> map = mTotalFilterMap.get(columnType);
        if (map == null) {
            map = new HashMap<>();
            map.put(ONLY, "0");
        }//map!=null ，改变的就是 实际值
        // Re-registers the map every time so a newly created map is kept, and callers mutate the
        // live stored map rather than a detached one.
        setCurrentFilterMap(columnType, map);
        return map;
    }

    /**
     * 设置 Map
     */
    public void setCurrentFilterMap(int columnType, Map<Integer, String> currentFilterMap) {
        mTotalFilterMap.put(columnType, currentFilterMap);
    }

    /**
     * Returns the live outer map, so callers can read or change every column's filters directly.
     */
    public Map<Integer, Map<Integer, String>> getTotalFilterMap() {
        return mTotalFilterMap;
    }

    /**
     * Replaces all per-column filters. Later reads create fresh defaults for any column the new
     * map lacks.
     */
    public void setTotalFilterMap(Map<Integer, Map<Integer, String>> totalFilterMap) {
        mTotalFilterMap = totalFilterMap;
    }

    /**
     * Brand lists are cached per column type; addBelongView reads the list for the current column
     * to build its rows.
     */
    public Map<Integer, List<SearchGoodsBean.BrandList>> getBrandListMap() {
        return mBrandListMap;
    }

    public void setBrandListMap(Map<Integer, List<SearchGoodsBean.BrandList>> brandListMap) {
        mBrandListMap = brandListMap;
    }

    public int getCurrentPageColumnType() {
        return mCurrentPageColumnType;
    }

    /**
     * Changes the column without the resets done by onOutsidePageChange, so the UI keeps showing
     * the previous column's labels until something redraws them.
     */
    public void setCurrentPageColumnType(int currentPageColumnType) {
        mCurrentPageColumnType = currentPageColumnType;
    }
    /**
     * 每种列表类型各自对应一个筛选条件 Map
     */
    private Map<Integer, Map<Integer, String>> mTotalFilterMap = new HashMap<>();
    //当前选中的品牌
    private Map<String, String> mBrandSelectMap = new HashMap<>();
    //不同界面切换的时候,缓存品牌列表
    public Map<Integer, List<SearchGoodsBean.BrandList>> mBrandListMap = new HashMap<>();
    /**
     * 0 means no panel is open; otherwise it holds TOTAL, BELONG or PRICE for the panel currently
     * shown.
     */
    private int mLastSelect = 0;
    /**
     * Working price bounds in whole units. 0 means the bound is unset, so a typed 0 behaves like
     * an empty field.
     */
    private int low_price = 0;
    private int high_price = 0;
    /**
     * Collects the brand TextViews built in addBelongView; it is cleared on page change and on
     * reset.
     */
    private List<TextView> mTextViewList = new ArrayList<>();

    @BindView(R.id.tv_total)
    TextView mTvTotal;

    /**
     * Mirrors the ONLY entry as a boolean so a click on that tab can flip it, then write "1" or
     * "0" back.
     */
    private boolean isOnlySelct = false;//是否仅仅选择,有货 无货

    /**
     * Set only by the search-mode constructor.
     */
    private boolean isSearch=false;

    public void attachToParent(ViewGroup parent) {
        // Clears the parent first, so calling this again swaps in mView rather than stacking
        // copies. mView takes the parent's own layout params.
        parent.setVisibility(View.VISIBLE);
        parent.removeAllViews();
        parent.addView(mView, parent.getLayoutParams());
    }

    //--------------------------------------------------------------------------------
    public void onOutsidePageChange(int columnType) {
        // Must be called whenever the host shows another column, since every panel reads and
        // writes the map for mCurrentPageColumnType.
        BKLog.d("xxx", "onOutsidePageChange column =" + columnType);
        mCurrentPageColumnType = columnType;
        System.out.println(getCurrentFilterMap(columnType));
        // Clears working prices, the open panel and brand selections, so nothing from the previous
        // column leaks into the new one's map through later edits.
        low_price = 0;
        high_price = 0;
        mLastSelect = 0;
        /**
         * 默认仅仅看有货
         */
        isOnlySelct = "1".equals(getCurrentFilterMap(columnType).get(ONLY));
        if (isSearch){
            isOnlySelct=false;
        }
        mBrandSelectMap.clear();//清空上次选中的
        mTextViewList.clear();//清空上次缓存的 TextView
        // Each hide* call also redraws its tab label and highlight from the new column's map, so
        // this restores that column's saved filter look.
        resetAllUI();//重置 UI
        // Column type 3 gets the shop and in-stock wording; every other column gets the other pair
        // of labels.
        if (mCurrentPageColumnType == 3) {
            mTvBelong.setText("所属店铺");
            mTvOnly.setText("仅看有货");//仅显示有货
        } else {
            mTvBelong.setText("所属火把号");//所有所属火把号
            mTvOnly.setText("仅看付费");
        }
    }

    public void hideOnlyUI() {
        mRlOnly.setVisibility(View.INVISIBLE);
        // Stores null instead of removing the key, so getCurrentFilterMap will not restore the "0"
        // default. showOnly treats null as off. INVISIBLE keeps the tab's space in the layout.
        getCurrentFilterMap(mCurrentPageColumnType).put(ONLY, null);
    }

    private void resetAllUI() {
        hideTotal();
        hideBelong();
        hidePrice();
        showOnly();
    }

    /**
     * Bound by ButterKnife to the four tab containers. The first three open or close a panel; the
     * ONLY tab toggles and applies at once.
     */
    @OnClick({R.id.rl_total, R.id.rl_belong, R.id.rl_price, R.id.rl_only})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_total:
                // Resets the tab's highlight background before it opens; hide* sets it again if
                // that filter has a value.
                showNotSelectBg(mRlTotal);
                logFilterMap();
                // A second click on the open tab closes it and leaves no panel open.
                if (checkIsSameClick(TOTAL)) {
                    return;
                }
                // Closes the previous panel first because each show* clears and refills the shared
                // mLlContainer and toggles the shared bottom line and mLlChoise.
                hideSelectStatus(mLastSelect);
                showSelectStatus(TOTAL);
                mLastSelect = TOTAL;
                break;
            case R.id.rl_belong:
                showNotSelectBg(mRlBelong);
                logFilterMap();
                if (checkIsSameClick(BELONG)) {
                    return;
                }
                hideSelectStatus(mLastSelect);
                showSelectStatus(BELONG);
                mLastSelect = BELONG;
                break;
            case R.id.rl_price:
                showNotSelectBg(mRlPrice);
                logFilterMap();
                if (checkIsSameClick(PRICE)) {
                    return;
                }
                hideSelectStatus(mLastSelect);
                showSelectStatus(PRICE);
                mLastSelect = PRICE;
                break;
            case R.id.rl_only:
                logFilterMap();
                // No panel opens for this tab. The flag flips, the map gets "1" or "0", and the
                // style is refreshed.
                isOnlySelct = !isOnlySelct;
                if (isOnlySelct) {
                    getCurrentFilterMap(mCurrentPageColumnType).put(ONLY, "1");
                } else {
                    getCurrentFilterMap(mCurrentPageColumnType).put(ONLY, "0");
                }
                showOnly();
                // Notifies the listener at once so the list reloads. Any panel that was open is
                // closed too.
                confirmButtonClick();
                break;
        }
    }

    private void showSelectStatus(int select) {
        switch (select) {
            case BELONG:
                showBelong();
                break;
            case PRICE:
                showPrice();
                break;
            case TOTAL:
                showTotal();
                break;
        }
    }

    private void hideSelectStatus(int select) {
        switch (select) {
            case BELONG:
                hideBelong();
                break;
            case PRICE:
                hidePrice();
                break;
            case TOTAL:
                hideTotal();
                break;
        }
    }

    /**
     * Returns true only when the same tab is clicked again. In that case it closes that tab's
     * panel and clears mLastSelect, so the caller stops.
     */
    private boolean checkIsSameClick(int type) {
        if (type == mLastSelect) {
            hideSelectStatus(type);
            mLastSelect = 0;
            return true;
        }
        return false;
    }

    /**
     * 动态创建的 View 的底部
     */
    private void showBottomButton() {
        // Reset and confirm are shown for the price and brand panels. The sort panel hides them
        // because each sort choice confirms immediately.
        mTvReset.setVisibility(View.VISIBLE);
        mTvOk.setVisibility(View.VISIBLE);
    }

    private void hideBottomButton() {
        mTvReset.setVisibility(View.GONE);
        mTvOk.setVisibility(View.GONE);
    }

    //--------------------------------------------------------------------------------
    private void showTotal() {
        // Removes the previous panel's views before inflating the four sort options into the
        // shared container.
        hideBottomButton();
        mLlContainer.removeAllViews();

        // Expanding the root lets the panel and its translucent dark overlay cover the screen
        // below the bar. setMinRootHeight shrinks it back to the bar's height.
        setMAxRootHeight();

        //设置各个 View 的状态
        mRlTotal.setBackgroundResource(0);
        mViewRectTotal.setVisibility(View.VISIBLE);
        mViewHideRectTotal.setVisibility(View.VISIBLE);
        view_bottom_line.setVisibility(View.VISIBLE);

        mTvTotal.setTextColor(Color.parseColor("#F05654"));
        mIvTotal.setImageResource(R.mipmap.search_filter_open_arrow);

        mLlChoise.setVisibility(View.VISIBLE);

        addTotalView();
    }

    /**
     * Sets the height on the existing LayoutParams object; the new height takes effect on the
     * root's next layout pass.
     */
    private void setMAxRootHeight() {
        mRoot.setBackgroundColor(Color.parseColor("#88000000"));
        ViewGroup.LayoutParams layoutParams = mRoot.getLayoutParams();
        layoutParams.height = 10000;
    }

    private void setMinRootHeight() {
        mRoot.setBackgroundColor(Color.parseColor("#ffffff"));
        ViewGroup.LayoutParams layoutParams = mRoot.getLayoutParams();
        // Collapsed height is read from the qb_px_44 dimension resource, converted to whole
        // pixels.
        layoutParams.height = ((int) mContext.getResources().getDimension(R.dimen.qb_px_44));
    }

    /**
     * 与 item_filter_total.xml 绑定
     */
    private void addTotalView() {
        // Passing mLlContainer as root attaches the inflated layout to it, and the returned view
        // is the container, so findViewById searches inside it.
        View view = mLayoutInflater.inflate(R.layout.item_filter_total, mLlContainer);
        final TextView t1 = view.findViewById(R.id.tv_total_1);
        final TextView t2 = view.findViewById(R.id.tv_total_2);
        final TextView t3 = view.findViewById(R.id.tv_total_3);
        final TextView t4 = view.findViewById(R.id.tv_total_4);
        // Restores the highlight from the stored TOTAL value, "1" to "4"; with no value none of
        // the options is selected.
        if (getCurrentFilterMap(mCurrentPageColumnType).get(TOTAL) != null) {
            int select = Integer.valueOf(getCurrentFilterMap(mCurrentPageColumnType).get(TOTAL));
            if (select == 1) {
                t1.setSelected(true);
            }
            if (select == 2) {
                t2.setSelected(true);
            }
            if (select == 3) {
                t3.setSelected(true);
            }
            if (select == 4) {
                t4.setSelected(true);
            }
        }

        // Each option clears the previously stored option's highlight, toggles its own, stores its
        // number and confirms. Confirming closes the panel, since mLastSelect is TOTAL, and
        // notifies the listener.
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideLastTotalItem(t1, t2, t3, t4);
                t1.setSelected(!t1.isSelected());
                getCurrentFilterMap(mCurrentPageColumnType).put(TOTAL, "1");
                confirmButtonClick();

            }
        });

        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideLastTotalItem(t1, t2, t3, t4);
                t2.setSelected(!t2.isSelected());
                getCurrentFilterMap(mCurrentPageColumnType).put(TOTAL, "2");
                confirmButtonClick();

            }
        });

        t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideLastTotalItem(t1, t2, t3, t4);
                t3.setSelected(!t3.isSelected());
                getCurrentFilterMap(mCurrentPageColumnType).put(TOTAL, "3");
                confirmButtonClick();

            }
        });

        t4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideLastTotalItem(t1, t2, t3, t4);
                t4.setSelected(!t4.isSelected());
                getCurrentFilterMap(mCurrentPageColumnType).put(TOTAL, "4");
                confirmButtonClick();


            }
        });
    }

    /**
     * Unselects only the option whose number is currently stored, which is read before the click
     * handler overwrites TOTAL.
     */
    private void hideLastTotalItem(TextView t1, TextView t2, TextView t3, TextView t4) {
        if (getCurrentFilterMap(mCurrentPageColumnType).get(TOTAL) != null) {
            int select = Integer.valueOf(getCurrentFilterMap(mCurrentPageColumnType).get(TOTAL));
            if (select == 1) {
                t1.setSelected(false);
            }
            if (select == 2) {
                t2.setSelected(false);
            }
            if (select == 3) {
                t3.setSelected(false);
            }
            if (select == 4) {
                t4.setSelected(false);
            }
        }
    }

    /**
     * Besides closing the panel, rewrites the tab text from the stored sort value. For example,
     * "3" shows the low-to-high price label. The tab stays highlighted while a value is stored.
     */
    private void hideTotal() {
        mLlContainer.removeAllViews();

        setMinRootHeight();

        mRlTotal.setBackgroundResource(R.drawable.search_filter_bg1);
        mViewRectTotal.setVisibility(View.GONE);
        mViewHideRectTotal.setVisibility(View.GONE);
        view_bottom_line.setVisibility(View.GONE);

        mTvTotal.setTextColor(Color.parseColor("#333333"));
        mIvTotal.setImageResource(R.mipmap.search_filter_close_arrow);

        mLlChoise.setVisibility(View.GONE);
        String totalCondition = getCurrentFilterMap(mCurrentPageColumnType).get(TOTAL);
        mTvTotal.setText(getTotalMapValue(totalCondition));
        if (totalCondition != null) {
            mTvTotal.setTextColor(Color.parseColor("#F05856"));
            mIvTotal.setImageResource(R.mipmap.search_filter_close_arrow_select);
            showSelectTextBG(mRlTotal);
        }
    }

    //--------------------------------------------------------------------------------
    private void showPrice() {
        // Same opening steps as showTotal, but shows the reset and confirm buttons, since price
        // edits apply only on confirm.
        showBottomButton();
        mLlContainer.removeAllViews();

        setMAxRootHeight();

        //设置各个 View 的状态
        mRlPrice.setBackgroundResource(0);
        mViewRectPrice.setVisibility(View.VISIBLE);
        mViewHideRectPrice.setVisibility(View.VISIBLE);
        view_bottom_line.setVisibility(View.VISIBLE);

        mTvPrice.setTextColor(Color.parseColor("#F05654"));
        mIvPrice.setImageResource(R.mipmap.search_filter_open_arrow);

        mLlChoise.setVisibility(View.VISIBLE);

        addPriceView();
    }

    /**
     * 与 item_filter_price.xml 绑定
     */
    private void addPriceView() {
        View view = mLayoutInflater.inflate(R.layout.item_filter_price, mLlContainer);
        EditText et_lowPrice = view.findViewById(R.id.tv_price_low);
        EditText et_highPrice = view.findViewById(R.id.tv_price_high);
        // Price values have the form low-high, split at the first "-". For example, "200-800"
        // gives "200" and "800", and a missing PRICE gives two empty strings.
        String priceLowStr = getPriceLow().trim();
        String priceHighStr = getPriceHigh().trim();

        // Fills the field and seeds low_price, so a later edit of only the high field still keeps
        // the stored low bound.
        if (!TextUtils.isEmpty(priceLowStr)) {
            et_lowPrice.setText(priceLowStr + "");
            low_price = Integer.valueOf(priceLowStr);
        } else {

            low_price = 0;
        }
        // "x" marks an open upper bound, as in "100-x", so the high field is left empty and
        // high_price becomes 0.
        if ("x".equals(priceHighStr)) {
            high_price = 0;
        } else if ("0".equals(priceHighStr)) {
        } else {
            if (!TextUtils.isEmpty(priceHighStr)) {
                et_highPrice.setText(priceHighStr + "");
                high_price = Integer.valueOf(priceHighStr);
            } else {
                high_price = 0;
            }
        }

        // Every edit rewrites PRICE in the map at once from both working bounds. An empty field
        // counts as 0, meaning unset.
        et_lowPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text that is not an integer, or is too large for an int, throws
                // NumberFormatException here; the stack trace is printed and the bounds and map
                // are left unchanged.
                try {
                    if (TextUtils.isEmpty(editable.toString())) {
                        low_price = 0;
                        setPriceMap(low_price, high_price);
                        logFilterMap();
                    } else {
                        low_price = Integer.parseInt(editable.toString());
                        setPriceMap(low_price, high_price);
                        logFilterMap();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // Mirror of the low-price watcher, updating high_price before rebuilding PRICE.
        et_highPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (TextUtils.isEmpty(editable.toString())) {
                        high_price = 0;
                        setPriceMap(low_price, high_price);
                        logFilterMap();
                    } else {
                        high_price = Integer.parseInt(editable.toString());
                        setPriceMap(low_price, high_price);
                        logFilterMap();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取最低价格
     *
     * @return
     */
    private String getPriceLow() {
        String priceRangeStr = getCurrentFilterMap(mCurrentPageColumnType).get(PRICE);
        if (priceRangeStr != null) {
            // Takes everything before the first "-". Values written by setPriceMap always contain
            // one.
            return priceRangeStr.substring(0, priceRangeStr.indexOf("-"));
        }
        return "";
    }

    /**
     * 获取最高价格
     *
     * @return
     */
    private String getPriceHigh() {
        String priceRangeStr = getCurrentFilterMap(mCurrentPageColumnType).get(PRICE);
        if (priceRangeStr != null) {
            // Takes everything after the first "-", which may be "x" for an open upper bound.
            return priceRangeStr.substring(priceRangeStr.indexOf("-") + 1, priceRangeStr.length());
        }
        return "";
    }

    /**
     * 设置最高价格 最低价格
     *
     * @param lowPrice
     * @param highPrice
     */
    private void setPriceMap(int lowPrice, int highPrice) {
        // Encodes the pair: both set gives an ordered "low-high", both unset removes the filter
        // (null), only high gives "0-high", only low gives "low-x".
        if (lowPrice != 0 && highPrice != 0) {//最低最高都设置了
            String priceStr = null;
            // Out-of-order input is swapped; for example low 800 and high 200 are stored as
            // "200-800".
            if (lowPrice <= highPrice) {
                priceStr = lowPrice + "-" + highPrice;
            } else {
                priceStr = highPrice + "-" + lowPrice;
            }
            getCurrentFilterMap(mCurrentPageColumnType).put(PRICE, priceStr);
        } else if (lowPrice == 0 && highPrice == 0) {
            //该 key 对应的值被清空
            getCurrentFilterMap(mCurrentPageColumnType).put(PRICE, null);
        } else if (lowPrice == 0 && highPrice != 0) {
            getCurrentFilterMap(mCurrentPageColumnType).put(PRICE, "0" + "-" + highPrice);
        } else {
            getCurrentFilterMap(mCurrentPageColumnType).put(PRICE, lowPrice + "-" + "x");
        }
    }

    /**
     * Prints the current column's map to standard output. Going through getCurrentFilterMap, it
     * creates and registers that map if it did not exist.
     */
    private void logFilterMap() {
        System.out.println(getCurrentFilterMap(mCurrentPageColumnType));
    }

    private void hidePrice() {
        mLlContainer.removeAllViews();

        setMinRootHeight();

        mRlPrice.setBackgroundResource(R.drawable.search_filter_bg1);
        mViewRectPrice.setVisibility(View.GONE);
        mViewHideRectPrice.setVisibility(View.GONE);
        view_bottom_line.setVisibility(View.GONE);

        mTvPrice.setTextColor(Color.parseColor("#333333"));
        mIvPrice.setImageResource(R.mipmap.search_filter_close_arrow);
        mLlChoise.setVisibility(View.GONE);

        // Tab text comes from getPriceMapValue; a non-null PRICE also turns on the highlight
        // colour, arrow and background.
        String priceStr = getCurrentFilterMap(mCurrentPageColumnType).get(PRICE);
        getPriceMapValue(priceStr);
        mTvPrice.setText(getPriceMapValue(priceStr));
        if (priceStr != null) {
            mTvPrice.setTextColor(Color.parseColor("#F05856"));
            mIvPrice.setImageResource(R.mipmap.search_filter_close_arrow_select);
            //设置 RelativeLayout 背景
            showSelectTextBG(mRlPrice);
        }
    }

    //-------------------------------------------------------------------------------
    private void showBelong() {
        // Same opening steps as showPrice, then builds one row per cached brand for the current
        // column.
        showBottomButton();
        mLlContainer.removeAllViews();

        setMAxRootHeight();

        //设置各个 View 的状态
        mRlBelong.setBackgroundResource(0);
        mViewRectBelong.setVisibility(View.VISIBLE);
        mViewHideRectBelong.setVisibility(View.VISIBLE);
        view_bottom_line.setVisibility(View.VISIBLE);

        mTvBelong.setTextColor(Color.parseColor("#F05654"));
        mIvBelong.setImageResource(R.mipmap.search_filter_open_arrow);

        mLlChoise.setVisibility(View.VISIBLE);

        addBelongView();
    }

    private void addBelongView() {

        // A null or empty list shows a single centred placeholder row, whose wording depends on
        // column type 3, and no rows can be selected.
        List<SearchGoodsBean.BrandList> list = mBrandListMap.get(mCurrentPageColumnType);
        if (list == null || (list != null && list.size() == 0)) {
            View view = mLayoutInflater.inflate(R.layout.item_hb_belong_layout, mLlContainer);
            TextView tv = view.findViewById(R.id.tv_hb_item);
            tv.setGravity(Gravity.CENTER);
            if (mCurrentPageColumnType == 3) {
                tv.setText("无可选店铺");
            } else {
                tv.setText("无可选火把号");
            }
        } else {
            // Rebuilds mBrandSelectMap from the stored comma-separated BELONG ids, so rows already
            // chosen are drawn as selected.
            recoverBrandList(getCurrentFilterMap(mCurrentPageColumnType).get(BELONG));

            for (int i = 0; i < list.size(); i++) {
                // Inflated with attachToRoot false, so the row itself is returned and is added to
                // the container explicitly at the end of each loop pass.
                View view = mLayoutInflater.inflate(R.layout.item_hb_belong_layout, mLlContainer, false);
                final SearchGoodsBean.BrandList brand = list.get(i);
                final TextView tv = view.findViewById(R.id.tv_hb_item);
                tv.setText(brand.getBrand_name());
                final ImageView iv = view.findViewById(R.id.iv_select);
                mTextViewList.add(tv);
                //选择的设置为不同颜色
                if (mBrandSelectMap.get(brand.getBrand_id()) != null) {
                    tv.setSelected(true);
                    iv.setVisibility(View.VISIBLE);
                    tv.setTextColor(Color.parseColor("#F05654"));
                }
                // Toggles the row, updates mBrandSelectMap by brand id, then rewrites BELONG from
                // the whole selection. The list reloads only when the user confirms.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv.setSelected(!tv.isSelected());
                        if (tv.isSelected()) {
                            iv.setVisibility(View.VISIBLE);
                            tv.setTextColor(Color.parseColor("#F05654"));
                            mBrandSelectMap.put(brand.getBrand_id(), brand.getBrand_id());
                        } else {
                            iv.setVisibility(View.GONE);
                            tv.setTextColor(Color.parseColor("#333333"));
                            mBrandSelectMap.remove(brand.getBrand_id());
                        }

                        //选中的火把号拼成逗号分隔的字符串
                        int index = 0;
                        // Joins the selected ids with commas in HashMap iteration order. For
                        // example, ids a and b give "a,b" or "b,a", and one id gives just that id
                        // with no comma.
                        StringBuilder stringBuilder = new StringBuilder();
                        for (Map.Entry<String, String> entry : mBrandSelectMap.entrySet()) {
                            if (mBrandSelectMap.size() == 1) {
                                stringBuilder.append(entry.getKey());
                            } else {
                                if (index < mBrandSelectMap.size() - 1) {
                                    stringBuilder.append(entry.getKey());
                                    stringBuilder.append(",");
                                } else {
                                    stringBuilder.append(entry.getKey());
                                }
                            }
                            index++;
                        }
                        // An empty selection stores null rather than an empty string, so
                        // hideBelong shows the tab as having no filter.
                        if (TextUtils.isEmpty(stringBuilder.toString().trim())) {
                            getCurrentFilterMap(mCurrentPageColumnType).put(BELONG, null);
                        } else {
                            getCurrentFilterMap(mCurrentPageColumnType).put(BELONG, stringBuilder.toString());
                        }

                        logFilterMap();

                    }
                });
                mLlContainer.addView(view);
            }
        }
    }

    /**
     * Closes the brand panel. The tab text stays the same, but colour, arrow and background mark
     * whether BELONG holds a value.
     */
    private void hideBelong() {
        mLlContainer.removeAllViews();

        setMinRootHeight();

        mRlBelong.setBackgroundResource(R.drawable.search_filter_bg1);
        mViewRectBelong.setVisibility(View.GONE);
        mViewHideRectBelong.setVisibility(View.GONE);
        view_bottom_line.setVisibility(View.GONE);

        mTvBelong.setTextColor(Color.parseColor("#333333"));
        mIvBelong.setImageResource(R.mipmap.search_filter_close_arrow);

        mLlChoise.setVisibility(View.GONE);

        String result = getCurrentFilterMap(mCurrentPageColumnType).get(BELONG);
        if (result != null) {
            mTvBelong.setTextColor(Color.parseColor("#F05856"));
            mIvBelong.setImageResource(R.mipmap.search_filter_close_arrow_select);
            //设置 RelativeLayout 背景
            showSelectTextBG(mRlBelong);
        }
    }

    //-------------------------------------------------------------------------------
    private void showOnly() {
        // Styles the toggle from the stored ONLY value: "1" is highlighted, and anything else,
        // including null, is shown as off.
        String result = getCurrentFilterMap(mCurrentPageColumnType).get(ONLY);
        if ("1".equals(result)) {
            mRlOnly.setBackgroundResource(R.drawable.search_filter_bg3);
            mTvOnly.setTextColor(Color.parseColor("#F05654"));
            mIvOnly.setImageResource(R.mipmap.search_filter_select);
        } else {
            mRlOnly.setBackgroundResource(R.drawable.search_filter_bg1);
            mTvOnly.setTextColor(Color.parseColor("#333333"));
            mIvOnly.setImageResource(R.mipmap.search_filter_unselect);
        }
    }

    /**
     * search_filter_bg3 is the highlight background for a tab that has an active filter;
     * search_filter_bg1 is the plain one.
     */
    private void showSelectTextBG(View layout) {
        layout.setBackgroundResource(R.drawable.search_filter_bg3);
    }

    private void showNotSelectBg(View layout) {
        layout.setBackgroundResource(R.drawable.search_filter_bg1);
    }

    /**
     * Applies the same styling as showOnly; it is reached from the bottom handlers only when
     * mLastSelect equals ONLY.
     */
    private void hideOnly() {
        String result = getCurrentFilterMap(mCurrentPageColumnType).get(ONLY);
        if ("1".equals(result)) {
            mRlOnly.setBackgroundResource(R.drawable.search_filter_bg3);
            mTvOnly.setTextColor(Color.parseColor("#F05654"));
            mIvOnly.setImageResource(R.mipmap.search_filter_select);
        } else {
            mRlOnly.setBackgroundResource(R.drawable.search_filter_bg1);
            mTvOnly.setTextColor(Color.parseColor("#333333"));
            mIvOnly.setImageResource(R.mipmap.search_filter_unselect);
        }
    }

    /**
     * A tap on the dimmed root closes the open panel without notifying the listener. Choices
     * already written to the map, such as price edits, stay there and are sent on the next
     * confirm.
     */
    @OnClick({R.id.root, R.id.tv_reset, R.id.tv_ok})
    public void onBottomClick(View view) {
        switch (view.getId()) {
            case R.id.root:
                if (mLastSelect == TOTAL) {
                    hideTotal();
                }
                if (mLastSelect == PRICE) {
                    hidePrice();
                }
                if (mLastSelect == BELONG) {
                    hideBelong();
                }
                if (mLastSelect == ONLY) {
                    hideOnly();
                }
                // Cleared after closing so the next tab click opens its panel instead of being
                // taken as a second click.
                mLastSelect = 0;
                break;
            case R.id.tv_reset:
                resetButtonClick();
                break;
            case R.id.tv_ok:
                confirmButtonClick();
                break;
        }
    }

    /**
     * 重置
     */
    private void resetButtonClick() {
        // Clears only the filter of the open panel, by using mLastSelect as the key. Only the
        // price and brand panels show the reset button.
        getCurrentFilterMap(mCurrentPageColumnType).put(mLastSelect, null);
        // Reopening the panel after clearing redraws its contents empty, while the panel stays
        // open.
        if (mLastSelect == TOTAL) {
            mTvTotal.setText("综合排序");
            showTotal();
        }
        if (mLastSelect == PRICE) {
            mTvPrice.setText("价格区间");
            low_price = 0;
            high_price = 0;
            showPrice();
        }
        // Brand selections are cleared in memory as well as in the map; otherwise recoverBrandList
        // would find nothing but the old rows would stay drawn.
        if (mLastSelect == BELONG) {
            mTextViewList.clear();
            mBrandSelectMap.clear();
            showBelong();
        }
        logFilterMap();

    }

    /**
     * Closes whichever panel is open, which also redraws its tab label from the map, and then
     * tells the listener which column's filters to apply.
     */
    private void confirmButtonClick() {
        if (mLastSelect == TOTAL) {
            hideTotal();
        }
        if (mLastSelect == PRICE) {
            hidePrice();
        }
        if (mLastSelect == BELONG) {
            hideBelong();
        }
        if (mLastSelect == ONLY) {
            hideOnly();
        }
        mLastSelect = 0;
        // Without a listener the panel still closes but nothing reloads.
        if (mConfirmListener!=null){
            mConfirmListener.onConfirmClick(mCurrentPageColumnType);
        }
        logFilterMap();
    }

    /**
     * Maps the stored sort number to its tab label: "2" is sales high to low, "3" is price low to
     * high, "4" is price high to low. "1", null and any other value give the default ranking
     * label.
     */
    private String getTotalMapValue(String value) {
        if ("1".equals(value)) {
            return "综合排序";
        } else if ("2".equals(value)) {
            return "销量从高到低";
        } else if ("3".equals(value)) {
            return "价格从低到高";
        } else if ("4".equals(value)) {
            return "价格从高到低";
        } else {
            return "综合排序";
        }
    }

    /**
     * Builds the price tab text: "100-x" becomes "100元以上", "200-800" becomes "200-800元", and null
     * gives the placeholder label.
     */
    private String getPriceMapValue(String priceStr) {
        if (priceStr != null) {
            if (priceStr.contains("-x")) {
                return priceStr.replace("-x", "元以上");
            } else {
                return priceStr + "元";
            }
        } else {
            return "价格区间";
        }
    }

    /**
     * 恢复用户选中的火把号列表
     * 缓存的选中的火把号，不是缓存的列表
     *
     * @param brandStr
     */
    private void recoverBrandList(String brandStr) {
        // Always clears first, so a null brandStr leaves no brand selected.
        BKLog.d("aaa", " brand = " + brandStr);
        mBrandSelectMap.clear();
        if (brandStr != null) {
            // Reverses the comma join done in addBelongView. Each id is both key and value, so ids
            // repeated in the string collapse into one entry.
            String[] result = brandStr.split(",");
            BKLog.d("aaa", " size = " + result.length);
            for (int i = 0; i < result.length; i++) {
                mBrandSelectMap.put(result[i], result[i]);
            }
        }
    }

    public ISearchConfirmListener getConfirmListener() {
        return mConfirmListener;
    }

    /**
     * Set it before any confirm happens, because confirmButtonClick reads this field each time.
     */
    public void setConfirmListener(ISearchConfirmListener confirmListener) {
        mConfirmListener = confirmListener;
    }
}
