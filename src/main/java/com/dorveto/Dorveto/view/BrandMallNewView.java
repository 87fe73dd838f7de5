/*
 * Shows a server-configured page of modules in a vertical RecyclerView and pins a tab strip above
 * the list when the page contains a tab module. setParams must be called first. It stores the page
 * type, id and supplier id, builds the adapter, layout manager and scroll listener, wires
 * pull-to-refresh and the share button, and sends the first request. Replies arrive in
 * onPageViewSuccess, which parses them into FindAndMallBean, applies the background colour and
 * passes the bean to setLoadData, which rebuilds the item list and locates the tab module through
 * calculateTabAndHomeType. While scrolling, the listener uses that module's start, end and point
 * array to pin or detach the tab strip and to keep its selected tab in step. Share data is
 * requested on the first tap of the share image and cached for later taps.
 */
package com.dorveto.Dorveto.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.BrandMallNewMultipleItem;
import com.dorveto.Dorveto.custompage.old.CustomTabViewHelper;
import com.dorveto.Dorveto.module.common.adapter.BrandMallNewAdapter;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.PageGetPresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.searchhelper.SearchFlipperUIHelper;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌商城，数据绑定
 */
public class BrandMallNewView extends RelativeLayout implements PageGetPresenter.IPageGetView{

    /**
     * List view bound by setParams; replacing it through setRecyclerView only has effect if done
     * before setParams, since the adapter, layout manager and scroll listener attach to whatever
     * this field holds at that moment.
     */
    RecyclerView recyclerView=null;
    SmartRefreshLayout smart_refresh=null;
    /**
     * Null until setParams runs, which is why both presenter callbacks check it; initNewAdapter
     * replaces it after a pull-to-refresh.
     */
    private BrandMallNewAdapter mBrandMallNewAdapter=null;
    private Context mContext=null;
    /**
     * "find" shows the find header and suppresses the title callback; "page" makes the share
     * button request with PAGE_GET; any other value uses the mall header and MALL_INDEX.
     */
    private String type;
    private OnTitleCallBack onTitleCallBack=null;
    private PageGetPresenter pageGetPresenter=null;
    /**
     * -1 means no supplier; the default share parameters only carry supplier_id when this differs
     * from -1.
     */
    private int mSupplierId=-1;
    private int page_id=-1;
    /**
     * Module with temp_id 119 found by calculateTabAndHomeType; while null the scroll listener
     * skips all tab handling.
     */
    private FindAndMallBean.ModuleListBean mCustomTabPageModuleList;
    /**
     * For each tab, the index in module_list of the module that tab jumps to; also used to select
     * tabs while scrolling.
     */
    private int[] mCustomPointArray;
    /**
     * Set when the share image is tapped before share data is cached, so the next successful share
     * reply opens the menu; the success handler clears it so later replies do not open it again.
     */
    private boolean isShare=false;
    /**
     * Cached share reply; once non-null, share taps open the menu directly without a request.
     */
    private ShareResponseBean mShareResponseBean=null;
    /**
     * JSON of a ShareBean sent with the share request and to the share log listener; setParams
     * builds it from the supplier id and a tap on a "page" type page rebuilds it from page_id.
     */
    private String mShareParam;
    private PageSharePresenter mPageSharePresenter;
    private static final String TAG="BrandMallNewView";
    /**
     * Colour string from page_info, applied to this view and the list and handed to the adapter;
     * null until the first reply is parsed.
     */
    private String background_color;
    /**
     * Fragment given to setFragment; only initNewAdapter uses it, so set it before a
     * pull-to-refresh can happen.
     */
    private Fragment fragment;
    private FragmentManager supportFragment=null;
    private FragmentManager mFragmentManager;
    /**
     * True when the tab module is the first module; scrolling up until item 0 is fully visible
     * then hides the pinned tab container entirely.
     */
    private boolean IS_CUSTOM_TAB_FIRST=false;//判断Tab是否是第一个
    private LinearLayout find_rl;
    private LinearLayout mall_rl;
    /**
     * Same list instance handed to each adapter; setLoadData clears and refills it, then passes it
     * to setNewData.
     */
    private List<BrandMallNewMultipleItem> mBrandMallMultipleItemList=new ArrayList<>();
    private CustomTabViewHelper mCustomTabViewHelper;
    private TabLayout mTabLayout;
    /**
     * Holds the pinned TabLayout; a child count of zero means the tab is not pinned, and that
     * check stops it being added twice.
     */
    ViewGroup mCustomTabContainer;
    private LinearLayoutManager mLinearLayoutManager;
    private boolean isTesb=false;
    private LinearLayout back_Linear;
    /**
     * Kept so initNewAdapter can remove the current listener before adding a new one; otherwise
     * each pull-to-refresh would add another listener.
     */
    private RecyclerView.OnScrollListener mOnScrollListener;

