/*
 * Shows the user's paged order list with an inline search box, pull-to-refresh and load-more,
 * fetching pages through MyPurchasePresenter and rendering them in a MyPurchaseMultipleAdapter.
 * initView reads type, keywords and order state from the intent, requests the first page, and
 * wires the adapter, empty view, search box and row button clicks. initPresenter then attaches the
 * refresh and load-more listeners, and it needs the adapter initView created. Presenter callbacks
 * pass each page to onLoadData, which appends rows to resultDatas and advances currentPage. A
 * broadcast and the adapter's RefreshInfer callback both reload from page one.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MyPurchaseMultipleItem;
import com.dorveto.Dorveto.module.brand.ui.EvaluateListActivity;
import com.dorveto.Dorveto.module.brand.ui.EvaluateWriteActivity;
import com.dorveto.Dorveto.module.brand.ui.OrderPayActivity;
import com.dorveto.Dorveto.module.common.ui.CommonSearchActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.home.adapter.MyPurchaseMultipleAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.MyPurchaseBean;
import com.dorveto.Dorveto.module.usercenter.presenter.MyPurchasePresenter;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the search field's editor-action handler, and the adapter's
 * refresh callback.
 */
public class MyPurchaseActivity extends BaseActivity implements MyPurchasePresenter.IPurachseView, TextView.OnEditorActionListener , MyPurchaseMultipleAdapter.RefreshInfer {

    @BindView(R.id.tv_title)
    TextView mTextViewTitle;
    private Dialog mDialog;
    @BindView(R.id.swipe_refresh_list)
    SmartRefreshLayout swipe_refresh_list;
    @BindView(R.id.recycler_view_list)
    RecyclerView recycler_view_list;
    MyPurchaseMultipleAdapter mMyPurchaseMultipleAdapter;
    private  String TAG ="MyPurchaseActivity";
    private MyPurchasePresenter purchasePresenter = null;
    /**
     * currentPage is the next page to request; onLoadData sets it from the server's page and moves
     * it forward.
     */
    private int currentPage = 1;
    /**
     * Compared with the server's current page to decide whether load-more stays enabled.
     */
    private int totalPage = 1;
    private static final int page_size = 15;

    /**
     * Overwritten in initView with the intent extra, which defaults to 0 when absent.
     */
    int type =1;

    /**
     * The one list the adapter displays, so adapter positions index straight into it in the click
     * and result handlers.
     */
    private List<MyPurchaseMultipleItem> resultDatas = new ArrayList<>() ;

    private String keywords = null;

    @BindView(R.id.et_exchange)
    EditText exchangeEd;
    @BindView(R.id.img_search)
    ImageView   img_search;

    @BindView(R.id.rr_search)
    RelativeLayout rr_search;
    @BindView(R.id.search_close_ll)
    LinearLayout search_closell;
    @BindView(R.id.search_hint)
    TextView search_hint;

    /**查询的订单状态**/
    private String  orderState ="";

    /**
     * Shown by the adapter whenever the list is empty, after every successful or failed load.
     */
    View emptyView;


