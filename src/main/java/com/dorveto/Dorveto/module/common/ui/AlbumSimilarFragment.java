/*
 * Shows a paged list of goods similar to one goods entry, and lets the user open a row or add it
 * to or remove it from their collection. The goods id arrives through the fragment arguments in
 * onCreate. updateViews asks GoodRecommendPresenter for the page in currentPage and opens a
 * loading dialog, and the adapter's load-more callback repeats that request. Each successful reply
 * is parsed with Gson and appended to allSuggestResultBeans, which the adapter displays, and its
 * paging fields decide whether more pages may load. Collect taps go to CollectionPresenter, whose
 * add and cancel callbacks flip is_collect on the matching row and redraw the list.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.module.common.adapter.AlbumSimilarAdapter;
import com.dorveto.Dorveto.module.common.bean.GoodVirtualRecommendBean;
import com.dorveto.Dorveto.module.common.presenter.GoodRecommendPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情-相似界面
 */

public class AlbumSimilarFragment extends BaseHomeListFragment {

    @BindView(R.id.recycler_similar)
    RecyclerView recycler_similar;

    /**
     * Accumulates every page received and is handed to the adapter in initViews and again in
     * setNewData. Rows are only appended, so an adapter position used in the click handlers
     * indexes this list directly.
     */
    private List<GoodVirtualRecommendBean.ResultBean> allSuggestResultBeans = new ArrayList<>();
    AlbumSimilarAdapter mAlbumSimilarAdapter;
    Dialog mDialog;
    private int goods_id;
    GoodRecommendPresenter mGoodRecommendPresenter;
    CollectionPresenter mCollectionPresenter;

    /**
     * Page to request next. It is set from the reply's current_page and moved on by one while more
     * pages remain.
     */
    private int currentPage = 1;

    /**
     * The reply's total_page, compared with currentPage to decide when load-more stops.
     */
    private int totalPage = 1;

    private int pagesize = 15;
    View emptyView;
    List<GoodVirtualRecommendBean.ResultBean> mSuggestResultBeanList;
    /**
     * Row whose add-collect request is in flight, because addCollectData takes no position. A
     * second tap before the reply arrives moves this to the newer row, so onAddSuccess then
     * updates that row.
     */
    private int addCollectPosition; //收藏位置


    /**
     * The id goes into the arguments bundle under "goods_id", which onCreate reads back, so it
     * survives the fragment being recreated.
     */
    public static AlbumSimilarFragment newInstance(int goods_Id) {
        AlbumSimilarFragment fragment = new AlbumSimilarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("goods_id", goods_Id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mGoodRecommendPresenter = new GoodRecommendPresenter(mIGoodRecommendView);
        mCollectionPresenter = new CollectionPresenter(mICollectionView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments goods_id stays 0, and every request is sent with that id.
        if (getArguments() != null) {
            goods_id = getArguments().getInt("goods_id");
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_album_similar;
    }

    @Override
    protected void initViews() {
        mAlbumSimilarAdapter = new AlbumSimilarAdapter(getActivity(), R.layout.album_similar_item_layout, allSuggestResultBeans);
        // The empty view is built once here but is attached only in the presenter callbacks, so it
        // cannot appear before the first reply or error.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_view_empty, null);
        ImageView empty_iv = emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv = emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("没有相似");
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_similar, false, mAlbumSimilarAdapter);

        //加载更多
        mAlbumSimilarAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for currentPage, which onSuccess has already moved past the last page
                // received.
                mGoodRecommendPresenter.requestData(getActivity(), goods_id, currentPage, pagesize);
            }
        }, recycler_similar);