    /**
     * Passed unchanged to both adapter constructors.
     */
    boolean isFragment;

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public BrandMallNewView(Context context) {
        this(context, null);
    }

    public BrandMallNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers, including mIPageShareView, run after super() and before this body, so
     * the share presenter receives a non-null listener. The share image is looked up inside the
     * mall header, so it exists whichever header setParams later shows.
     */
    public BrandMallNewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext=context;
        View view= LayoutInflater.from(context).inflate(R.layout.view_brand_mall_new,this);
        find_rl=(LinearLayout)view.findViewById(R.id.find_rl);
        mall_rl=(LinearLayout)view.findViewById(R.id.mall_rl);
        mCustomTabContainer = view.findViewById(R.id.ll_tab);
        recyclerView=(RecyclerView)view.findViewById(R.id.view_brand_new_recycler);
        smart_refresh=(SmartRefreshLayout)view.findViewById(R.id.smart_refresh);
        back_Linear=(LinearLayout)view.findViewById(R.id.reader_top_back_linear);
        rl_default=(RelativeLayout)view.findViewById(R.id.rl_default);
        view_flipper=(ViewFlipper)view.findViewById(R.id.view_flipper);

        pageGetPresenter=new PageGetPresenter(this);
        mPageSharePresenter=new PageSharePresenter(mIPageShareView);
        imageView=(ImageView)mall_rl.findViewById(R.id.img_share);

