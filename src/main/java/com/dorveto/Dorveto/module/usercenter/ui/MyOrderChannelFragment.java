/*
 * Shows one tab of the user's orders as a paged list with pull-to-refresh and lets the user act on
 * each order. The state passed to newInstance is read in onCreate and sent with every list request
 * through MyPurchasePresenter. That presenter's callbacks feed onLoadData, which turns each result
 * into a list item and moves currentPage on for the next load-more. Row buttons first copy the
 * tapped order into shared fields such as mOrderId, then hand off to other presenters, dialogs or
 * activities. On success, the cancel, confirm-receipt and extend-receipt presenters reload page
 * one, while delete removes the row locally; a broadcast receiver registered in onCreate and
 * unregistered in onDestroy lets other screens do either.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseHomeListFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.brand.ui.EvaluateListActivity;
import com.dorveto.Dorveto.module.brand.ui.EvaluateWriteActivity;
import com.dorveto.Dorveto.module.brand.ui.OrderPayActivity;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.common.presenter.OrderAgainPresenter;
import com.dorveto.Dorveto.module.common.presenter.OrderCancelPresenter;
import com.dorveto.Dorveto.module.common.presenter.OrderReceivePresenter;
import com.dorveto.Dorveto.module.common.ui.AssembleDetailActivity;
import com.dorveto.Dorveto.module.common.view.ConfigDialog;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.MyOrderColumnFragmentMultipleAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.MyOrderChannelColumnFragmentMultipleItem;
import com.dorveto.Dorveto.module.usercenter.bean.MyPurchaseBean;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.presenter.MyPurchasePresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.OrderDeletePresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.OrderReceiveDelayPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.VirualOrderGetPresenter;
import com.dorveto.Dorveto.module.usercenter.view.MyOrderDelPopup;
import com.dorveto.Dorveto.module.usercenter.view.MyOrderSortPopup;
import com.dorveto.Dorveto.module.usercenter.view.OrderCancelDialog;
import com.dorveto.Dorveto.module.usercenter.view.OrderDeleteDialog;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 我的订单列表Fragment
 */
public class MyOrderChannelFragment extends BaseHomeListFragment {

    /**
     * Number of orders asked for per page; it is sent as a string with every list request.
     */
    private static final int page_size = 15;
    @BindView(R.id.recycler_view_list)
    RecyclerView recycler_view_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    MyOrderColumnFragmentMultipleAdapter mChannelColumnFragmentMultipleAdapter;
    private List<MyOrderChannelColumnFragmentMultipleItem> mChannelFragmentMultipleItemList = new ArrayList<>();
    private MyOrderDelPopup myOrderDelPopup = null;
    private MyPurchasePresenter myPurchasePresenter = null;
    private OrderAgainPresenter orderAgainPresenter = null;
    private OrderDeletePresenter mOrderDeletePresenter = null;
    private OrderReceivePresenter orderReceivePresenter = null;
    private OrderCancelPresenter orderCancelPresenter = null;
    private OrderReceiveDelayPresenter mOrderReceiveDelayPresenter = null;
    private VirualOrderGetPresenter mVirualOrderGetPresenter = null;
    private Dialog mDialog;
    /**
     * Page number the next list request will ask for. Every reset path sets it to 1, and
     * onLoadData moves it past the page just received so that load-more fetches the following one.
     */
    private int currentPage = 1;
    /**
     * Page count reported by the last response; onLoadData compares it with currentPage to decide
     * when load-more stops.
     */
    private int totalPage = 1;
    private int pay_id;
    private double order_money;
    private String keywords = null;
    /**
     * Order id of the row whose child view was tapped last. The cancel and delete dialogs,
     * comment() and the presenter calls read it later, so it always refers to the most recent tap.
     */
    private String mOrderId = null;
    /**
     * Copy of mOrderId taken when delete is confirmed. The delete success callback removes this id
     * from the list, not whatever mOrderId holds by the time the response arrives.
     */
    private String mDellOrderId = null;
    private String goods_type = null;
    /**
     * Order state read from the fragment arguments in onCreate; it is passed unchanged to every
     * list request.
     */
    private String orderState;
    LinearLayout goods_sort_ll;
    TextView goods_sort_tv;
    ImageView goods_sort_iv;
    /**
     * Set to true by every path that restarts from page one; onPurachseRefresh reads it to decide
     * whether to clear the list and notify the adapter before loading.
     */
    private boolean isBookSortReceiveFlag = false;
    private OrderDeleteDialog deleteDialog = null;
    private float can_invoice_money;
    LayoutInflater mLayoutInflater;
    MyOrderSortPopup myOrderSortPopup;
    View emptyView;
    TextView empty_tv;
    ImageView emptyImg;
    private View common_view_title;
    private View bottomview = null;
    private View headView = null;