    /**
     * Starts NewMyOrderActivity with the same extra keys initView reads.
     */
    public static void startActivity(Activity activity, int type,String keywords,String orderState) {
        Intent intent = new Intent(activity, NewMyOrderActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("keywords", keywords);
        intent.putExtra("order_state", orderState);
        activity.startActivity(intent);

    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK because a plain Context, unlike an Activity, needs it to start
     * an activity.
     */
    public static void startActivity(Context context, int type,String keywords,String orderState) {
        Intent intent = new Intent(context, NewMyOrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("keywords", keywords);
        intent.putExtra("order_state", orderState);
        context.startActivity(intent);
    }


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_my_purchase;
    }

    /**
     * The first request runs before the adapter exists, so its result must arrive after this
     * method has set the adapter up.
     */
    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        keywords  = getIntent().getStringExtra("keywords");
        orderState = getIntent().getStringExtra("order_state");

        purchasePresenter = new MyPurchasePresenter(this);
        // Both branches send the same request; type 1 only swaps the title and search icon for the
        // inline search box.
        if (type ==1 ){
            rr_search.setVisibility(View.VISIBLE);
            img_search.setVisibility(View.GONE);
            mTextViewTitle.setVisibility(View.GONE);
            purchasePresenter.getPurchaseDataList(this, keywords, String.valueOf(currentPage), String.valueOf(page_size),orderState,false);
        } else {
            rr_search.setVisibility(View.GONE);
            img_search.setVisibility(View.VISIBLE);
            mTextViewTitle.setVisibility(View.VISIBLE);
            purchasePresenter.getPurchaseDataList(this, keywords, String.valueOf(currentPage), String.valueOf(page_size),orderState,false);
        }
        mMyPurchaseMultipleAdapter = new MyPurchaseMultipleAdapter(this,resultDatas);
        mMyPurchaseMultipleAdapter.setmRefreshInfer(this);
        // Inflated without a parent so the adapter can attach it as its empty view later.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty, null);
        ImageView empty_iv = (ImageView) emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv = (TextView) emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("还没有购买过");

        // Prefills the search box with the passed keywords, puts the cursor at the end and clears
        // the overlay hint.
        if(keywords !=null ) {
            exchangeEd.setText(keywords);
            exchangeEd.setSelection(keywords.length());
            search_hint.setText(null);
        }
        exchangeEd.addTextChangedListener(mTextChangedListener);
        exchangeEd.setOnEditorActionListener(this);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_list, false, mMyPurchaseMultipleAdapter);
        // position indexes resultDatas; any exception, such as an order with an empty details
        // list, is printed and the tap is ignored.
        mMyPurchaseMultipleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                try {
                    MyPurchaseMultipleItem  item = resultDatas.get(position);
                    String order_id =  item.getData().getOrder_id();

                    // The action is picked by the button's visible text, so the labels the adapter
                    // sets must match these strings exactly.
                    if (view.getId() == R.id.tv_gobuy){
                        String  btnName =  ((TextView)view).getText().toString();
                        int pay_id =  item.getData().getPay_id();
                        String  orderid = item.getData().getOrder_id();

                        if("去支付".equals(btnName)){
                            item.getData().getOrder_money();
                            OrderPayActivity.startActivity((Activity) mContext, pay_id);
                            // Going to payment closes this list.
                            finish();
                        } else if ("评价".equals(btnName)){
                            // Request code 1005 brings the result back to onActivityResult, which
                            // marks this row as reviewed.
                            EvaluateListActivity.startActivity((Activity) mContext,orderid,position,1005);//跳转到评论列表页面
                        } else if ("查看物流".equals(btnName)){
                            OrderTrackActivity.startActivity((Activity) mContext, orderid);
                        }
                    }



                    // Both invoice buttons open the same screen, using the first detail's real
                    // price as the amount.
                    if (view.getId() == R.id.open_invoice && item!=null){//开通发票弹层
                        String real_price =  item.getData().getDetails().get(0).getReal_price();
                        InvoiceActivity.startActivity((Activity)mContext,order_id,real_price,position);
                    }

                    if (view.getId() == R.id.open_invoice2 && item!=null){//开通发票弹层
                        String real_price =  item.getData().getDetails().get(0).getReal_price();
                        InvoiceActivity.startActivity((Activity)mContext,order_id,real_price,position);
                    }


                    if (view.getId() == R.id.rr_img_item  ){//虚拟商品点击条目，查看详情
                        OrderVirtualDetailActivity.startActivity((Activity) mContext, order_id,position);//跳转到订单虚拟商品详情
                    }
                    if (view.getId() == R.id.ll_grid  || view.getId() == R.id.rr_entity_item ){//实体商品点击条目，查看详情
                        OrderEntityDetailActivity.startActivity((Activity) mContext, order_id,position,true);//跳转到订单实体商品详情
                    }

                    // Opens the review form for the first detail line of the order, with that
                    // line's picture.
                    if (view.getId() == R.id.tv_pinjia  ){//虚拟订单评价
                        List<MyPurchaseBean.ResultBean.DetailsBean> details = item.getData().getDetails() ;
                        String  pic =item.getData().getDetails().get(0).getPic();
                        EvaluateWriteActivity.startActivity((Activity) mContext, item.getData().getOrder_id(),details.get(0).getDetail_id(),pic,false) ;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        // Registered here and unregistered in onDestroy; each matching broadcast reloads the list
        // from page one.
        IntentFilter  intentFilter = new IntentFilter();
        intentFilter.addAction("com.dorveto.purchase.pingjia.update");
        registerReceiver(mBroadcastReceiver,intentFilter);

    }

    /**
     * Attaches the refresh and load-more listeners; the load-more listener needs the adapter from
     * initView.
     */
    @Override
    public void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        purchasePresenter = new MyPurchasePresenter(this);
        initPullRefresh();
        initLoadMoreListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request 1009 closes this screen as well.
        if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            finish();
        }


       // The returned position defaults to 0 and must still index resultDatas; setting invoice_id
       // to 1 lets the adapter redraw the row as invoiced.
       if(1001 == requestCode && resultCode == RESULT_OK){
            int  position = data.getIntExtra("position",0) ;
           boolean isInvoiceFalg = data.getBooleanExtra("isInvoiceFalg",false);
            if (isInvoiceFalg){//是否填写了发票
                resultDatas.get(position).getData().setInvoice_id(1);
                mMyPurchaseMultipleAdapter.notifyDataSetChanged();
            }
        }

        // Marks the row reviewed after the review list reports a comment, using the position
        // passed with request 1005.
        if(1005 == requestCode && resultCode == RESULT_OK){
            int  position = data.getIntExtra("position",0) ;
            boolean isFLag = data.getBooleanExtra("if_comment_flag",false);
            if (isFLag){//是否已评价
                resultDatas.get(position).getData().setIf_comment(1);
                mMyPurchaseMultipleAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.img_search,R.id.search_close_ll,R.id.reader_top_back_linear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reader_top_back_linear:
                // Broadcasts the close action before finishing so listeners for it can react.
                sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
                finish();
                break;
            case R.id.img_search: //搜索页面界面
                CommonSearchActivity.startActivity(MyPurchaseActivity.this,1) ;
                break;
            case  R.id.search_close_ll:
                // Clearing the text runs afterTextChanged, which shows the hint again.
                exchangeEd.setText(null);
                break;
        }
    }


    /**
     * Keeps the cursor at the end and shows the hint overlay only while the box is empty.
     */
    TextWatcher mTextChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            exchangeEd.setSelection(s.length());
            String editText = s.toString() ;
            if(editText.length()>0 ){
                search_hint.setText(null);
            }else {
                search_hint.setText("搜索");
            }
        }
    };

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // On the keyboard's search key, an empty entry shows a toast; otherwise the list is
        // cleared, the keyboard hidden and the typed text requested.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) { //搜索按钮
            String inputText = exchangeEd.getText().toString().trim();
            if(TextUtils.isEmpty(inputText)){
                MyApp.getApp().showToast("请输入关键字搜索");
                textView.requestFocus();
            }else {

                if(resultDatas !=null) {
                    resultDatas.clear();
                    mMyPurchaseMultipleAdapter.notifyDataSetChanged();
                }
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                purchasePresenter.getPurchaseDataList(this, inputText, String.valueOf(currentPage), String.valueOf(page_size),orderState,false);
            }
        }
        // Returning false leaves the editor's default handling of the action in place.
        return false;
    }




    /**
     * Pulling down resets to page one and passes true as the final flag, as the broadcast and
     * onfreshData do; first load, search and load-more pass false.
     */
    private void  initPullRefresh(){
        /*---下拉刷新---*/
        swipe_refresh_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                purchasePresenter.getPurchaseDataList(MyPurchaseActivity.this, keywords, String.valueOf(currentPage), String.valueOf(page_size),orderState,true);
            }
        });

    }


    /**
     * Requests currentPage, which onLoadData has already moved past the last page loaded.
     */
    private void initLoadMoreListener() {
        mMyPurchaseMultipleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                purchasePresenter.getPurchaseDataList(MyPurchaseActivity.this,keywords, String.valueOf(currentPage), String.valueOf(page_size),orderState,false);
            }
        }, recycler_view_list);
    }

    /**
     * 列表接口返回成功数据
     */
    @Override
    public void onPurachseSuccess(MyPurchaseBean data) {
        // Ends the refresh and closes the dialog before appending, and sets the empty view in
        // finally so it is set even if loading throws.
        try {
            swipe_refresh_list.finishRefresh(true);
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            onLoadData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            mMyPurchaseMultipleAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onPurachseRefresh(MyPurchaseBean data) {
        try {
            // Clearing first makes page one replace the old rows instead of adding to them.
            resultDatas.clear();
            onLoadData(data);
            swipe_refresh_list.finishRefresh(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends only the spinner that is running: the refresh if the layout is refreshing, and
     * load-more as failed if it is loading.
     */
    @Override
    public void onPurachseError(String message) {
        ToastUtils.showToast(message);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (swipe_refresh_list.getState() == RefreshState.Refreshing) {
            swipe_refresh_list.finishRefresh(true);
        }
        if (mMyPurchaseMultipleAdapter.isLoading()) {
            mMyPurchaseMultipleAdapter.loadMoreFail();
        }
        mMyPurchaseMultipleAdapter.setEmptyView(emptyView);
    }


    /**
     * A null bean adds nothing; a null result list adds nothing, though the page counters are
     * already updated.
     */
    private void onLoadData(MyPurchaseBean bean){
        if(bean == null){
            return;
        }
        try {
            totalPage = bean.getTotal_page();
            currentPage = bean.getCurrent_page();
            List<MyPurchaseBean.ResultBean> results =  bean.getResult();
            if(results == null){
                return;
            }
            for (MyPurchaseBean.ResultBean item  :results) {
                // Server type 1 becomes adapter item type 2, and any other type becomes 1, so the
                // two row layouts swap numbers.
                if(item.getType() ==1){
                    resultDatas.add(new MyPurchaseMultipleItem(2,item));
                }else {
                    resultDatas.add(new MyPurchaseMultipleItem(1,item));
                }
            }

            mMyPurchaseMultipleAdapter.setNewData(resultDatas);
            // Example: current 2 of 5 sets currentPage to 3 for the next load-more; current 5 of 5
            // keeps 5 and turns load-more off.
            if (totalPage == currentPage) {
                mMyPurchaseMultipleAdapter.loadMoreComplete();
                mMyPurchaseMultipleAdapter.setEnableLoadMore(false);
            } else {
                currentPage++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected CharSequence setTitle() {
        return "我的订单";
    }


    BroadcastReceiver   mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Reloads from page one with the refresh flag.
            currentPage = 1;
            purchasePresenter.getPurchaseDataList(MyPurchaseActivity.this, keywords, String.valueOf(currentPage), String.valueOf(page_size),orderState,true);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);
        // Nulled after unregistering so the receiver is not used again.
        mBroadcastReceiver = null;
    }




    @Override
    public void onfreshData() {
        currentPage = 1;
        orderState ="";
        purchasePresenter.getPurchaseDataList(MyPurchaseActivity.this, keywords, String.valueOf(1), String.valueOf(page_size),orderState,true);
    }
}