        // Sends the close broadcast before finishing the host; the cast requires the view to have
        // been inflated with an Activity context.
        back_Linear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
                ((Activity)mContext).finish();
            }
        });
    }

    /**
     * Fills the default search row and its flipper through SearchFlipperUIHelper; like the back
     * button it needs an Activity context.
     */
    public void requestHotKeys() {
        SearchFlipperUIHelper.populate((Activity) mContext, rl_default, view_flipper, false);
    }

    private RelativeLayout rl_default;
    private ViewFlipper view_flipper;
    /**
     * Parses the share reply with Gson and caches it; any exception, such as a missing share_info,
     * is printed and swallowed.
     */
    private PageSharePresenter.IPageShareView mIPageShareView=new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object o) {
            if(o!=null){
                try{
                    Gson gson=new Gson();
                    mShareResponseBean=gson.fromJson(o.toString(),ShareResponseBean.class);

                    // Opens the share menu only when a tap is waiting for this reply; a reply to a
                    // request sent without a tap is just cached.
                    if(isShare){
                        isShare=false;
                        UmengShareManager.getInstance().getShareMenu((Activity) mContext,
                                mShareResponseBean.getShare_info().getTitle(),
                                mShareResponseBean.getShare_info().getDesc(),
                                mShareResponseBean.getShare_info().getPic(),
                                mShareResponseBean.getShare_info().getUrl(),
                                ShareLogListener.getInstance().setParams(ConstUtils.MALL_INDEX, mShareParam));
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(String errorMsg) {
            // isShare stays set here, so a later successful reply still opens the menu.
            MyApp.getApp().showToast(errorMsg);
        }
    };

    /**
     * Pull-down sends the same request as setParams and sets isForceUpdate, so the next
     * setLoadData rebuilds the adapter and drops the pinned tab.
     */
    private void initPullRefresh(){
        smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageGetPresenter.requestData(mContext,type,page_id,mSupplierId);
                isForceUpdate = true;
                BKLog.d("xxx","force_update");
            }
        });
    }

    /**
      强制重新请求页面数据
     */
    public void forceUpdate(){
        // Unlike pull-down this leaves isForceUpdate alone, so the existing adapter and pinned tab
        // are kept and only the item list is refilled.
        isTesb=true;
        pageGetPresenter.requestData(mContext,type,page_id,mSupplierId);
    }

    /**
     * 加载页面模块数据
     */
    public void setLoadData(FindAndMallBean findAndMallBean){

        //下拉刷新的时候，初始化adapter
        if (isForceUpdate){
            // A new adapter and an empty container come before the data is applied; clearing
            // mTabLayout makes initTabLayout inflate a fresh tab bound to the newly computed tab
            // module.
            initNewAdapter();
            mCustomTabContainer.removeAllViews();
            mTabLayout = null;
            isForceUpdate = false;
        }

        BKLog.d("xxx","set load data");

        // On a null bean the list is left as it was, although after a pull-down the adapter has
        // already been rebuilt above.
        if (findAndMallBean==null){
            return;
        }

        mBrandMallMultipleItemList.clear();
        List<FindAndMallBean.ModuleListBean> module_list=findAndMallBean.getModule_list();
        if (module_list==null || module_list.size()==0){
            return;
        }

        // Tab positions are computed as indices into module_list. Modules whose temp_id is not
        // among the values below are not added to the item list, so adapter positions match those
        // indices only while every module is recognised.
        calculateTabAndHomeType(findAndMallBean);
        // Each recognised module becomes an item whose view type equals its temp_id, in the order
        // the server sent them.
        for (int i = 0; i< module_list.size(); i++){
            int temp_id=module_list.get(i).getTemp_id();
            int module_id=module_list.get(i).getTemp_id();
            FindAndMallBean.ModuleListBean moduleListBean=module_list.get(i);
            if (temp_id==100){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(100,moduleListBean));
            } else if(temp_id==117){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(117,moduleListBean));
            }else if(temp_id==116){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(116,moduleListBean));
            }else if(temp_id==101){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(101,moduleListBean));
            }else if(temp_id==102){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(102,moduleListBean));
            }else if(temp_id==103){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(103,moduleListBean));
            }else if(temp_id==104){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(104,moduleListBean));
            }else if(temp_id==105){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(105,moduleListBean));
            }else if(temp_id==106){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(106,moduleListBean));
            }else if(temp_id==107){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(107,moduleListBean));
            }else if(temp_id==108){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(108,moduleListBean));
            }else if(temp_id==109){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(109,moduleListBean));
            }else if(temp_id==110){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(110,moduleListBean));
            }else if(temp_id==111){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(111,moduleListBean));
            }else if(temp_id==112){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(112,moduleListBean));
            }else if(temp_id==113){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(113,moduleListBean));
            }else if(temp_id==114){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(114,moduleListBean));
            }else if(temp_id==115){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(115,moduleListBean));
            }else if(temp_id==118){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(118,moduleListBean));
            }else if(temp_id==119){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(119,moduleListBean));
            }else if(temp_id==120){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(120,moduleListBean));
            }else if(temp_id==121){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(121,moduleListBean));
            }else if(temp_id==122){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(122,moduleListBean));
            }else if(temp_id==123){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(123,moduleListBean));
            }else if(temp_id==124){
                mBrandMallMultipleItemList.add(new BrandMallNewMultipleItem(124,moduleListBean));
            }
        }
        // The supplier id is set before setNewData so it is available when the new items are
        // bound.
        mBrandMallNewAdapter.setSupplierId(mSupplierId);
        mBrandMallNewAdapter.setNewData(mBrandMallMultipleItemList);
    }

    private ImageView imageView;
    /**
     * With cached data the menu opens immediately. Otherwise isShare is set and a request is sent.
     * For a "page" page, a ShareBean holding page_id (when not -1) replaces mShareParam and goes
     * out with PAGE_GET. Any other type sends MALL_INDEX with the supplier parameters built in
     * setParams. Exceptions are printed and swallowed.
     */
    OnClickListener mImageViewListener=new OnClickListener() {
        @Override
        public void onClick(View view) {
            try{
                if(mShareResponseBean!=null){
                    UmengShareManager.getInstance().getShareMenu((Activity) mContext,
                            mShareResponseBean.getShare_info().getTitle(),
                            mShareResponseBean.getShare_info().getDesc(),
                            mShareResponseBean.getShare_info().getPic(),
                            mShareResponseBean.getShare_info().getUrl(),
                            ShareLogListener.getInstance().setParams(ConstUtils.MALL_INDEX, mShareParam));
                }else{
                    isShare=true;
                    if("page".equals(type)){
                        ShareBean shareBean = new ShareBean();
                        if(page_id != -1) {
                            shareBean.setPage_id(page_id);
                        }
                        mShareParam = new Gson().toJson(shareBean);
                        mPageSharePresenter.requestShareData(mContext, ConstUtils.PAGE_GET, mShareParam);
                    }else{
                        mPageSharePresenter.requestShareData(mContext, ConstUtils.MALL_INDEX, mShareParam);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * The callback receives the page title from onPageViewSuccess, except on "find" pages.
     */
    public void setOnRefreshCallBack(OnTitleCallBack mOnTitleCallBack) {
        this.onTitleCallBack = mOnTitleCallBack;
    }

    public void setFragment(Fragment fragment){
        this.fragment = fragment;
    }

    /**
     * Set by the pull-to-refresh listener; setLoadData consumes and clears it.
     */
    boolean isForceUpdate = false;
    /**
     * Call once after construction and before any data arrives. background_color is still null
     * here until the first reply, which passes the colour to the adapter through
     * setBackground_color.
     */
    public void setParams(String type, int id, int supplier_id, FragmentManager fragmentManager, Fragment mFragment, boolean isFragment) {
        mSupplierId=supplier_id;
        this.type=type;
        this.page_id=id;
        mFragmentManager=fragmentManager;
        this.isFragment = isFragment;

        mBrandMallNewAdapter = new BrandMallNewAdapter(this,mContext, mBrandMallMultipleItemList, mFragmentManager,mFragment,isFragment,recyclerView, background_color);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(mBrandMallNewAdapter);

        // When the tab module is first (IS_CUSTOM_TAB_FIRST) and the user scrolls up (dy <= 0)
        // until item 0 is fully visible, the container is hidden and tab handling is skipped for
        // that event. Otherwise, once a tab module exists, the tab is pinned or detached and the
        // selection is synced.
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                int completelyPosition = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition();

                if (firstVisibleItem == 0) {
                    if (IS_CUSTOM_TAB_FIRST && dy <= 0) {
                        if (completelyPosition == 0) {
                            mCustomTabContainer.setVisibility(View.GONE);
                            return;
                        }
                    }
                }

                if (mCustomTabPageModuleList != null) {
                    hideOrShowTabLayout(firstVisibleItem);
                    scrollWithTab(recyclerView, firstVisibleItem, lastVisibleItem);
                }
            }
        };

        recyclerView.addOnScrollListener(mOnScrollListener);

        initPullRefresh();

        // Default share parameters: with supplier id 12 the ShareBean carries supplier_id 12; with
        // -1 it is serialised without it.
        ShareBean sparam=new ShareBean();
        if(mSupplierId!=-1){
            sparam.setSupplier_id(mSupplierId);
        }
        mShareParam = new Gson().toJson(sparam);


        // The "find" type shows only the find header; every other type shows the mall header with
        // the share image.
        if("find".equals(type)){
            mall_rl.setVisibility(View.GONE);
            find_rl.setVisibility(View.VISIBLE);

        }else{
            mall_rl.setVisibility(View.VISIBLE);
            find_rl.setVisibility(View.GONE);
        }

        imageView.setOnClickListener(mImageViewListener);

        // The first request uses the id argument, which was also stored as page_id for later
        // refreshes.
        if(pageGetPresenter!=null){
            pageGetPresenter.requestData(mContext,type,id,mSupplierId);
        }

    }

    private void initNewAdapter() {
        // Uses the fragment passed to setFragment, not the one given to setParams. This method
        // also registers another scroll listener with the same hide/sync logic as the one in
        // setParams, in place of the previous one.
        mBrandMallNewAdapter = new BrandMallNewAdapter(this,mContext, mBrandMallMultipleItemList, mFragmentManager,fragment,isFragment,recyclerView, background_color);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(mBrandMallNewAdapter);
        // The old listener is removed first and the field is reassigned inside the add call, so
        // exactly one listener stays attached and the next refresh can remove it.
        recyclerView.removeOnScrollListener(mOnScrollListener);
        recyclerView.addOnScrollListener(mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                BKLog.d("x-tab","scroll="+dy);

                int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                int completelyPosition = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition();

                if (firstVisibleItem == 0) {
                    if (IS_CUSTOM_TAB_FIRST && dy <= 0) {
                        if (completelyPosition == 0) {
                            mCustomTabContainer.setVisibility(View.GONE);
                            return;
                        }
                    }
                }
                if (mCustomTabPageModuleList != null) {
                    hideOrShowTabLayout(firstVisibleItem);
                    scrollWithTab(recyclerView, firstVisibleItem, lastVisibleItem);
                }
            }
        });

    }


    @Override
    public void onPageViewSuccess(Object obj){

        try{
            // The refresh spinner and load-more state are finished before parsing, so they stop
            // even if parsing throws.
            smart_refresh.finishRefresh(true);
            if (mBrandMallNewAdapter!=null){
                mBrandMallNewAdapter.loadMoreComplete();
            }
            Gson gson= CommonUtils.getGson();
            FindAndMallBean findAndMallBean=gson.fromJson(obj.toString(), FindAndMallBean.class);
            if(findAndMallBean!=null){

                // A missing page_info or a colour string Color.parseColor rejects throws here; the
                // catch below then skips setLoadData and the title callback.
                background_color=findAndMallBean.getPage_info().getBgcolor();
                if(TextUtils.isEmpty(background_color)==false){
                    this.setBackgroundColor(Color.parseColor(background_color));
                    recyclerView.setBackgroundColor(Color.parseColor(background_color));
                }

                if (mBrandMallNewAdapter!=null){
                    mBrandMallNewAdapter.setBackground_color(background_color);
                }

                setLoadData(findAndMallBean);
            }

            // Runs even when the bean is null; the resulting exception is caught below.
            if(!"find".equals(type)) {
                if (onTitleCallBack != null) {
                    onTitleCallBack.onSetTitle(findAndMallBean.getTitle());
                }
            }
            BKLog.d("x_view","backgroudn_color = "+background_color);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Ends the refresh and load-more states as on success, then shows the error message as a
     * toast.
     */
    @Override
    public void onPageViewError(String errorMsg) {
        if (mBrandMallNewAdapter!=null){
            mBrandMallNewAdapter.loadMoreComplete();
        }
        smart_refresh.finishRefresh(true);
        MyApp.getApp().showToast(errorMsg);
    }

    public void setSupportFragment(FragmentManager supportFragmentManager) {
        this.supportFragment=supportFragmentManager;
    }

    private int tabPaddingBottom = 0;

    /**
     * Uses only the first module with temp_id 119. Example: module_list is [T(119), A(id 5), B(id
     * 7), C(id 9)] and T lists tabs for modules 7 and 9. The point array becomes [2, 3], the start
     * is 0 and the end is 3 + 1 = 4, assuming getMaxValue returns 3. A tab whose module id is not
     * found keeps 0. If no such module exists, the previously found tab module is kept.
     */
    private void calculateTabAndHomeType(FindAndMallBean findAndMallBean) {

        BKLog.d("xxx","calculateTabAndHomeType");
        List<FindAndMallBean.ModuleListBean> module_list = findAndMallBean.getModule_list();
        if (module_list == null || module_list.size() == 0)
            return;
        for (int i = 0;i < module_list.size();i++){
            FindAndMallBean.ModuleListBean module = module_list.get(i);
            if (module.getTemp_id() == 119) {
                tabPaddingBottom = CommonUtils.dip2px(mContext,module.getTop_px());
                if (i == 0) {//存在tab占位头
                    IS_CUSTOM_TAB_FIRST = true;
                } else {
                    IS_CUSTOM_TAB_FIRST = false;
                }
                // Requires the tab module to have content with a non-null list; any exception
                // propagates to onPageViewSuccess's catch.
                List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> list = module.getContent().getList();
                int[] customPointArray = new int[list.size()];
                //计算tab 的点击位置，主模块的哪个位置
                for (int j = 0;j < list.size(); j++) {
                    for (int k = 0;k < module_list.size();k++){
                        FindAndMallBean.ModuleListBean data = module_list.get(k);
                        if (list.get(j).getModule_id() == data.getModule_id()) {
                            customPointArray[j] = k;
                            break;
                        }
                    }
                }
                //计算自定义tab的结束位置，主模块的位置
                int max = CommonUtils.getMaxValue(customPointArray);
                int end = max + 1;
                module.setCustom_point_array(customPointArray);
                module.setCustom_tab_start(i);
                module.setCustom_tab_end(end);
                module.setCustom_calculate_done(true);
                mCustomTabPageModuleList = module;
                mCustomPointArray = mCustomTabPageModuleList.getCustom_point_array();
                break;
            }
        }
    }


    //隐藏显示tabLayout
    private void hideOrShowTabLayout(int firstVisibleItem) {

        // When the tab module itself is first visible, the tab is pinned once it has scrolled up
        // by its height minus the 44px dimension. Example: height 200 with a 44 dimension gives a
        // threshold of 156, so a top of -160 pins the tab and -100 detaches it. A module shorter
        // than the dimension gives a threshold of 0, so it pins at once. Below the start the tab
        // is detached; at or past the end the last tab is selected.
        if (firstVisibleItem >= mCustomTabPageModuleList.getCustom_tab_start() && ((firstVisibleItem < mCustomTabPageModuleList.getCustom_tab_end()))) {

            //第一个可见Item是tab
            if (firstVisibleItem == mCustomTabPageModuleList.getCustom_tab_start()) {
                View firstVisibleChildView = mLinearLayoutManager.getChildAt(0);
                int itemHeight = firstVisibleChildView.getMeasuredHeight();
                int offset = Math.abs(firstVisibleChildView.getTop());
                int totalScroll = itemHeight - (int) getResources().getDimension(R.dimen.qb_px_44);
                if (totalScroll < 0) {
                    totalScroll = 0;
                }
                if (offset >= totalScroll) {
                    if (mCustomTabContainer.getChildCount() == 0) {
                        mCustomTabContainer.getLayoutParams().height = (int) getResources().getDimension(R.dimen.qb_px_44);
                        mCustomTabContainer.addView(getTabLayout(), getTabLayoutParams());
                    }
                    if(mCustomTabContainer.getVisibility()!=View.VISIBLE){
                        mCustomTabContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Below the threshold the tab is detached, but the container stays visible
                    // with no child.
                    mCustomTabContainer.removeView(getTabLayout());
                    if(mCustomTabContainer.getVisibility()!=View.VISIBLE){
                        mCustomTabContainer.setVisibility(View.VISIBLE);
                    }
                }
            }


            // Any later module still inside the tab section keeps the tab pinned; the container
            // height is fixed before the first add.
            if (firstVisibleItem > mCustomTabPageModuleList.getCustom_tab_start()) {

                if (mCustomTabContainer.getChildCount() == 0) {
                    mCustomTabContainer.getLayoutParams().height = (int) getResources().getDimension(R.dimen.qb_px_44);
                    mCustomTabContainer.addView(getTabLayout(), getTabLayoutParams());
                }

                if(mCustomTabContainer.getVisibility()!=View.VISIBLE){
                    mCustomTabContainer.setVisibility(View.VISIBLE);
                }

            }
        } else if (firstVisibleItem >= mCustomTabPageModuleList.getCustom_tab_end()) {

            mCustomTabViewHelper.setSelectTab(mCustomPointArray.length - 1);
            //底部

        } else {

            mCustomTabContainer.removeView(getTabLayout());
            if(mCustomTabContainer.getVisibility()!=View.VISIBLE){
                mCustomTabContainer.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        // Lazy: inflates once per tab module, using the container only for layout parameters
        // without attaching to it. A tab click scrolls the list so its target module sits at the
        // top with zero offset.
        if (mTabLayout == null && mCustomTabPageModuleList != null) {

            mTabLayout = (TabLayout) LayoutInflater.from(mContext).inflate(R.layout.item_simple_custom_tab_layout, mCustomTabContainer, false);

            mCustomTabViewHelper = new CustomTabViewHelper(mContext, mTabLayout, 0, mCustomTabPageModuleList, new CustomTabViewHelper.ITabClickListener() {
                @Override
                public void onTabClick(int position) {
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(mCustomTabPageModuleList.getCustom_point_array()[position], 0);
                }
            });

            mCustomTabViewHelper.populate();

        }
    }

    /**
     * A view can have only one parent, so any existing parent is detached first; otherwise addView
     * would throw IllegalStateException.
     */
    private TabLayout getTabLayout() {
        initTabLayout();
        if (mTabLayout.getParent() != null) {
            ((ViewGroup) mTabLayout.getParent()).removeView(mTabLayout);
        }
        return mTabLayout;
    }

    /**
     * Full width and a fixed height equal to the 44px dimension, matching the height given to the
     * container before each add.
     */
    public ViewGroup.LayoutParams getTabLayoutParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = (int) getResources().getDimension(R.dimen.qb_px_44);
        return params;
    }

    //滚动的联动效果
    private void scrollWithTab(RecyclerView recyclerView, int firstVisibleItem, int lastVisibleItem) {
        for (int i = 0;i < mCustomPointArray.length;i++) {
            if (firstVisibleItem == mCustomPointArray[i]) {
                mCustomTabViewHelper.setSelectTab(i);
                break;
            }
        } if (!recyclerView.canScrollVertically(1)) {
            if (lastVisibleItem == mCustomPointArray[mCustomPointArray.length - 1]) {
                mCustomTabViewHelper.setSelectTab(mCustomPointArray.length - 1);
            }
        }
    }


    //接口回调，用于标题设置
    public interface OnTitleCallBack{
        void onSetTitle(String title);
    }
}
