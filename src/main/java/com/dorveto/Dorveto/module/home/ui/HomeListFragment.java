/*
 * Shows a scrollable list of mixed item types with pull-to-refresh and load-more, all filled with
 * locally generated items. updateViews appends 30 items to the shared datas list and gives it to
 * the adapter. Refresh and load-more each start a thread that waits two seconds, changes datas
 * while locked on it, then posts to a Handler. The Handler notifies the adapter and resets the
 * refresh and load-more state. Row taps open detail screens chosen by position, and an item's
 * image-pot callback opens a BrandItemDialog whose choices show a toast and close it.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.HomeColumnFragmentMultipleItem;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.module.common.view.BrandItemDialog;
import com.dorveto.Dorveto.module.home.adapter.HomeColumnFragmentMultipleAdapter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.SwipeRefreshHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeListFragment extends BaseHomeListFragment implements HomeColumnFragmentMultipleAdapter.ImgPotInter, BrandItemDialog.OnPopItemClickListener {

    /**
     * Filled by HomeListFragment_ViewBinding from the inflated layout and set back to null by its
     * unbind.
     */
    @BindView(R.id.recycler_view_homelist)
    RecyclerView recycler_view_homelist;
    @BindView(R.id.swipe_refresh_homelist)
    SwipeRefreshLayout swipe_refresh_homelist;

    /**
     * Bundle key used by the string factory; the int factory uses the literal "channel_id" key
     * instead.
     */
    private static final String HOMES_TYPE_KEY = "HomesTypeKey";
    private String mHomesId;

    private List<HomeColumnFragmentMultipleItem> mHomeColumnFragmentMultipleItemList;
    private BrandItemDialog brandItemDialog;

    public static HomeListFragment newInstance(String homesType) {
        HomeListFragment homeListFragment = new HomeListFragment();
        Bundle args = new Bundle();
        args.putString(HOMES_TYPE_KEY, homesType);
        homeListFragment.setArguments(args);
        return homeListFragment;
    }


    /**
     * onCreate reads this back into channel_id with a default of -1, so a fragment made by the
     * string factory keeps -1.
     */
    public static HomeListFragment newInstance(int channel_id) {
        HomeListFragment homeListFragment = new HomeListFragment();
        Bundle args = new Bundle();
        args.putInt("channel_id", channel_id);
        homeListFragment.setArguments(args);
        return homeListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Builds the dialog that imgprot shows and registers this fragment as its item listener;
     * imgprot checks for null, so a tap before this runs shows nothing.
     */
    @Override
    protected void initPresenter() {
        brandItemDialog = new BrandItemDialog(getActivity());
        brandItemDialog.setOnItemClickListener(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {  // 获取参数
        super.onCreate(savedInstanceState);
        // Both keys are read whichever factory was used; the absent one yields null or -1.
        if (getArguments() != null) {
            mHomesId = getArguments().getString(HOMES_TYPE_KEY);
            channel_id = getArguments().getInt("channel_id", -1);
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_home_list;
    }

    /**
     * Shared by updateViews, the adapter and both worker threads; the threads change it only while
     * holding its lock.
     */
    List datas;
    /**
     * Load-more starts a thread only while this is true; mRefreshHandler sets it back to true
     * after each refresh.
     */
    boolean isLoadingMoreFalg = true;
    HomeColumnFragmentMultipleAdapter mHomeColumnFragmentMultipleAdapter;
    private int channel_id = -1;

    @Override
    protected void initViews() { // 创建本地数据源和Adapter
        this.datas = new ArrayList<>();
        // Takes whatever list is held at this moment. updateViews later fills datas and hands it
        // over with setNewData, so the shown items are the ones the refresh and load-more threads
        // change.
        mHomeColumnFragmentMultipleAdapter = new HomeColumnFragmentMultipleAdapter(getActivity(), mHomeColumnFragmentMultipleItemList);
        mHomeColumnFragmentMultipleAdapter.setImgPotInter(this);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_homelist, false, mHomeColumnFragmentMultipleAdapter);  // 创建默认的线性LayoutManager,添加Adapter
        mHomeColumnFragmentMultipleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position picks the screen: 0–2 open PlayDetailActivity with different ids, 3–4
                // open AlbumActivity, 5 opens ArticleDetailActivity, and any later row opens
                // BrandActivity with 1; e.g. position 7 opens BrandActivity.
                if (position == 0) {
                    PlayDetailActivity.startActivity(getActivity(), 37, -1);
                } else if (position == 1) {
                    PlayDetailActivity.startActivity(getActivity(), 45, -1);
                } else if (position == 2) {
                    PlayDetailActivity.startActivity(getActivity(), 29, -1);
                } else if (position == 3) {
                    AlbumActivity.startActivity(getActivity(), 28);
                } else if (position == 4) {
                    AlbumActivity.startActivity(getActivity(), 35);
                } else if (position == 5) {
                    ArticleDetailActivity.startActivity(getActivity(), 18);
                } else {
                    BrandActivity.startActivity(getActivity(), 1);
                }
            }
        });
        mHomeColumnFragmentMultipleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoadingMoreFalg) {
                    new Thread(new Runnable() { // 开线程模拟加载更多数据
                        @Override
                        public void run() {
                            try {
                                // The list change below runs off the main thread; the adapter is
                                // told only through the Handler message.
                                Thread.sleep(2000);
                                synchronized (datas) {
                                    // Appends four items, numbered 16 to 19.
                                    for (int i = 16; i < 20; i++) {
                                        datas.add(new HomeColumnFragmentMultipleItem(1, "我是第" + i + "条标题"));
                                    }
                                }
                                // mLoadMoreHandler then turns load-more off, so only one four-item
                                // batch is added between refreshes.
                                mLoadMoreHandler.sendEmptyMessage(0);  // 发消息到Handler中
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } else {
                    ToastUtils.showToast("已经没有下一页数据了");
                }
            }
        }, recycler_view_homelist);
        swipe_refresh_homelist.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Blocks further pulls while this refresh runs; mRefreshHandler enables them
                // again.
                SwipeRefreshHelper.enableRefresh(swipe_refresh_homelist, false);
                new Thread(new Runnable() { // 开线程模拟刷新数据
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                            synchronized (datas) {
                                // Replaces the whole list with 14 items numbered 1 to 14, dropping
                                // the items from updateViews and any load-more batch.
                                datas.clear();
                                for (int i = 1; i < 15; i++) {
                                    datas.add(new HomeColumnFragmentMultipleItem(1, "我是第" + i + "条标题"));
                                }
                            }
                            mRefreshHandler.sendEmptyMessage(0);  // 发消息到Handler中
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }

    @Override
    protected void updateViews(boolean isRefresh) { // 创建数据源
        // Copies the reference, not the list: both fields now name datas, so these items are the
        // ones the threads lock and change.
        mHomeColumnFragmentMultipleItemList = datas;
        // Adds 30 items: indexes 0–4 get types 1 to 5 in turn, and indexes 5–29 get type 1, all
        // with a null title. Each call appends to what datas already holds, so a second call gives
        // 60 items.
        for (int i = 0; i < 30; i++) {
            if (i == 0) {
                HomeColumnFragmentMultipleItem homeColumnFragmentMultipleItem = new HomeColumnFragmentMultipleItem(1, null);
                mHomeColumnFragmentMultipleItemList.add(homeColumnFragmentMultipleItem);
            } else if (i == 1) {
                HomeColumnFragmentMultipleItem homeColumnFragmentMultipleItem = new HomeColumnFragmentMultipleItem(2, null);
                mHomeColumnFragmentMultipleItemList.add(homeColumnFragmentMultipleItem);
            } else if (i == 2) {
                HomeColumnFragmentMultipleItem homeColumnFragmentMultipleItem = new HomeColumnFragmentMultipleItem(3, null);
                mHomeColumnFragmentMultipleItemList.add(homeColumnFragmentMultipleItem);
            } else if (i == 3) {
                HomeColumnFragmentMultipleItem homeColumnFragmentMultipleItem = new HomeColumnFragmentMultipleItem(4, null);
                mHomeColumnFragmentMultipleItemList.add(homeColumnFragmentMultipleItem);
            } else if (i == 4) {
                HomeColumnFragmentMultipleItem homeColumnFragmentMultipleItem = new HomeColumnFragmentMultipleItem(5, null);
                mHomeColumnFragmentMultipleItemList.add(homeColumnFragmentMultipleItem);
            } else {
                HomeColumnFragmentMultipleItem homeColumnFragmentMultipleItem = new HomeColumnFragmentMultipleItem(1, null);
                mHomeColumnFragmentMultipleItemList.add(homeColumnFragmentMultipleItem);
            }
        }

        mHomeColumnFragmentMultipleAdapter.setNewData(mHomeColumnFragmentMultipleItemList);
    }


    // 加载更多数据时的handler
    Handler mLoadMoreHandler = new Handler() {
        // The Handler was built without a looper argument, so this runs on the looper of the
        // thread that built the fragment.
        @Override
        public void handleMessage(Message msg) {
            // 通知Adapter刷新数据集
            mHomeColumnFragmentMultipleAdapter.notifyDataSetChanged();
            // 结束本次加载更多，并关闭加载更多
            mHomeColumnFragmentMultipleAdapter.loadMoreComplete();
            // Load-more stays off after each batch until mRefreshHandler turns it back on.
            mHomeColumnFragmentMultipleAdapter.setEnableLoadMore(false);
            super.handleMessage(msg);
        }
    };

    // 刷新数据时的handler
    Handler mRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Hides the spinner only if it is still showing, before the adapter is notified of the
            // new list.
            if (swipe_refresh_homelist.isRefreshing()) {
                swipe_refresh_homelist.setRefreshing(false);
            }
            mHomeColumnFragmentMultipleAdapter.notifyDataSetChanged();
            // Re-arms load-more after every refresh, so the list can take one more four-item
            // batch.
            isLoadingMoreFalg = true;
            mHomeColumnFragmentMultipleAdapter.setEnableLoadMore(isLoadingMoreFalg);
            // Re-enables the pull gesture that onRefresh turned off.
            SwipeRefreshHelper.enableRefresh(swipe_refresh_homelist, true);
            SwipeRefreshHelper.controlRefresh(swipe_refresh_homelist, false);

            super.handleMessage(msg);
        }
    };

    // imgpot的点击事件触发
    @Override
    public void imgprot(int position) {
        // The position is ignored; every item shows the same dialog.
        if (brandItemDialog != null) {
            brandItemDialog.show();
        }
    }

    // brand的点击事件触发
    @Override
    public void setOnPopItemClick(View view) {
        // The two ids are checked separately. Any other view shows no toast, but the dialog is
        // dismissed in every case.
        if (view.getId() == R.id.lose_interest_rl) {
            MyApp.getApp().showToast("不感兴趣");
        }
        if (view.getId() == R.id.law_break_rl) {
            MyApp.getApp().showToast("举报违规内容");
        }
        brandItemDialog.dismiss();
    }
}
