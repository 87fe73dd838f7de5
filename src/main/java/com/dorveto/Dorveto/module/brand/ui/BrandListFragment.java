/*
 * Shows one brand column's items as a paged list, selected by a brand id and a packets id passed
 * through the fragment arguments. The base list fragment's hooks drive it: initPresenter builds
 * the presenter, initViews wires the adapter and listeners, and updateViews fires the first
 * request. Each page reaches onSuccess as JSON, is parsed with Gson, turned into typed rows for
 * the multi-type adapter and appended. Scrolling near the end asks for the page held in
 * currentPage. Two lists grow in step, the display rows and the raw results, and item clicks index
 * into the raw results by adapter position.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.module.brand.adapter.BrandColumnFragmentMultipleAdapter;
import com.dorveto.Dorveto.module.brand.bean.BrandColumnBean;
import com.dorveto.Dorveto.module.brand.bean.BrandColumnFragmentMultipleItem;
import com.dorveto.Dorveto.module.brand.presenter.BrandColumnGetsPresenter;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.SwipeRefreshHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BrandListFragment extends BaseHomeListFragment implements BrandColumnGetsPresenter.IBrandColumnGetsView
{
    private static final String COLUMN_KEY = "ColumnKey";

    @BindView(R.id.recycler_view_homelist)
    RecyclerView recycler_view_homelist;
    @BindView(R.id.swipe_refresh_homelist)
    SwipeRefreshLayout swipe_refresh_homelist;

    BrandColumnFragmentMultipleAdapter mBrandListFragmentAdapter;

    /**
     * Rows handed to the adapter; entries are only ever appended, never cleared, so each page adds
     * to the pages before it.
     */
    private List<BrandColumnFragmentMultipleItem> mBrandColumnFragmentMultipleItemList = new ArrayList<>();

    View emptyView;
    Dialog mDialog;
    LayoutInflater mLayoutInflater;
    BrandColumnGetsPresenter mBrandColumnGetsPresenter;
    /**
     * Raw results kept parallel to the row list, one entry per added row, so a click position can
     * find the matching result.
     */
    private List<BrandColumnBean.ResultBean> mResultBeanList = new ArrayList<BrandColumnBean.ResultBean>();

    /**
     * The page to request next: onSuccess overwrites it with the server's current page, then adds
     * one unless that was the last page. Example: the server reports page 2 of 5, so the next
     * load-more asks for page 3.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private int pagesize = 15;

    private int packets_id;
    private int brandId;

    public BrandListFragment()
    {
        // Required empty public constructor
    }


    /**
     * Stores both ids in the arguments bundle so they survive fragment recreation; onCreate reads
     * them back under the same keys. Note the argument order: brandId comes first, then
     * packets_id.
     */
    public static BrandListFragment newInstance(int brandId,int packets_id)
    {
        BrandListFragment fragment = new BrandListFragment();
        Bundle args = new Bundle();
        args.putInt("packets_id",packets_id);
        args.putInt("brandId",brandId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected void initPresenter()
    {
        // The presenter reports back through this fragment's onSuccess and onError.
        mBrandColumnGetsPresenter = new BrandColumnGetsPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay 0, and requests go out with those zeros.
        if (getArguments() != null)
        {
            packets_id = getArguments().getInt("packets_id");
            brandId = getArguments().getInt("brandId");
        }
    }

    @Override
    protected int attachLayoutRes()
    {
        return R.layout.fragment_home_list;
    }


    @Override
    protected void initViews()
    {
        //设置刷新控件不可用
        swipe_refresh_homelist.setEnabled(false);
        mBrandListFragmentAdapter = new BrandColumnFragmentMultipleAdapter(getActivity(), mBrandColumnFragmentMultipleItemList);
        mBrandListFragmentAdapter.setEnablePot(false);

        mLayoutInflater = LayoutInflater.from(getActivity());
        // Inflated once with no parent; onSuccess attaches it only when no rows exist after a
        // response.
        emptyView = mLayoutInflater.inflate(R.layout.common_view_empty, null);
        ImageView empty_iv = emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv = emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("啊喔，这里还没有内容");

        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_homelist, false, mBrandListFragmentAdapter);
        mBrandListFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // The position comes from the adapter rows. It is valid in mResultBeanList because
                // onSuccess adds an entry to both lists together.
                BrandColumnBean.ResultBean mResultBean = mResultBeanList.get(position);
                int goods_type = mResultBean.getGoods_type();
                // goods_type picks the destination screen: 1 and 2 both open the play detail
                // screen with -1 as the last argument, 6 opens an article and 9 an album; any
                // other value does nothing.
                switch (goods_type)
                {
                    case 1:
                    {
                        PlayDetailActivity.startActivity(getActivity(), mResultBean.getGoods_id(), -1);
                    }
                    break;
                    case 2:
                    {
                        PlayDetailActivity.startActivity(getActivity(), mResultBean.getGoods_id(), -1);
                    }
                    break;
                    case 6://文章
                    {

                        ArticleDetailActivity.startActivity(getActivity(), mResultBean.getGoods_id());
                    }
                    break;
                    case 9://专辑
                    {
                        AlbumActivity.startActivity(getActivity(), mResultBean.getGoods_id());
                    }
                    break;
                }
            }
        });
        mBrandListFragmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener()
        {
            @Override
            public void onLoadMoreRequested()
            {
                // Asks for currentPage, which onSuccess has already moved past the last loaded
                // page.
                mBrandColumnGetsPresenter.requestData(getActivity(),brandId,packets_id, currentPage, pagesize);
            }
        }, recycler_view_homelist);
        swipe_refresh_homelist.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // A pull makes no data request; the handler only passes the refresh layout to the
                // helper with false.
                SwipeRefreshHelper.enableRefresh(swipe_refresh_homelist, false);
            }
        });
    }

    @Override
    protected void updateViews(boolean isRefresh)
    {
        try
        {
            if(getActivity() != null)
            {
                // Kept in mDialog so onSuccess or onError can dismiss it if it is showing.
                mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
            mBrandColumnGetsPresenter.requestData(getActivity(),brandId,packets_id, currentPage, pagesize);

            // Binds the current rows at once; the response later calls setNewData again with the
            // grown list.
            mBrandListFragmentAdapter.setNewData(mBrandColumnFragmentMultipleItemList);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public void onSuccess(Object object)
    {
        try
        {
            if (mDialog != null && mDialog.isShowing())
            {
                mDialog.dismiss();
            }
            if(object != null)
            {
                // The response's string form is parsed as JSON into BrandColumnBean; a parse
                // failure lands in the catch, and the finally still runs.
                BrandColumnBean mBrandColumnBean = new Gson().fromJson(object.toString(), BrandColumnBean.class);
                // Server paging values replace the local ones before the last-page check below.
                totalPage = mBrandColumnBean.getTotal_page();
                currentPage = mBrandColumnBean.getCurrent_page();
                if (mBrandColumnBean.getResult() != null && mBrandColumnBean.getResult().size() != 0)
                {
                    // style_id is mapped to the adapter's item type; other styles are not shown
                    for (BrandColumnBean.ResultBean mResultBean : mBrandColumnBean.getResult())
                    {
                        switch (mResultBean.getStyle_id())
                        {
                            case 1:
                            {
                                mBrandColumnFragmentMultipleItemList.add(new BrandColumnFragmentMultipleItem(1, mResultBean));
                            }
                            break;

                            case 2:
                            {
                                mBrandColumnFragmentMultipleItemList.add(new BrandColumnFragmentMultipleItem(2, mResultBean));
                            }
                            break;

                            case 3:
                            {
                                mBrandColumnFragmentMultipleItemList.add(new BrandColumnFragmentMultipleItem(3, mResultBean));
                            }
                            break;

                            case 4:
                            {
                                mBrandColumnFragmentMultipleItemList.add(new BrandColumnFragmentMultipleItem(4, mResultBean));
                            }
                            break;
                            case 5:
                            {

                                mBrandColumnFragmentMultipleItemList.add(new BrandColumnFragmentMultipleItem(5, mResultBean));
                            }
                            break;
                            case 7:
                            {
                                // style_id 7 maps to item type 6; a style_id of 6 falls to default
                                // and gets no row.
                                mBrandColumnFragmentMultipleItemList.add(new BrandColumnFragmentMultipleItem(6, mResultBean));
                            }
                            break;
                            default:
                                continue;
                        }
                        // Only results that produced a row are appended, so positions match the rows.
                        mResultBeanList.add(mResultBean);
                    }
                }
                // Passes the same list instance each time, so the adapter always shows every row
                // appended so far.
                mBrandListFragmentAdapter.setNewData(mBrandColumnFragmentMultipleItemList);
                // On the last page the load-more footer is finished and turned off. Example: total
                // 3 and current 3 stops loading; total 3 and current 1 sets currentPage to 2 for
                // the next scroll.
                if (totalPage == currentPage)
                {
                    mBrandListFragmentAdapter.loadMoreComplete();
                    mBrandListFragmentAdapter.setEnableLoadMore(false);
                } else
                {
                    currentPage++;
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            // Runs even when the object was null or parsing threw, so an empty list still gets the
            // empty view.
            if (mBrandColumnFragmentMultipleItemList.size() == 0)
            {
                mBrandListFragmentAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void onError(String message)
    {
        if (mDialog != null && mDialog.isShowing())
        {
            mDialog.dismiss();
        }
        ToastUtils.showToast(message);
        // loadMoreFail lets the adapter offer load-more again; currentPage is unchanged, so a
        // retry asks for the same page.
        mBrandListFragmentAdapter.loadMoreFail();
    }
}