    /**
     * Stores orderState in the arguments under "order_state", which onCreate reads back. Keeping
     * it in arguments lets the value survive the fragment being recreated by the system.
     */
    public static MyOrderChannelFragment newInstance(Activity activity, String orderState) {

        MyOrderChannelFragment myOrderChannelFragment = new MyOrderChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_state", orderState);
        myOrderChannelFragment.setArguments(bundle);
        return myOrderChannelFragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_my_order_column;
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    /**
     * Handles the group-buy detail lookup started by the row button whose text is "拼团详情"; on
     * success it opens the group-buy detail screen with the open_id converted to a string.
     */
    VirualOrderGetPresenter.IVirtualOrderGetView mIVirtualOrderGetView = new VirualOrderGetPresenter.IVirtualOrderGetView() {
        @Override
        public void onOrderGetSuccess(VirtualOrderInfo bean) {
            VirtualOrderInfo.GroupBuyInfo groupbuy_info = bean.getGroupbuy_info();
            AssembleDetailActivity.startActivity(((Activity) mContext), String.valueOf(groupbuy_info.getOpen_id()));
        }

        @Override
        public void onOrderGetError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    OrderReceiveDelayPresenter.IOrderDelayView mIOrderDelayView = new OrderReceiveDelayPresenter.IOrderDelayView() {

        // Extending the receipt time changes the order on the server, so the list restarts from
        // page one and is reloaded with the flag that clears old rows.
        @Override
        public void onOrderDelaySuccess(Object message) {
            isBookSortReceiveFlag = true;
            currentPage = 1;
            myPurchasePresenter.getPurchaseDataList(getActivity(), keywords, goods_type, null, String.valueOf(currentPage), String.valueOf(page_size), orderState, true);
        }

        @Override
        public void onOrderDelayError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    OrderDeletePresenter.IOrderDelView mIOrderDelView = new OrderDeletePresenter.IOrderDelView() {

        // Deletion is reflected by removing the row locally instead of reloading. currentPage is
        // reset to 1, but no request is sent from here.
        @Override
        public void onOrderDelSuccess(String message) {
            removeOrderById(mDellOrderId);
            MyApp.getApp().showToast("订单删除成功！");
            isBookSortReceiveFlag = true;
            currentPage = 1;
        }

        @Override
        public void onOrderDelError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    OrderAgainPresenter.IOrderAgainView mIOrderAgainView = new OrderAgainPresenter.IOrderAgainView() {

        // Reordering only adds the goods to the cart on the server, so success just opens the
        // shopping cart screen.
        @Override
        public void onOrderAgainSuccess(Object message) {
            ShoppingCartActivity.startActivity(getActivity());
        }

        @Override
        public void onOrderAgainError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    OrderCancelPresenter.IOrderCancelView mIOrderCancelView = new OrderCancelPresenter.IOrderCancelView() {

        @Override
        public void onOrderCancelSuccess(Object message) {
            MyApp.getApp().showToast("订单取消成功！");
            isBookSortReceiveFlag = true;
            currentPage = 1;
            myPurchasePresenter.getPurchaseDataList(getActivity(), keywords, goods_type, null, String.valueOf(currentPage), String.valueOf(page_size), orderState, true);
        }

        @Override
        public void onOrderCancelError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * Callback for confirm receipt, which is started from showExitDialog. Success reloads page one
     * the same way the cancel and extend-receipt callbacks do.
     */
    OrderReceivePresenter.IShopOrderView mIShopOrderView = new OrderReceivePresenter.IShopOrderView() {
        @Override
        public void onShopOrderSuccess(Object message) {
            isBookSortReceiveFlag = true;
            currentPage = 1;
            myPurchasePresenter.getPurchaseDataList(getActivity(), keywords, goods_type, null, String.valueOf(currentPage), String.valueOf(page_size), orderState, true);
        }

        @Override
        public void onShopOrderError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * Receives the order list responses. The success callback appends to the current items. The
     * refresh callback clears them first. The error callback only resets the loading indicators.
     */
    MyPurchasePresenter.IPurachseView mIPurachseView = new MyPurchasePresenter.IPurachseView() {
        @Override
        public void onPurachseSuccess(MyPurchaseBean bean) {
            // Stops the pull-to-refresh spinner and the loading dialog before appending, so a
            // failure inside onLoadData cannot leave them showing.
            try {
                refreshLayout.finishRefresh(true);
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                onLoadData(bean);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Attaching the empty view in finally means an empty or failed page still shows
                // the placeholder instead of a blank list.
                mChannelColumnFragmentMultipleAdapter.setEmptyView(emptyView);
            }

        }

        @Override
        public void onPurachseRefresh(MyPurchaseBean bean) {
            try {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // When a reset path ran, the list is cleared and the adapter told at once, so old
                // rows are not drawn while the new page is being added.
                if (isBookSortReceiveFlag) {
                    mChannelFragmentMultipleItemList.clear();
                    mChannelColumnFragmentMultipleAdapter.notifyDataSetChanged();
                }
                // The list is cleared on every refresh, so the response replaces what was shown
                // rather than extending it.
                mChannelFragmentMultipleItemList.clear();
                onLoadData(bean);
                refreshLayout.finishRefresh(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPurachseError(String msg) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            ToastUtils.showToast(msg);
            // Only the indicators that are actually active are finished. The refresh spinner stops
            // only while it is refreshing, and load-more is marked failed only while it is
            // loading, so the user can retry by scrolling again.
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh(true);
            }
            if (mChannelColumnFragmentMultipleAdapter.isLoading()) {
                mChannelColumnFragmentMultipleAdapter.loadMoreFail();
            }
            mChannelColumnFragmentMultipleAdapter.setEmptyView(emptyView);
        }
    };

    /**
     * Reads the order state, prepares the loading dialog and the three presenters used here,
     * requests the first page, and registers the broadcast receiver. The request uses currentPage,
     * which is 1 at this point, and false as its final flag, unlike the reset paths.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The empty default keeps orderState non-null when the argument is absent; if there
            // are no arguments at all, it stays null.
            orderState = getArguments().getString("order_state", "");
        }

        mDialog = LoadingDialog.createLoadingDialog(getActivity(), "加载中...");
        mOrderDeletePresenter = new OrderDeletePresenter(mIOrderDelView);
        orderAgainPresenter = new OrderAgainPresenter(mIOrderAgainView);
        myPurchasePresenter = new MyPurchasePresenter(mIPurachseView);
        myPurchasePresenter.getPurchaseDataList(getActivity(), keywords, goods_type, null, String.valueOf(currentPage), String.valueOf(page_size), orderState, false);
        registerBroadCast();
    }

    @Override
    public void onResume() {
        super.onResume();

        BKLog.d("order_frag", "onResume orderstate= " + orderState);
    }

    /**
     * Creates the presenters for group-buy lookup, confirm receipt, cancel and extend receipt.
     * Their callbacks are the anonymous views declared above.
     */
    @Override
    protected void initPresenter() {
        mVirualOrderGetPresenter = new VirualOrderGetPresenter(mIVirtualOrderGetView);
        orderReceivePresenter = new OrderReceivePresenter(mIShopOrderView);
        orderCancelPresenter = new OrderCancelPresenter(mIOrderCancelView);
        mOrderReceiveDelayPresenter = new OrderReceiveDelayPresenter(mIOrderDelayView);
    }

    /**
     * Builds the adapter over the shared item list and inflates the empty view, header and footer.
     * It then wires the click listeners, pull-to-refresh and load-more.
     */
    @Override
    protected void initViews() {
        //1、RecyclerView 常用adapter
        mChannelColumnFragmentMultipleAdapter = new MyOrderColumnFragmentMultipleAdapter(getActivity(), mChannelFragmentMultipleItemList);

        //设置空视图
        mLayoutInflater = LayoutInflater.from(getActivity());
        emptyView = mLayoutInflater.inflate(R.layout.common_view_empty, null);

        // The empty view has its own title bar with a filter control, so the filter can still be
        // reached when there are no orders and no header rows are drawn.
        common_view_title = emptyView.findViewById(R.id.common_view_title);
        goods_sort_ll = common_view_title.findViewById(R.id.goods_sort_ll);
        common_view_title.setVisibility(View.VISIBLE);
        // The label field is looked up on each click, so a later filter choice updates the label
        // in whichever place was tapped: the empty view or the header.
        goods_sort_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示下拉框
                goods_sort_tv = common_view_title.findViewById(R.id.goods_sort_tv);
                showSelectPop(v);
            }
        });

        //空图片
        emptyImg = emptyView.findViewById(R.id.empty_iv);
        emptyImg.setImageResource(R.mipmap.order_no_data);
        //空缺省语句
        empty_tv = emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("亲，暂时没有订单哦~");

        //底部
        bottomview = LayoutInflater.from(getActivity()).inflate(R.layout.order_bottom_view, null);
        //头部
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.order_head_view, null);
        // This reassigns goods_sort_ll, so after initViews the field refers to the header's filter
        // control and no longer to the empty view's.
        goods_sort_ll = headView.findViewById(R.id.goods_sort_ll);
        goods_sort_iv = headView.findViewById(R.id.goods_sort_iv);
        goods_sort_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示下拉框
                goods_sort_tv = headView.findViewById(R.id.goods_sort_tv);
                showSelectPop(v);
            }
        });
        // The header holds a second filter control and scrolls with the list.
        mChannelColumnFragmentMultipleAdapter.setHeaderView(headView);

        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_list, false, mChannelColumnFragmentMultipleAdapter);

        //设置Item子控件点击事件
        mChannelColumnFragmentMultipleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Reads the tapped order and copies its id, pay id, amount, brand and invoice
                    // amount into fields before branching, because the dialogs and presenters
                    // started below read those fields later.
                    MyOrderChannelColumnFragmentMultipleItem myChannelColumnFragmentMultipleItem = mChannelFragmentMultipleItemList.get(position);
                    MyPurchaseBean.ResultBean data = myChannelColumnFragmentMultipleItem.getData();
                    mOrderId = data.getOrder_id();
                    pay_id = data.getPay_id();
                    order_money = data.getOrder_money();
                    int brand_id = data.getBrand_id();
                    can_invoice_money = data.getCan_invoice_money();
                    String url = null;
                    // The invoice URL stays null when the order has no invoice info, and the
                    // "查看发票" branches then do nothing.
                    VirtualOrderInfo.InvoiceInfoBean invoice_info = data.getInvoice_info();
                    if (invoice_info != null) {
                        url = invoice_info.getUrl();
                    }
                    // Only orders of type 2 open the entity detail screen from the goods grid. For
                    // other types, a tap on the grid does nothing here.
                    if (view.getId() == R.id.ll_grid) {
                        //跳转到页面
                        if (data.getType() == 2) {
                            NewOrderEntityDetailActivity.startActivity(mContext, data.getOrder_id());
                        }
                    } else if (view.getId() == R.id.merchant_icon_rl) {
                        //品牌详情
                        BrandActivity.startActivity(getActivity(), brand_id);
                    } else if (view.getId() == R.id.order_del_ll) {
                        //弹出删除项
                        if (position != mChannelFragmentMultipleItemList.size() - 1) {
                            //不是最后一项点击后往下展示
                            showAsDropBottomPop(view, mOrderId);
                        } else {
                            //往上展示
                            showAsDropTopPop(view, mOrderId);
                        }
                    }
                    // The three right-hand buttons share fixed view ids, and the adapter sets
                    // their text per order. The action is therefore chosen by the text the button
                    // shows, and a label not matched here does nothing.
                    if (view.getId() == R.id.order_detail_right3_tv) {
                        TextView brand_btn_right3_tv = view.findViewById(R.id.order_detail_right3_tv);
                        String right_button = brand_btn_right3_tv.getText().toString();
                        if ("申请开票".equals(right_button)) {
                            //申请开票
                            InvoiceActivity.startActivity((Activity) mContext, mOrderId, String.valueOf(can_invoice_money), 0);
                        } else if ("延长收货".equals(right_button)) {
                            // On success, the delay callback reloads page one.
                            mOrderReceiveDelayPresenter.getOrderReceiveDelay(mContext, mOrderId);
                        } else if ("查看发票".equals(right_button)) {
                            if (url != null) {
                                ShowInvoice(url);
                            }
                        }
                    }

                    if (view.getId() == R.id.order_detail_right2_tv) {
                        TextView brand_btn_right2_tv = view.findViewById(R.id.order_detail_right2_tv);
                        String right_button = brand_btn_right2_tv.getText().toString();
                        // Cancelling goes through a confirmation dialog, and the order id is read
                        // from mOrderId when the user confirms.
                        if ("取消订单".equals(right_button)) {
                            //取消订单
                            showCancelDialog();
                        } else if ("评价".equals(right_button)) {
                            //评价-实体商品
                            comment(data);
                        } else if ("查看物流".equals(right_button)) {
                            OrderTrackActivity.startActivity(getActivity(), mOrderId);
                        } else if ("包裹详情".equals(right_button)) {
                            ParcelDetailActivity.startActivity((Activity) mContext, mOrderId);
                        } else if ("查看发票".equals(right_button)) {
                            if (url != null) {
                                ShowInvoice(url);
                            }
                        } else if ("申请开票".equals(right_button)) {
                            //申请开票
                            InvoiceActivity.startActivity((Activity) mContext, mOrderId, String.valueOf(can_invoice_money), 0);
                        }
                    }

                    if (view.getId() == R.id.order_detail_right1_tv) {
                        TextView brand_btn_right1_tv = view.findViewById(R.id.order_detail_right1_tv);
                        String right_button = brand_btn_right1_tv.getText().toString();
                        // Payment opens with the pay id, not the order id.
                        if ("立即支付".equals(right_button)) {
                            OrderPayActivity.startActivity(getActivity(), pay_id);
                        } else if ("再次购买".equals(right_button)) {
                            //加入购物车
                            orderAgainPresenter.requestData(getActivity(), mOrderId);
                        } else if ("确认收货".equals(right_button)) {
                            //确认收货
                            showExitDialog(mOrderId);
                        } else if ("评价".equals(right_button)) {
                            //评价
                            comment(data);
                        } else if ("拼团详情".equals(right_button)) {
                            //拼团详情
                            mVirualOrderGetPresenter.getOrderInfoData(getActivity(), mOrderId);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reading the row or dispatching is printed and swallowed,
                    // so a bad row does not crash the screen.
                    e.printStackTrace();
                }
            }
        });

        // A tap on the row body opens the virtual-order detail when the type is 1 and the entity
        // detail for any other type.
        mChannelColumnFragmentMultipleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    //type:1 电子  2 实体
                    if (mChannelFragmentMultipleItemList.get(position).getData().getType() == 1) {
                        NewOrderVirtualDetailActivity.startActivity(mContext, mChannelFragmentMultipleItemList.get(position).getData().getOrder_id());
                    } else {
                        NewOrderEntityDetailActivity.startActivity(mContext, mChannelFragmentMultipleItemList.get(position).getData().getOrder_id());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //下拉刷新
        initPullRefresh();
        //上滑加载更多
        initLoadMoreListener();
    }

    /**
     * Chooses the review flow by how many goods the order has. With more than one item, the user
     * picks which goods to review; with exactly one, the write screen opens directly with that
     * item's detail id and picture; with none, nothing opens.
     */
    private void comment(MyPurchaseBean.ResultBean data) {

        List<MyPurchaseBean.ResultBean.DetailsBean> details = data.getDetails();
        int size = details.size();
        if (size > 1) {
            //订单评价商品选择
            EvaluateListActivity.startActivity(getActivity(), mOrderId, 0, 1005);
        } else if (size == 1) {
            //存在单个评价商品 直接跳转去评价
            MyPurchaseBean.ResultBean.DetailsBean detailsBean = details.get(0);
            String pic = detailsBean.getPic();
            int detail_id = detailsBean.getDetail_id();
            EvaluateWriteActivity.startActivity(getActivity(), mOrderId, detail_id, pic, true);
        }
    }

    /**
     * Opens the invoice URL with ACTION_VIEW, so any installed app that handles the URL shows it.
     */
    private void ShowInvoice(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The dialog content and button text are set after show() is called. Confirming sends the
     * receipt request for order_id, and its callback reloads page one.
     */
    public void showExitDialog(String order_id) {
        ConfigDialog dialog = new ConfigDialog(getActivity());
        dialog.setOnDialogClickListener(new ConfigDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                if (orderReceivePresenter != null) {
                    orderReceivePresenter.requestData(getActivity(), order_id);
                }
            }
        });
        dialog.show();
        dialog.setDialogContent("您确认收货吗?");
        dialog.setRegisterButtonText("确认");
    }

    /**
     * Delete confirmation copies mOrderId into mDellOrderId before sending the request, so the
     * success callback removes the order that was actually confirmed.
     */
    private void showDeleteDialog() {
        deleteDialog = new OrderDeleteDialog(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDellOrderId = mOrderId;
                mOrderDeletePresenter.getOrderDeteleById((Activity) mContext, mOrderId);
                deleteDialog.dismiss();

            }
        });
        deleteDialog.show();
    }

    /**
     * Pull-to-refresh restarts at page one, marks the reset, and asks for the page with the final
     * flag set to true, like the other reset paths.
     */
    private void initPullRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isBookSortReceiveFlag = true;
                currentPage = 1;
                myPurchasePresenter.getPurchaseDataList(getActivity(), keywords, goods_type, null, String.valueOf(currentPage), String.valueOf(page_size), orderState, true);
            }
        });
    }

    /**
     * Load-more asks for currentPage directly, because onLoadData has already moved it past the
     * last page received. For example, after page 2 of 5 arrives, the next load-more request is
     * for "3".
     */
    private void initLoadMoreListener() {
        mChannelColumnFragmentMultipleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                myPurchasePresenter.getPurchaseDataList(getActivity(), keywords, goods_type, null, String.valueOf(currentPage), String.valueOf(page_size), orderState, false);
            }
        }, recycler_view_list);
    }

    /**
     * Scrolling to the top first means the refresh header is visible when autoRefresh runs.
     * autoRefresh then triggers the listener set in initPullRefresh.
     */
    public void onRefresh() {
        //列表有数据时先滚动到顶部再刷新
        try {
            if (mChannelFragmentMultipleItemList != null && mChannelFragmentMultipleItemList.size() != 0) {
                recycler_view_list.scrollToPosition(0);
            }
            refreshLayout.autoRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every item whose order id equals order_id and notifies the adapter after each
     * removal. Using the iterator keeps removal during the loop legal.
     */
    private void removeOrderById(String order_id) {
        Iterator<MyOrderChannelColumnFragmentMultipleItem> iterator = mChannelFragmentMultipleItemList.iterator();
        while (iterator.hasNext()) {
            MyOrderChannelColumnFragmentMultipleItem item = iterator.next();
            if (item.getData().getOrder_id().equals(order_id)) {
                iterator.remove();
                mChannelColumnFragmentMultipleAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 加载分页数据
     */
    private void onLoadData(MyPurchaseBean res) {
        // Takes the page numbers from the response, adds one item per result, and then decides
        // whether load-more continues.
        try {
            //总页数
            if (res != null) {
                totalPage = res.getTotal_page();
                //当前页数
                currentPage = res.getCurrent_page();
                //动态数据源
                List<MyPurchaseBean.ResultBean> resultList = res.getResult();
                if (resultList != null) {
                    for (MyPurchaseBean.ResultBean data : resultList) {
                        // Item view type 2 is used for order type 1, and item view type 1 for
                        // every other type, so the adapter can pick a layout per row.
                        if (data.getType() == 1) {
                            MyOrderChannelColumnFragmentMultipleItem electronicItem = new MyOrderChannelColumnFragmentMultipleItem(2, data);
                            mChannelFragmentMultipleItemList.add(electronicItem);
                        } else {
                            MyOrderChannelColumnFragmentMultipleItem pBookItem = new MyOrderChannelColumnFragmentMultipleItem(1, data);
                            mChannelFragmentMultipleItemList.add(pBookItem);
                        }
                        mChannelColumnFragmentMultipleAdapter.notifyDataSetChanged();
                    }

                    // The adapter is given the same list instance it already holds, so the items
                    // added above are the ones it shows.
                    mChannelColumnFragmentMultipleAdapter.setNewData(mChannelFragmentMultipleItemList);
                    mChannelColumnFragmentMultipleAdapter.notifyDataSetChanged();

                    //总页数 等于当前页码
                    if (totalPage == currentPage) {
                        mChannelColumnFragmentMultipleAdapter.loadMoreComplete();
                        //禁用加载更多
                        mChannelColumnFragmentMultipleAdapter.setEnableLoadMore(false);
                        mChannelColumnFragmentMultipleAdapter.setFooterView(bottomview);
                    } else {
                        currentPage++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when res or its result list is null, so the empty view is always attached
            // after a load.
            mChannelColumnFragmentMultipleAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Shows the delete menu below the anchor. Choosing delete opens the confirmation dialog and
     * closes the menu; the order id used comes from mOrderId, not from order_id.
     */
    private void showAsDropBottomPop(View view, String order_id) {
        myOrderDelPopup = new MyOrderDelPopup(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
                myOrderDelPopup.dismiss();
            }
        });
        myOrderDelPopup.showAsDropDown(view);
    }

    private void showAsDropTopPop(View view, String order_id) {
        myOrderDelPopup = new MyOrderDelPopup(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
                myOrderDelPopup.dismiss();
            }
        });

        // Places the menu over the anchor. x is the anchor's screen left plus half its width minus
        // half its measured width, and y is its screen top minus its measured height plus 80. For
        // example, an anchor at (500, 1200) with width and measured width 120 and measured height
        // 40 gives (500, 1240).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        //显示的view宽高
        int wd = view.getMeasuredWidth();
        int ht = view.getMeasuredHeight();
        myOrderDelPopup.showAtLocation(view, 0,
                location[0] + view.getWidth() / 2 - wd / 2,
                location[1] - ht + 80);
    }

    /*
     * 广播接收者
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Only this action is handled. When an order_id extra is present, that row is removed
            // locally. Otherwise, page one is reloaded with the goods type "0", which is the same
            // code the "全部商品" filter uses. currentPage is reset to 1 in both cases.
            if (TextUtils.equals(intent.getAction(), ConstUtils.ORDER_ACTIVITY_TO_FRAGMENT_DATA)) {
                //订单获取数据广播
                currentPage = 1;
                String order_id = intent.getStringExtra("order_id");
                if (order_id != null) {
                    removeOrderById(order_id);
                } else {
                    isBookSortReceiveFlag = true;
                    String book_sort_type_flag = "0";
                    myPurchasePresenter.getPurchaseDataList(getActivity(), keywords, book_sort_type_flag, null, String.valueOf(currentPage), String.valueOf(page_size), orderState, true);
                }
            }
        }
    };

    /*
     * 注册广播
     */
    private void registerBroadCast() {
        // Registration happens on the host activity in onCreate and is paired with unregistering
        // in onDestroy; getActivity() must be non-null for both calls.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConstUtils.ORDER_ACTIVITY_TO_FRAGMENT_DATA);
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /*
     * 注销广播
     */
    private void nuregisterBroadCast() {
        getActivity().unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Unregisters the receiver so that no broadcast reaches this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        nuregisterBroadCast();
    }

    //下拉选择
    private void showSelectPop(View view) {
        // Each option sends its own goods-type code through setBookSort and writes the matching
        // label into goods_sort_tv. goods_sort_tv was looked up in the click handler just before
        // this popup opened.
        myOrderSortPopup = new MyOrderSortPopup(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.my_order_pbook_ll) {
                    setBookSort("3");
                    goods_sort_tv.setText("实体书");
                } else if (v.getId() == R.id.my_order_ebook_ll) {
                    setBookSort("4");
                    goods_sort_tv.setText("电子书");
                } else if (v.getId() == R.id.my_order_ablum_ll) {
                    setBookSort("9");
                    goods_sort_tv.setText("课程");
                } else if (v.getId() == R.id.my_order_all_ll) {
                    setBookSort("0");
                    goods_sort_tv.setText("全部商品");
                }
                myOrderSortPopup.dismiss();
            }
        });

        myOrderSortPopup.showAsDropDown(view);

    }

    /**
     * Restarts paging at page one and requests it with the chosen code as the goods-type argument
     * and the final flag set to true.
     */
    private void setBookSort(String book_sort_type_flag) {
        isBookSortReceiveFlag = true;
        currentPage = 1;
        myPurchasePresenter.getPurchaseDataList(getActivity(), keywords, book_sort_type_flag, null, String.valueOf(currentPage), String.valueOf(page_size), orderState, true);
    }

    /**
     * Confirming the cancel sends mOrderId to the cancel presenter; on success, its callback
     * reloads page one. The other button only dismisses the dialog.
     */
    public void showCancelDialog() {
        orderCancelDialog = new OrderCancelDialog(getActivity());
        orderCancelDialog.setOnCancelClickListener(new OrderCancelDialog.OnDialogCancelClickListener() {
            @Override
            public void clickCancel() {
                if (orderCancelPresenter != null) {
                    orderCancelPresenter.requestData(mContext, mOrderId);
                }
            }
        });
        orderCancelDialog.setOnThinkClickListener(new OrderCancelDialog.OnDialogThinkClickListener() {
            @Override
            public void clickThink() {
                orderCancelDialog.dismiss();
            }
        });
        orderCancelDialog.show();
        orderCancelDialog.setDialogContent("确定取消订单吗?");
        orderCancelDialog.setCancelButtonText("取消订单");

    }

    /**
     * Kept as a field so the listeners created in showCancelDialog can reach the dialog instance
     * and dismiss it.
     */
    private OrderCancelDialog orderCancelDialog;
}