        //列表点击
        mAlbumSimilarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position indexes allSuggestResultBeans directly, since both hold the
                // same rows in the same order.
                GoodVirtualRecommendBean.ResultBean resultBean = allSuggestResultBeans.get(position);
                AlbumActivity.startActivity(getActivity(), resultBean.getGoods_id());
            }
        });


        //收藏点击
        mAlbumSimilarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    switch (view.getId()) {
                        case R.id.tv_collect://收藏

                            GoodVirtualRecommendBean.ResultBean resultBean = allSuggestResultBeans.get(position);
                            if (resultBean != null) {
                                // Saved for onAddSuccess. Deletion passes position through the
                                // presenter instead and gets it back in onCancel.
                                addCollectPosition = position;
                                int is_collect = resultBean.getIs_collect();
                                int goods_type = resultBean.getGoods_type();
                                // An is_collect of 0 means not collected, so the goods is added
                                // with its type. Any other value deletes it, with the goods id
                                // sent as a string.
                                if (is_collect == 0) {
                                    mCollectionPresenter.addCollectData(getActivity(), goods_type, resultBean.getGoods_id());
                                } else {
                                    mCollectionPresenter.requestDeleteCollectionData(getActivity(), resultBean.getGoods_id() + "", position);
                                }
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void updateViews(boolean isRefresh) {
        // On first display currentPage is 1, so this loads page 1 with pagesize 15.
        mGoodRecommendPresenter.requestData(getActivity(), goods_id, currentPage, pagesize);
        // Both presenter callbacks dismiss this dialog if it is showing.
        mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
    }

    @Override
    public void showBottomView() {
        super.showBottomView();
        //隐藏购买布局显示
        getActivity().sendBroadcast(new Intent(ConstUtils.ALBUM_BOTTOM_HIDEVIEW));
    }

    private CollectionPresenter.ICollectionView mICollectionView = new CollectionPresenter.ICollectionView() {
        @Override
        public void onSuccess(CollectionBean bean) {
        }

        @Override
        public void onAddSuccess() {
            // Relies on addCollectPosition still pointing at the tapped row when the reply
            // arrives.
            GoodVirtualRecommendBean.ResultBean resultBean = allSuggestResultBeans.get(addCollectPosition);
            resultBean.setIs_collect(1);
            mAlbumSimilarAdapter.notifyDataSetChanged();
        }

        @Override
        public void onCancel(int position) {
            // position is the one handed to requestDeleteCollectionData in the child-click
            // handler.
            GoodVirtualRecommendBean.ResultBean resultBean = allSuggestResultBeans.get(position);
            resultBean.setIs_collect(0);
            mAlbumSimilarAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(String message) {
        }

        @Override
        public void onRefresh(CollectionBean bean) {

        }
    };

    //商品相似接口
    private GoodRecommendPresenter.IGoodRecommendView mIGoodRecommendView = new GoodRecommendPresenter.IGoodRecommendView() {
        @Override
        public void onSuccess(Object result) {
            try {

                // The dialog is closed before parsing, so it goes away even when the reply cannot
                // be read.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (result != null) {
                    Gson gson = new Gson();
                    try {
                        // The reply is read through toString and parsed. Any failure here is
                        // caught below, and the finally block still attaches the empty view.
                        GoodVirtualRecommendBean mSuggestBean = gson.fromJson(result.toString(), GoodVirtualRecommendBean.class);
                        // Holds only the page just received; the full list is
                        // allSuggestResultBeans.
                        mSuggestResultBeanList = mSuggestBean.getResult();
                        totalPage = mSuggestBean.getTotal_page();
                        currentPage = mSuggestBean.getCurrent_page();
                        allSuggestResultBeans.addAll(mSuggestBean.getResult());
                        // Passes the whole accumulated list, so every row is redrawn, not only the
                        // new page.
                        mAlbumSimilarAdapter.setNewData(allSuggestResultBeans);

                        // Example: total_page 3 with current_page 1 takes the last branch, so
                        // currentPage becomes 2 and the next load-more asks for page 2. At
                        // current_page 3, which equals the total, load-more is completed and
                        // switched off. A current_page above the total also switches it off.
                        if (totalPage < currentPage) {
                            mAlbumSimilarAdapter.loadMoreComplete();
                            mAlbumSimilarAdapter.setEnableLoadMore(false);
                        } else if (totalPage == currentPage) {
                            mAlbumSimilarAdapter.loadMoreComplete();
                            mAlbumSimilarAdapter.setEnableLoadMore(false);
                        } else {
                            currentPage = currentPage + 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs after every success callback, including a null result or a parse failure.
                // The adapter shows this view only while it has no rows.
                mAlbumSimilarAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onError(String message) {

            // Mirrors the success path: close the dialog, show the message as a toast, then attach
            // the empty view so a failed first load shows the placeholder.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            ToastUtils.showToast(message);

            mAlbumSimilarAdapter.setEmptyView(emptyView);
        }
    };
}
