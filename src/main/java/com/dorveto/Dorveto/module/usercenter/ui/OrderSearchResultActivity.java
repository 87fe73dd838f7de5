/*
 * Shows the user's purchase orders that match a search text, in a paged, pull-to-refresh list, and
 * lets each row act on its order. The search text arrives as an intent extra or is typed and
 * confirmed with Enter. searchMethod turns it into either an order-number query or a keyword query
 * for MyPurchasePresenter. That presenter's callbacks feed onLoadData, which converts the results
 * into items in multipleItems, the same list the adapter shows. Row buttons are dispatched by
 * their visible label: each click first copies the row's order fields into activity fields, then
 * calls presenters or opens other screens, and successful cancel, delete and delay callbacks rerun
 * the current search to reload the list.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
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
import com.dorveto.Dorveto.module.usercenter.adapter.OrderSearchResultAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.MyPurchaseBean;
import com.dorveto.Dorveto.module.usercenter.bean.OrderSearchResultMultipleItem;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.presenter.MyPurchasePresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.OrderDeletePresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.OrderReceiveDelayPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.VirualOrderGetPresenter;
import com.dorveto.Dorveto.module.usercenter.view.MyOrderDelPopup;
import com.dorveto.Dorveto.module.usercenter.view.OrderCancelDialog;
import com.dorveto.Dorveto.module.usercenter.view.OrderDeleteDialog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.SharedpUtil;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.BKEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class OrderSearchResultActivity extends BaseActivity {

    private String TAG = OrderSearchResultActivity.class.getSimpleName();

    @BindView(R.id.imv_search)
    ImageView imv_search;

    @BindView(R.id.et_exchange)
    BKEditText exchangeEd;//搜索框

    @BindView(R.id.search_hint)
    TextView search_hint;//搜索提示

    @BindView(R.id.search_close_ll)
    RelativeLayout search_close_ll;//清空搜索框

    @BindView(R.id.recycler_order)
    RecyclerView recycler_order;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private View bottomview;//底部线布局
    private View emptyView = null;//空白页布局

    /**
     * Number of rows requested per query; it is sent to the presenter as a string.
     */
    private static final int page_size = 15;
    /**
     * Set to 1 before each query, then overwritten from the response in onLoadData, which adds one
     * while more pages remain; totalPage is likewise taken from the response.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * Holds the current search text: the "key" extra at start, replaced by the field text when
     * Enter is pressed, and reused by refresh, load-more and the reload after an order action.
     */
    private String keywords = null;
    private Context mContext;

    private MyPurchasePresenter myPurchasePresenter = null;//我的购买
    private OrderAgainPresenter orderAgainPresenter = null;//再次购买
    private OrderDeletePresenter mOrderDeletePresenter = null;//删除订单
    private OrderReceivePresenter orderReceivePresenter = null;//收货
    private OrderCancelPresenter orderCancelPresenter = null;//取消订单
    private OrderReceiveDelayPresenter mOrderReceiveDelayPresenter = null;//延长收货
    private VirualOrderGetPresenter mVirualOrderGetPresenter = null;//虚拟订单详情
    private OrderSearchResultAdapter mOrderSearchResultAdapter = null;//列表


    private Dialog mDialog = null;

    /**
     * Shared with the adapter: it is passed to the adapter constructor and to setNewData, and
     * click handlers index it by adapter position, so it must stay in the same order as the rows
     * shown.
     */
    private List<OrderSearchResultMultipleItem> multipleItems = new ArrayList<>();
    private MyOrderDelPopup myOrderDelPopup;
    /**
     * Set together with pay_id, brandId, order_money and can_invoice_money from the row whose
     * child view was clicked last. The cancel, delete, receive-delay, invoice and comment actions
     * read these later, so they act on that row's order.
     */
    private String mOrderId = null;
    private int pay_id;
    private String orderState;
    private int brandId;
    private float can_invoice_money;//可开发票金额
    private double order_money;

    /**
     * The NEW_TASK flag lets this be called with a context that is not an Activity; the text goes
     * in the "key" extra that getIntentData reads.
     */
    public static void startActivity(Context mContext, String keywords) {
        Intent intent = new Intent(mContext, OrderSearchResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key", keywords);
        mContext.startActivity(intent);
    }

    /**
     * Starts with no extra, so keywords stays null, the field stays editable with its hint, and
     * the first query sends neither a keyword nor an order number.
     */
    public static void startActivity(Activity mContext) {
        mContext.startActivity(new Intent(mContext, OrderSearchResultActivity.class));
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_order_search_result;
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Null when the activity was started through the overload that takes no keywords.
        keywords = getIntent().getStringExtra("key");
    }

    @OnClick({R.id.search_close_ll, R.id.ll_back})
    public void onClick(View view) {
        // Clearing the field goes through mTextWatcher, which restores the hint and hides this
        // close button.
        if (view.getId() == R.id.search_close_ll) {
            exchangeEd.setText(null);
        }
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        mContext = this;
        // Inflated once here and set as the adapter's empty view after every load or error, so it
        // shows whenever the list ends up with no rows.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty, null);
        ImageView imgHintEmpty = (ImageView) emptyView.findViewById(R.id.empty_iv);
        imgHintEmpty.setImageResource(R.mipmap.order_no_data);
        TextView hint_msg = (TextView) emptyView.findViewById(R.id.empty_tv);
        hint_msg.setText("亲，暂时没有订单哦~");
        hint_msg.setTextColor(getResources().getColor(R.color.text_999));
        // Footer that is added only once the last page has been loaded.
        bottomview = LayoutInflater.from(this).inflate(R.layout.order_bottom_view, null);

        search_hint.setText("搜索商品名称/订单编号");
        // With prefilled keywords the field shows the text with the caret at its end, hides the
        // hint and, through TYPE_NULL, takes no keyboard input.
        if (keywords != null) {
            exchangeEd.setText(keywords);
            exchangeEd.setSelection(keywords.length());
            search_hint.setText(null);
            exchangeEd.setCursorVisible(false);
            exchangeEd.setInputType(InputType.TYPE_NULL);
        }
        // The watcher is added after the prefill, so the prefilled text does not pass through it;
        // that is why the hint was cleared by hand above.
        exchangeEd.addTextChangedListener(mTextWatcher);

        mOrderSearchResultAdapter = new OrderSearchResultAdapter(this, multipleItems);
        // The adapter wraps multipleItems directly, so later changes to that list appear after a
        // notify call.
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_order, false, mOrderSearchResultAdapter);
        initAdapterListener();
        initPullRefresh();
        initLoadMoreListener();
    }

    /**
     * Hides the soft keyboard attached to the search field's window.
     */
    public void hidden() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(exchangeEd.getWindowToken(), 0);
    }

    @Override
    public void initPresenter() {
        // Loading dialog that the purchase callbacks dismiss when they find it showing.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mOrderDeletePresenter = new OrderDeletePresenter(mIOrderDelView);
        orderAgainPresenter = new OrderAgainPresenter(mIOrderAgainView);
        myPurchasePresenter = new MyPurchasePresenter(mIPurachseView);
        mOrderReceiveDelayPresenter = new OrderReceiveDelayPresenter(mIOrderDelayView);
        orderCancelPresenter = new OrderCancelPresenter(mIOrderCancelView);
        myPurchasePresenter = new MyPurchasePresenter(mIPurachseView);
        mVirualOrderGetPresenter = new VirualOrderGetPresenter(mIVirtualOrderGetView);
        // The first query runs as soon as the presenters exist, using whatever keywords
        // getIntentData stored.
        searchMethod(keywords, true);
    }

    /***
     * 搜索方法
     * 12位及以上数字按订单号搜索，否则按关键字搜索
     *
     * @param keywords
     */
    private void searchMethod(String keywords, boolean isRefresh) {
        String orderId = null, key = null;
        // The pattern needs at least twelve leading digits, and find() checks only the start, so
        // trailing characters do not matter. Example: "123456789012" and "123456789012ab" are sent
        // as order numbers, while "12345678901" (eleven digits) and "abc123456789012" are sent as
        // keywords.
        Pattern pattern = Pattern.compile("^\\d\\d{11,}");
        boolean isOrderId = keywords != null && pattern.matcher(keywords).find();
        if (isOrderId) {
            orderId = keywords;
        } else {
            key = keywords;
        }
        // Resets the page counter before the request. The request itself asks for page 1 with
        // page_size rows, and isRefresh and orderState are passed through unchanged.
        currentPage = 1;
        myPurchasePresenter.getPurchaseDataList(this, key, null, orderId, String.valueOf(1), String.valueOf(page_size), orderState, isRefresh);
    }

    /***
     * 搜索框输入监听
     */
    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The hint is a separate TextView, so it is cleared by hand while there is text and
            // restored when the field becomes empty.
            String msg = s.toString();
            if (msg.length() > 0) {
                search_hint.setText(null);
            } else {
                search_hint.setText("搜索商品名称/订单编号");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button shows only while the field holds at least one character.
            if (s.length() > 0) {
                search_close_ll.setVisibility(View.VISIBLE);
            } else {
                search_close_ll.setVisibility(View.GONE);
            }

        }
    };

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Reacts only to the release of Enter, so one key press triggers one search and not two.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            // Reads the field text again so typed text replaces the stored keywords. A non-empty
            // text is saved to search history before the query runs; an empty one only shows a
            // prompt.
            keywords = exchangeEd.getText().toString();
            if (!BKUtils.isEmpty(keywords)) {
                SharedpUtil.getInstance().putHistoryBuyInsert(keywords);
                searchMethod(keywords, true);
            } else {
                ToastUtils.showToast("请输入关键字搜索");
            }
        }
        // The event is always passed on to the default dispatch, whether or not a search ran.
        return super.dispatchKeyEvent(event);
    }

    /***
     * 数据回调接口
     */
    MyPurchasePresenter.IPurachseView mIPurachseView = new MyPurchasePresenter.IPurachseView() {
        @Override
        public void onPurachseSuccess(MyPurchaseBean myPurchaseBean) {
            try {
                refreshLayout.finishRefresh(true);
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                onLoadData(myPurchaseBean);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                mOrderSearchResultAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onPurachseRefresh(MyPurchaseBean myPurchaseBean) {
            try {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // Clearing before onLoadData replaces the rows instead of adding the new results
                // after the old ones.
                multipleItems.clear();
                onLoadData(myPurchaseBean);
                refreshLayout.finishRefresh(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onPurachseError(String message) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            ToastUtils.showToast(message);
            // Ends the refresh or marks load-more as failed only when that operation is in
            // progress, so an error from the first query leaves both alone.
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh(true);
            }
            if (mOrderSearchResultAdapter.isLoading()) {
                mOrderSearchResultAdapter.loadMoreFail();
            }
            mOrderSearchResultAdapter.setEmptyView(emptyView);
        }
    };

    VirualOrderGetPresenter.IVirtualOrderGetView mIVirtualOrderGetView = new VirualOrderGetPresenter.IVirtualOrderGetView() {
        @Override
        public void onOrderGetSuccess(VirtualOrderInfo virtualOrderInfo) {
            VirtualOrderInfo.GroupBuyInfo groupbuy_info = virtualOrderInfo.getGroupbuy_info();
            AssembleDetailActivity.startActivity((Activity) mContext, String.valueOf(groupbuy_info.getOpen_id()));
        }

        @Override
        public void onOrderGetError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    OrderReceiveDelayPresenter.IOrderDelayView mIOrderDelayView = new OrderReceiveDelayPresenter.IOrderDelayView() {
        @Override
        public void onOrderDelaySuccess(Object retData) {
            // After a delay, the search runs again so that the row's button state is reloaded.
            currentPage = 1;
            searchMethod(keywords, true);
        }

        @Override
        public void onOrderDelayError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * 删除订单回调
     */
    OrderDeletePresenter.IOrderDelView mIOrderDelView = new OrderDeletePresenter.IOrderDelView() {

        @Override
        public void onOrderDelSuccess(String data) {
            // The row is removed from the local list at once, and then the whole search runs again
            // to reload from the server.
            removeOrderById(mOrderId);
            MyApp.getApp().showToast("订单删除成功！");
            //刷新列表数据
            currentPage = 1;
            searchMethod(keywords, true);
        }

        @Override
        public void onOrderDelError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * 再次购买回调
     */
    OrderAgainPresenter.IOrderAgainView mIOrderAgainView = new OrderAgainPresenter.IOrderAgainView() {
        @Override
        public void onOrderAgainSuccess(Object retData) {
            // A buy-again success goes straight to the shopping cart.
            ShoppingCartActivity.startActivity((Activity) mContext);
        }

        @Override
        public void onOrderAgainError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * Returns early on a null response; every path ends in the finally block, which sets the empty
     * view.
     */
    private void onLoadData(MyPurchaseBean data) {
        try {
            if (data == null) {
                return;
            }
            // Both counters come from the response. Example: total_page 3 with current_page 1
            // leaves currentPage at 2 below and load-more enabled, while total_page 3 with
            // current_page 3 adds the footer and turns load-more off.
            totalPage = data.getTotal_page();
            currentPage = data.getCurrent_page();
            List<MyPurchaseBean.ResultBean> results = data.getResult();
            if (results == null) {
                // With no result list, the footer is removed and the existing rows are left as
                // they are.
                mOrderSearchResultAdapter.setFooterView(null);
                return;
            }
            //数据类型转换
            for (MyPurchaseBean.ResultBean result : results) {
                // Result type 1 becomes item type 2 and any other type becomes item type 1, the
                // two row layouts the adapter chooses between; the same type 1 opens the virtual
                // order detail on a row click.
                if (result.getType() == 1) {
                    multipleItems.add(new OrderSearchResultMultipleItem(2, result));
                } else {
                    multipleItems.add(new OrderSearchResultMultipleItem(1, result));
                }
            }
            // setNewData receives the same list instance that was just extended, and
            // notifyDataSetChanged redraws every row.
            mOrderSearchResultAdapter.setNewData(multipleItems);
            mOrderSearchResultAdapter.notifyDataSetChanged();
            // Only an exact match counts as the last page; otherwise the page counter moves one
            // ahead.
            if (totalPage == currentPage) {
                mOrderSearchResultAdapter.setFooterView(bottomview);
                mOrderSearchResultAdapter.loadMoreComplete();
                mOrderSearchResultAdapter.setEnableLoadMore(false);
            } else {
                currentPage++;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            mOrderSearchResultAdapter.setEmptyView(emptyView);
        }
    }

    private void initAdapterListener() {
        mOrderSearchResultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // position indexes multipleItems, which matches only because the adapter shows
                    // that list directly. The order fields are copied into activity fields before
                    // the button is identified, so the dialogs opened below act on this row.
                    MyPurchaseBean.ResultBean resultBean = multipleItems.get(position).getData();
                    mOrderId = resultBean.getOrder_id();
                    pay_id = resultBean.getPay_id();
                    order_money = resultBean.getOrder_money();
                    brandId = resultBean.getBrand_id();
                    can_invoice_money = resultBean.getCan_invoice_money();
                    VirtualOrderInfo.InvoiceInfoBean invoiceResult = resultBean.getInvoice_info();
                    // Stays null when the order has no invoice info; the view-invoice branches
                    // then do nothing.
                    String invoiceUrl = null;
                    if (invoiceResult != null) {
                        invoiceUrl = invoiceResult.getUrl();
                    }
                    if (view.getId() == R.id.merchant_icon_rl) {
                        BrandActivity.startActivity(OrderSearchResultActivity.this, brandId);
                    } else if (view.getId() == R.id.order_del_ll) {//删除订单
                        // Every row except the last gets the delete popup below its button; the
                        // last row gets it placed by showAsDropTopPop instead.
                        if (position != multipleItems.size() - 1) {
                            // The first product's detail id is passed as a string; if the order
                            // has no details this throws and is caught below.
                            showAsDropBottomPop(view, resultBean.getDetails().get(0).getDetail_id() + "");
                        } else {
                            showAsDropTopPop(view, resultBean.getDetails().get(0).getDetail_id() + "");
                        }
                    }
                    if (view.getId() == R.id.order_detail_right3_tv) {
                        // The three right-hand buttons are told apart by id, and what each does is
                        // chosen by its current label text; a label not listed here does nothing.
                        // Here: apply for invoice opens InvoiceActivity with the invoicable
                        // amount, extend receipt calls the delay presenter, and view invoice opens
                        // the invoice URL.
                        TextView textView = (TextView) view.findViewById(R.id.order_detail_right3_tv);
                        String type = textView.getText().toString();
                        if ("申请开票".equals(type)) {//申请开票
                            InvoiceActivity.startActivity((Activity) mContext, mOrderId, String.valueOf(can_invoice_money), 0);
                        } else if ("延长收货".equals(type)) {//延长收货
                            mOrderReceiveDelayPresenter.getOrderReceiveDelay(mContext, mOrderId);
                        } else if ("查看发票".equals(type)) {
                            if (invoiceUrl != null) {
                                ShowInvoice(invoiceUrl);
                            }
                        } else if ("申请开票".equals(type)) {
                            InvoiceActivity.startActivity((Activity) mContext, mOrderId, String.valueOf(can_invoice_money), 0);
                        }
                    }
                    if (view.getId() == R.id.order_detail_right2_tv) {
                        // Labels handled here: cancel order, evaluate, view logistics, package
                        // details, view invoice and apply for invoice.
                        TextView textView = (TextView) view.findViewById(R.id.order_detail_right2_tv);
                        String type = textView.getText().toString();
                        if ("取消订单".equals(type)) {
                            showCancelDialog();
                        } else if ("评价".equals(type)) {
                            comment(resultBean);
                        } else if ("查看物流".equals(type)) {
                            OrderTrackActivity.startActivity((Activity) mContext, mOrderId);
                        } else if ("包裹详情".equals(type)) {
                            ParcelDetailActivity.startActivity((Activity) mContext, mOrderId);
                        } else if ("查看发票".equals(type)) {
                            if (invoiceUrl != null) {
                                ShowInvoice(invoiceUrl);
                            }
                        } else if ("申请开票".equals(type)) {
                            InvoiceActivity.startActivity((Activity) mContext, mOrderId, String.valueOf(can_invoice_money), 0);
                        }
                    }
                    if (view.getId() == R.id.order_detail_right1_tv) {
                        // Pay now opens payment by pay_id, buy again asks the presenter to
                        // reorder, confirm receipt opens a confirmation, evaluate goes to comment,
                        // and group detail requests the virtual order, whose callback opens the
                        // group-buy screen.
                        TextView textView = (TextView) view.findViewById(R.id.order_detail_right1_tv);
                        //立即支付|再次购买|确认收货|评价|拼团详情
                        String type = textView.getText().toString();
                        if ("立即支付".equals(type)) {
                            OrderPayActivity.startActivity((Activity) mContext, pay_id);
                        } else if ("再次购买".equals(type)) {
                            orderAgainPresenter.requestData(mContext, mOrderId);
                        } else if ("确认收货".equals(type)) {
                            showExitDialog(mOrderId);
                        } else if ("评价".equals(type)) {
                            comment(resultBean);
                        } else if ("拼团详情".equals(type)) {
                            mVirualOrderGetPresenter.getOrderInfoData(OrderSearchResultActivity.this, mOrderId);
                        }
                    }
                } catch (Exception ex) {
                    // Any exception from a missing field or an out-of-range index is printed, and
                    // the click is ignored.
                    ex.printStackTrace();
                }
            }
        });

        mOrderSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    MyPurchaseBean.ResultBean resultBean = multipleItems.get(position).getData();
                    // Type 1 orders open the virtual order detail screen; all others open the
                    // physical order detail screen.
                    if (resultBean.getType() == 1) {
                        NewOrderVirtualDetailActivity.startActivity(mContext, resultBean.getOrder_id());
                    } else {
                        NewOrderEntityDetailActivity.startActivity(mContext, resultBean.getOrder_id());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private void ShowInvoice(String url) {
        // Hands the invoice URL to whatever app handles ACTION_VIEW for it.
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * 初始化刷新监听
     */
    private void initPullRefresh() {
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets the page and reruns the current search with isRefresh
                // true.
                currentPage = 1;
                searchMethod(keywords, true);
            }
        });
    }

    /**
     * 上啦加载监听
     */
    private void initLoadMoreListener() {
        mOrderSearchResultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more reruns the current search with isRefresh false, unlike refresh and the
                // initial search.
                searchMethod(keywords, false);
            }
        }, recycler_order);
    }

    //多个商品进入评价列表，单个商品直接写评价
    private void comment(MyPurchaseBean.ResultBean mResultBean) {
        // Orders with several products open the evaluation list with request code 1005, and a
        // single product opens the write screen with its picture and detail id. An order with no
        // products does nothing.
        List<MyPurchaseBean.ResultBean.DetailsBean> mDetailsBean = mResultBean.getDetails();
        int size = mDetailsBean.size();
        if (size > 1) {
            EvaluateListActivity.startActivity(this, mOrderId, 0, 1005);
        } else if (size == 1) {
            MyPurchaseBean.ResultBean.DetailsBean mDetail = mDetailsBean.get(0);
            String imgUrl = mDetail.getPic();
            int detail_id = mDetail.getDetail_id();
            EvaluateWriteActivity.startActivity(this, mOrderId, detail_id, imgUrl, true);
        }

    }

    public void showExitDialog(final String orderId) {
        ConfigDialog dialog = new ConfigDialog(mContext);
        // The confirm button sends the receive request for the orderId captured here, not the
        // mOrderId field.
        dialog.setOnDialogClickListener(new ConfigDialog.OnDialogClickListener() {

            @Override
            public void clickLogin() {
                if (orderReceivePresenter != null) {
                    orderReceivePresenter.requestData(mContext, orderId);
                }
            }
        });
        dialog.show();
        dialog.setDialogContent("您确认收货吗?");
        dialog.setRegisterButtonText("确认");
    }

    private void showAsDropBottomPop(View v, final String detailId) {
        myOrderDelPopup = new MyOrderDelPopup((Activity) mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup's click opens the delete confirmation and closes the popup; the order
                // to delete is read from mOrderId, which the row click set.
                showDeleteDialog();
                myOrderDelPopup.dismiss();
            }
        });
        myOrderDelPopup.showAsDropDown(v);
    }

    private void showAsDropTopPop(View v, final String detailId) {
        myOrderDelPopup = new MyOrderDelPopup((Activity) mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
                myOrderDelPopup.dismiss();
            }
        });
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int anchorWidth = v.getMeasuredWidth();
        int anchorHeight = v.getMeasuredHeight();
        // x centres the popup's anchor box on the button, and y is the button's top minus its
        // height plus 80 pixels. Example: a 100 by 60 button at (600, 1800) gives x 600 and y 1800
        // - 60 + 80 = 1820.
        int showX = location[0] + v.getWidth() / 2 - anchorWidth / 2;
        int showY = location[1] - anchorHeight + 80;
        myOrderDelPopup.showAtLocation(v, Gravity.NO_GRAVITY, showX, showY);
    }

    private OrderCancelDialog orderCancelDialog;

    public void showCancelDialog() {
        // A new dialog is built on each call and kept in a field so the think-again listener can
        // dismiss it.
        orderCancelDialog = new OrderCancelDialog(this);
        orderCancelDialog.setOnCancelClickListener(new OrderCancelDialog.OnDialogCancelClickListener() {
            @Override
            public void clickCancel() {
                if (orderCancelPresenter != null) {
                    // Cancelling uses mOrderId, so it cancels the order of the row clicked last.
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
     * 取消订单回调
     */
    OrderCancelPresenter.IOrderCancelView mIOrderCancelView = new OrderCancelPresenter.IOrderCancelView() {
        @Override
        public void onOrderCancelSuccess(Object retData) {
            MyApp.getApp().showToast("订单取消成功！");
            // After a cancel, the search reruns from page 1 to reload the rows.
            currentPage = 1;
            searchMethod(keywords, true);
        }

        @Override
        public void onOrderCancelError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    private void removeOrderById(String orderId) {
        // Removes through the iterator so the list can change while it is walked; every order with
        // the id is removed, and each removal notifies the adapter.
        Iterator<OrderSearchResultMultipleItem> iter = multipleItems.iterator();
        while (iter.hasNext()) {
            MyPurchaseBean.ResultBean result = iter.next().getData();
            // Every row must have a non-null order id, or this call throws.
            if (result.getOrder_id().equals(orderId)) {
                iter.remove();
                mOrderSearchResultAdapter.notifyDataSetChanged();
            }
        }
    }

    private OrderDeleteDialog deleteDialog = null;


    private void showDeleteDialog() {
        deleteDialog = new OrderDeleteDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the order in mOrderId and closes the dialog without waiting for the
                // result; the delete callbacks report success or failure.
                mOrderDeletePresenter.getOrderDeteleById((Activity) mContext, mOrderId);
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }
}
