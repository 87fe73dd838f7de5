/*
 * Shows the detail screen for a single order. On each resume it asks VirualOrderGetPresenter for
 * the order, and the success callback fills in the header, address, logistics, group-buy avatars,
 * discounts, totals, invoice block and one inflated row per item from the returned
 * VirtualOrderInfo. The numeric order state sets the text of two action buttons, commit_tv and
 * buy_again_tv. Their click listeners then dispatch by reading that text back, so the strings set
 * in the state branches must match the strings compared in the listeners. Confirm-receipt, cancel
 * and countdown-finish callbacks each request the order again, which redraws the whole screen.
 * Fields such as order_money, mOrderId, pay_id and mDownloadUrl are written by the load callback
 * and read by later clicks, so clicks made before the first load see their initial values.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.brand.ui.EvaluateListActivity;
import com.dorveto.Dorveto.module.brand.ui.OrderPayActivity;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.common.presenter.OrderAgainPresenter;
import com.dorveto.Dorveto.module.common.presenter.OrderCancelPresenter;
import com.dorveto.Dorveto.module.common.presenter.OrderReceivePresenter;
import com.dorveto.Dorveto.module.common.ui.AssembleDetailActivity;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.dorveto.Dorveto.module.common.view.ConfigDialog;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.presenter.VirualOrderGetPresenter;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.DownloadUtil;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderEntityDetailActivity extends BaseActivity  {
    @BindView(R.id.layout_root)
    LinearLayout layout_root;
    @BindView(R.id.merchant_icon_iv)
    CircleImageView   merchant_icon_iv;
    @BindView(R.id.merchant_name_tv)
    TextView   merchant_name_tv;
    /**
     * Cleared and refilled with one item_order_detail row per detail entry on every successful
     * load that reaches the item loop.
     */
    @BindView(R.id.order_list_ll)
    LinearLayout orderListLll;
    @BindView(R.id.merchandise_name_content)
    TextView merchandise_name_content;
    @BindView(R.id.freight_name_content)
    TextView freight_name_content;
    @BindView(R.id.coupon_goods_rl)
    RelativeLayout coupon_goods_rl;
    @BindView(R.id.discounts_name_content)
    TextView discounts_name_content;
    @BindView(R.id.balance_last_tv)
    TextView balance_last_tv;
    /**
     * Given an icon only for states 1, 2, 7 and 9; states 4 and 5 leave whatever image it already
     * shows.
     */
    @BindView(R.id.order_state_iv)
    ImageView  order_state_iv;
    /**
     * First set from the server's state_desc, then overwritten with a fixed label when the state
     * is one of the handled values.
     */
    @BindView(R.id.btn_login_enter)
    TextView btn_login_enter;
    @BindView(R.id.address_shouhuo_tv)
    TextView  address_shouhuo_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.address_tv)
    TextView  address_tv;
    @BindView(R.id.order_time_tv_view)
    TextView order_time_tv_view;
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;

    /**
     * Visible only for states 2, 4 and 5; clicking it opens OrderTrackActivity with the order id
     * from the launching intent.
     */
    @BindView(R.id.rr_logistics_info)
    RelativeLayout rr_logistics_info;

    /**
     * Shown only when the order is in state 4, the user wants an invoice, and the invoice already
     * has a nonzero id.
     */
    @BindView(R.id.invoice_mode_rl)
    RelativeLayout   invoice_mode_rl;
    @BindView(R.id.invoice_see_tv)
    TextView   invoice_see_tv;
    @BindView(R.id.invoice_rl)
    RelativeLayout invoice_rl;
    /**
     * Shown only when the order is in state 4 and wants an invoice, but the invoice id is 0,
     * meaning none has been issued yet.
     */
    @BindView(R.id.open_invoice)
    TextView open_invoice;

    @BindView(R.id.invoice_way_tv)
    TextView  invoice_way_tv;
    @BindView(R.id.order_time_tv)
    TextView order_time_tv;
    @BindView(R.id.invoice_type_tv)
    TextView  invoice_type_tv;
    @BindView(R.id.invoice_lookup_tv)
    TextView   invoice_lookup_tv;
    @BindView(R.id.invoice_detail_tv)
    TextView   invoice_detail_tv;
    @BindView(R.id.invoice_time_tv)
    TextView invoice_time_tv;
    /**
     * Holds "订单编号：" followed by the id; the copy handler recovers the id by taking the text after
     * the last full-width colon.
     */
    @BindView(R.id.invoice_order_tv)
    TextView   invoice_order_tv;
    @BindView(R.id.invoice_copy_tv)
    TextView invoice_copy_tv;
    @BindView(R.id.invoice_info_rl)
    RelativeLayout invoice_info_rl;
    /**
     * Right-hand action button whose visible text doubles as the key its click listener switches
     * on.
     */
    @BindView(R.id.commit_tv)
    TextView commit_tv;
    /**
     * Second action button; like commit_tv, its label selects what a click does.
     */
    @BindView(R.id.buy_again_tv)
    TextView buy_again_tv;
    @BindView(R.id.rl_pintuan_click)
    RelativeLayout rl_pintuan_click;
    @BindView(R.id.layout_assemble)
    LinearLayout layout_assemble;
    @BindView(R.id.tv_assemble_desc)
    TextView tv_assemble_desc;

    @BindView(R.id.rr_manjian)
    RelativeLayout  rr_manjian;
    @BindView(R.id.tv_manjian_content)
    TextView tv_manjian_content;
    private int albumId;
    /**
     * Overwritten for every item row in the load loop, so after a load it holds the last row's
     * value.
     */
    private int sku_id;
    private String pic;
    private String order_id;
    private View view;
    private List<String> list = new ArrayList<>();
    /**
     * Set from the invoice URL only in the state-4, want-invoice, nonzero-id case; otherwise it
     * keeps its previous value, which is null before any such load.
     */
    private String mDownloadUrl;
    /**
     * Set to true when the invoice flag is 2 and to false when it is 1.
     */
    private boolean isDownloadFlag = false;
    /**
     * Order total from the last load; passed as a string to InvoiceActivity.
     */
    private double order_money;



    /**
     * The three avatar views show the first group-buy participants, with a placeholder drawable
     * filling any empty slot.
     */
    @BindView(R.id.img_p1)
    CircleImageView img_p1;
    @BindView(R.id.img_p2)
    CircleImageView img_p2;
    @BindView(R.id.img_p3)
    CircleImageView img_p3;
    @BindView(R.id.tv_more)
    TextView tv_more;

    /**
     * Loading dialog created in initPresenter and dismissed, if showing, at the start of each
     * successful load.
     */
    private Dialog mDialog;
    /**
     * Read by the after-sale click listeners when clicked, so they act on the state from the most
     * recent load, not the one current when the row was built.
     */
    int mOrderStatus ;
    /**
     * Shows the remaining payment time for unpaid orders; hidden for every other state.
     */
    @BindView(R.id.tv_shenyu)
    TextView tv_shenyu;
    /**
     * The active payment countdown, or null; cancelled before each reload and in onDestroy so that
     * two timers never tick at once.
     */
    private CountDownTimer mTimer;
    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_order_entity_detail;
    }
    /**
     * Read by the title click listener only when it is clicked, so it always opens the brand from
     * the latest load.
     */
    private int brandId;
    /**
     * When 1, after-sale clicks are refused with a toast instead of opening a refund screen.
     */
    int if_account;
    @Override
    public void initView() {
        // Only order_id drives loading; position defaults to 0 and is forwarded to
        // InvoiceActivity, and isFinish defaults to false.
        order_id = getIntent().getStringExtra("order_id");
        mPosition = getIntent().getIntExtra("position", 0);
        isFinish = getIntent().getBooleanExtra("isFinish", false);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public void initPresenter() {
        // Created here so the success callback can dismiss it; the loading message is the dialog's
        // text.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mVirualOrderGetPresenter = new VirualOrderGetPresenter(mIVirtualOrderGetView);
        orderReceivePresenter = new OrderReceivePresenter(mIShopOrderView);//确认收货
        orderAgainPresenter = new OrderAgainPresenter(mIOrderAgainView);//再次购买
        orderCancelPresenter = new OrderCancelPresenter(mIOrderCancelView);
        // Root stays hidden until a load succeeds; an exception inside the success callback hides
        // it again.
        layout_root.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than once means each return to this screen, for example
        // after payment, evaluation or a refund page, reloads the order.
        mVirualOrderGetPresenter.getOrderInfoData(this, order_id);
    }

    /**
     * One of four launchers; each puts the order id under the "order_id" extra that initView
     * reads.
     */
    public static void startActivity(Activity activity, String orderId) {
        Intent intent = new Intent(activity, OrderEntityDetailActivity.class);
        intent.putExtra("order_id", orderId);
        activity.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK because Android requires that flag when an activity is started
     * from a non-Activity context.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, OrderEntityDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * Also passes the list position, which this screen later hands to InvoiceActivity.
     */
    public static void startActivity(Activity activity,
                                     String orderId,
                                     int position) {
        Intent intent =
                new Intent(activity,
                        OrderEntityDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * Starts for result with request code 1009; with isFinish true, tapping the pay button starts
     * payment, sets RESULT_OK and closes this screen.
     */
    public static void startActivity(Activity activity,
                                     String orderId,
                                     int position,
                                     boolean isFinish) {
        Intent intent = new Intent(activity, OrderEntityDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("position", position);
        intent.putExtra("isFinish", isFinish);
        activity.startActivityForResult(intent, 1009);
    }

    @OnClick({R.id.invoice_copy_tv,
            R.id.invoice_see_tv,
            R.id.open_invoice,
            R.id.rr_logistics_info
    })
    public void onClick(View view) {
        // Handles the four views bound through @OnClick; the two action buttons get their own
        // listeners in the load callback.
        switch (view.getId()) {
            case R.id.invoice_copy_tv://拷贝订单号
                String invoice_order_tv_text = invoice_order_tv.getText().toString();
                // Takes the text after the last full-width colon, so "订单编号：12345" yields "12345";
                // if no colon exists, lastIndexOf returns -1 and the whole text is copied.
                String order_no = invoice_order_tv_text.substring(invoice_order_tv_text.lastIndexOf("：") + 1,
                        invoice_order_tv_text.length());
                CopyToClipboard(order_no);
                break;
            case R.id.invoice_see_tv://下载发票
                downloadInvoice();
                break;
            case R.id.open_invoice://立即开发票
                // mOrderId and order_money come from the latest load; before any load they are
                // null and 0.0.
                InvoiceActivity.startActivity((Activity) mContext, mOrderId, String.valueOf(order_money), mPosition);
                break;
            case R.id.rr_logistics_info ://物流信息详情
                OrderTrackActivity.startActivity(this, order_id);
                break;

        }
    }




    /**
     * Derives the saved file name from the last path segment of mDownloadUrl, so "a/b/inv.pdf"
     * gives "inv.pdf". A URL with no slash uses the whole string, and an exception falls back to
     * the name "invoice".
     */
    private void downloadInvoice() {
        String downUrl = null;
        DownloadUtil downloadUtil = new DownloadUtil(OrderEntityDetailActivity.this);
        try {
            // Stops with a toast when no invoice URL has been loaded, so DownloadUtil is never
            // called with an empty URL.
            if (BKUtils.isEmpty(mDownloadUrl)) {
                MyApp.getApp().showToast("开发票地址为空！");
                return;
            } else {
                int index = mDownloadUrl.lastIndexOf("/");
                downUrl = mDownloadUrl.substring(index + 1, mDownloadUrl.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
            downUrl = "invoice";
        }
        downloadUtil.downloadPDF(mDownloadUrl, downUrl);
    }


    /**
     * Places the given text on the system clipboard and confirms with a toast.
     */
    public void CopyToClipboard(String item) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cmb.setText(item);
        MyApp.getApp().showToast("复制成功");
    }

    /**
     * Asks for confirmation before confirming receipt; when confirmed, the receive presenter's
     * success callback reloads the order.
     */
    public void showExitDialog(String orderId) {
        ConfigDialog configDialog = new ConfigDialog(OrderEntityDetailActivity.this);
        configDialog.setOnDialogClickListener(new ConfigDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                if (orderReceivePresenter != null) {
                    orderReceivePresenter.requestData(OrderEntityDetailActivity.this,
                            orderId);
                }
            }
        });
        configDialog.show();
        configDialog.setDialogContent("您确认收货吗?");
        configDialog.setRegisterButtonText("确认");
    }

    /**
     * Request code 1005 is the one used when opening EvaluateListActivity from the evaluate
     * button.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1005 == requestCode && resultCode == RESULT_OK) {
            int position = data.getIntExtra("position", 0);
            // Sets commit_tv visibility straight away; the reload that follows in onResume
            // recomputes it from each item's comment flag.
            if_comment_flag = data.getBooleanExtra("if_comment_flag", false);
            if (if_comment_flag) {
                commit_tv.setVisibility(View.GONE);
            } else {
                commit_tv.setVisibility(View.VISIBLE);
            }
        }
    }


    private OrderReceivePresenter orderReceivePresenter = null;
    private OrderCancelPresenter orderCancelPresenter = null;
    private OrderAgainPresenter orderAgainPresenter = null;
    /**
     * Created in initPresenter and used by onResume, the reload callbacks and the countdown
     * finish.
     */
    VirualOrderGetPresenter mVirualOrderGetPresenter = null;
    private int mPosition = 0;

    /**
     * After a load that builds item rows, true only if every item reports if_comment equal to 1.
     */
    boolean if_comment_flag = true;
    /**
     * Open id of the group buy, passed to AssembleDetailActivity; stays -1 until a load with
     * group-buy info.
     */
    private int groupbuy_open_id = -1;
    /**
     * Comma-joined ids of all items from the last load, for example ids 11 and 12 give "11,12";
     * passed to the refund screens.
     */
    private String details_id = null;
    /**
     * Reused across loads and emptied with setLength(0) before each rebuild of the item rows.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * Payment id from the last load, passed to OrderPayActivity by the pay button.
     */
    public int pay_id;
    private VirualOrderGetPresenter.IVirtualOrderGetView mIVirtualOrderGetView = new VirualOrderGetPresenter.IVirtualOrderGetView() {
        @Override
        public void onOrderGetSuccess(VirtualOrderInfo virtualOrderInfo) {
            // The whole body runs inside try, so any exception while binding hides the root and
            // shows a load-failure toast.
            try {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // Cancels the countdown from a previous load before this one can start a new
                // timer.
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                // A null result returns after closing the dialog and timer, leaving the screen as
                // it was.
                if (virtualOrderInfo == null) {
                    return;
                }
                layout_root.setVisibility(View.VISIBLE);

                final List<VirtualOrderInfo.DetailBean> detail = virtualOrderInfo.getDetail();
                mOrderStatus = virtualOrderInfo.getState();
                final String orderId = virtualOrderInfo.getOrder_id();
                btn_login_enter.setText(virtualOrderInfo.getState_desc());

                address_shouhuo_tv.setText(virtualOrderInfo.getConsignee_address());// 地址
                name_tv.setText(virtualOrderInfo.getConsignee_name());//用户名
                phone_tv.setText(virtualOrderInfo.getConsignee_mobilephone());//电话
                merchant_name_tv.setText(virtualOrderInfo.getBrand_name());//商家
                if_account = virtualOrderInfo.getIf_account();
                brandId = virtualOrderInfo.getBrand_id();
                // The listener reads the brandId field when clicked rather than capturing a value
                // now.
                title_rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BrandActivity.startActivity((Activity) mContext, brandId);
                    }
                });
                order_money = virtualOrderInfo.getOrder_money();

                //物流信息
                VirtualOrderInfo.ExpressInfoBean express_info = virtualOrderInfo.getExpress_info();
                // A missing express_info leaves both logistics texts empty.
                String desc = express_info != null ? express_info.getDesc() : "";
                String time = express_info != null ? express_info.getTime() : "";
                // state is also stored in mOrderStatus. The labels set below show 1 as unpaid, 2
                // as awaiting shipment, 4 as completed, 5 as awaiting receipt, 7 as cancelled and
                // 9 as waiting for the group to form. Any other value leaves the buttons as they
                // were.
                int state = virtualOrderInfo.getState();
                if (state == 2 || state == 4 || state == 5) {
                    rr_logistics_info.setVisibility(View.VISIBLE);
                    address_tv.setText(desc);
                    order_time_tv_view.setText(time);
                } else {
                    rr_logistics_info.setVisibility(View.GONE);
                }
                //订单状态
                if (state == 1) {
                    // Unpaid orders offer pay on commit_tv and cancel on buy_again_tv.
                    btn_login_enter.setText("订单待支付");//待付款
                    tv_assemble_desc.setText("拼团中");
                    order_state_iv.setImageResource(R.mipmap.daizhifu);
                    commit_tv.setVisibility(View.VISIBLE);
                    buy_again_tv.setVisibility(View.VISIBLE);
                    commit_tv.setText("去支付");
                    buy_again_tv.setText("取消订单");
                } else if (state == 2) {
                    // Awaiting shipment hides commit_tv and turns buy_again_tv into a logistics
                    // link.
                    btn_login_enter.setText("订单待发货");//待发货
                    tv_assemble_desc.setText("拼团完成");
                    order_state_iv.setImageResource(R.mipmap.daifahuo);
                    buy_again_tv.setVisibility(View.VISIBLE);
                    commit_tv.setVisibility(View.GONE);
                    buy_again_tv.setText("查看物流");
                } else if (state == 4) {
                    // For a completed order, commit_tv starts as evaluate; the end of the callback
                    // hides it again if every item is already reviewed.
                    btn_login_enter.setText("订单已完成");
                    tv_assemble_desc.setText("拼团完成");
                    buy_again_tv.setVisibility(View.VISIBLE);
                    commit_tv.setVisibility(View.VISIBLE);
                    commit_tv.setText("评价");
                    buy_again_tv.setText("再次购买");
                } else if (state == 5) {
                    // Awaiting receipt puts logistics on commit_tv and confirm-receipt on
                    // buy_again_tv.
                    btn_login_enter.setText("订单待收货");
                    tv_assemble_desc.setText("拼团完成");
                    buy_again_tv.setVisibility(View.VISIBLE);
                    commit_tv.setVisibility(View.VISIBLE);
                    commit_tv.setText("查看物流");
                    buy_again_tv.setText("确认收货");
                } else if (state == 7) {
                    // Cancelled orders offer only a buy-again action.
                    btn_login_enter.setText("订单已取消");//已取消
                    tv_assemble_desc.setText("拼团失败");
                    order_state_iv.setImageResource(R.mipmap.quxiaodingdan);
                    commit_tv.setVisibility(View.GONE);
                    buy_again_tv.setVisibility(View.VISIBLE);
                    buy_again_tv.setText("再次购买");
                }else if(state == 9){
                    // State 9 shows buy_again_tv without changing its text here.
                    btn_login_enter.setText("待成团");
                    tv_assemble_desc.setText("拼团中");
                    order_state_iv.setImageResource(R.mipmap.daichengtuan);
                    commit_tv.setVisibility(View.GONE);
                    buy_again_tv.setVisibility(View.VISIBLE);
                }

                // The countdown appears only for unpaid orders with a positive remaining time in
                // seconds; for other states tv_shenyu is hidden.
                if(state == 1){
                    long remain_pay_time = virtualOrderInfo.getRemain_pay_time();
                    if(remain_pay_time > 0){
                        tv_shenyu.setVisibility(View.VISIBLE);
                        // Draws the remaining time at once; startTimer keeps it updated only when
                        // the time is under one day.
                        showPinTuanTime(remain_pay_time);
                        startTimer(remain_pay_time);
                    }
                }else {
                    tv_shenyu.setVisibility(View.GONE);
                }


                int actType = virtualOrderInfo.getAct_type();
                VirtualOrderInfo.GroupBuyInfo groupbuy_info = virtualOrderInfo.getGroupbuy_info();
                // Without group-buy info, the whole group-buy section is hidden.
                if (groupbuy_info != null) {
                    layout_assemble.setVisibility(View.VISIBLE);
                    groupbuy_open_id = groupbuy_info.getOpen_id();
                    List<VirtualOrderInfo.GroupBuyInfo.JoinList> join_lists = groupbuy_info.getJoin_lists();
                    int groupbuy_num = groupbuy_info.getGroupbuy_num();
                    // tv_more is hidden first and shown again only when the group needs more than
                    // three people.
                    tv_more.setVisibility(View.GONE);
                    // The group size sets how many avatar slots show: 3 or more shows all three
                    // and 2 shows two. A size of 0 or 1 leaves their visibility unchanged.
                    if(groupbuy_num > 3){
                        tv_more.setVisibility(View.VISIBLE);
                        img_p1.setVisibility(View.VISIBLE);
                        img_p2.setVisibility(View.VISIBLE);
                        img_p3.setVisibility(View.VISIBLE);
                    }else if(groupbuy_num == 3){
                        img_p1.setVisibility(View.VISIBLE);
                        img_p2.setVisibility(View.VISIBLE);
                        img_p3.setVisibility(View.VISIBLE);
                    }else if(groupbuy_num == 2){
                        img_p1.setVisibility(View.VISIBLE);
                        img_p2.setVisibility(View.VISIBLE);
                        img_p3.setVisibility(View.GONE);
                    }

                    // Loads up to the first three participants' pictures; with one or two
                    // participants, the remaining slots get the assemble4 placeholder.
                    if (join_lists != null && join_lists.size() > 0) {
                        if(join_lists.size() > 3){
                            PicassoUtils.loadUserPic(OrderEntityDetailActivity.this,join_lists.get(0).getHead_pic(),img_p1);
                            PicassoUtils.loadUserPic(OrderEntityDetailActivity.this,join_lists.get(1).getHead_pic(),img_p2);
                            PicassoUtils.loadUserPic(OrderEntityDetailActivity.this,join_lists.get(2).getHead_pic(),img_p3);
                        }else if (join_lists.size() == 3) {
                            PicassoUtils.loadUserPic(OrderEntityDetailActivity.this,join_lists.get(0).getHead_pic(),img_p1);
                            PicassoUtils.loadUserPic(OrderEntityDetailActivity.this,join_lists.get(1).getHead_pic(),img_p2);
                            PicassoUtils.loadUserPic(OrderEntityDetailActivity.this,join_lists.get(2).getHead_pic(),img_p3);
                        } else if (join_lists.size() == 2) {
                            PicassoUtils.loadUserPic(OrderEntityDetailActivity.this,join_lists.get(0).getHead_pic(),img_p1);
                            PicassoUtils.loadUserPic(OrderEntityDetailActivity.this,join_lists.get(1).getHead_pic(),img_p2);
                            img_p3.setImageResource(R.drawable.assemble4);
                        } else if (join_lists.size() == 1) {
                            PicassoUtils.loadUserPic(OrderEntityDetailActivity.this,join_lists.get(0).getHead_pic(),img_p1);
                            img_p2.setImageResource(R.drawable.assemble4);
                            img_p3.setImageResource(R.drawable.assemble4);
                        }
                    }
                    rl_pintuan_click.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the groupbuy_open_id field from this load, turned into a
                            // string.
                            AssembleDetailActivity.startActivity(OrderEntityDetailActivity.this, String.valueOf(groupbuy_open_id));
                        }
                    });
                }else {
                    layout_assemble.setVisibility(View.GONE);
                }


                double multi_money = virtualOrderInfo.getMulti_money();
                // The full-reduction discount row appears only when the amount is positive and is
                // shown as a negative figure, for example 5.0 becomes "-¥" followed by BKUtils'
                // formatting of 5.0.
                if (multi_money > 0.0) {
                    rr_manjian.setVisibility(View.VISIBLE);
                    String multi_money_text = "-¥" + BKUtils.changeDoubleValue(multi_money);
                    tv_manjian_content.setText(multi_money_text);
                } else {
                    rr_manjian.setVisibility(View.GONE);
                }

                float activity_money = virtualOrderInfo.getActivity_money();
                // Exact float comparison: only an amount of exactly 0 hides the activity discount;
                // any other value, including a negative one, shows it.
                if (0.0F == activity_money) {
                    coupon_goods_rl.setVisibility(View.GONE);
                    discounts_name_content.setVisibility(View.GONE);
                } else {
                    coupon_goods_rl.setVisibility(View.VISIBLE);
                    discounts_name_content.setVisibility(View.VISIBLE);
                    discounts_name_content.setText("-¥" + BKUtils.changFloatValue(activity_money));
                }
                pay_id = virtualOrderInfo.getPay_id();

                // Listeners are replaced on every load and capture this load's orderId; the button
                // text at click time decides the action.
                commit_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String commit_tv_text = commit_tv.getText().toString();
                        if ("查看物流".equals(commit_tv_text)) {
                            OrderTrackActivity.startActivity(OrderEntityDetailActivity.this, orderId);
                        } else if ("去支付".equals(commit_tv_text)) {//去支付
                            OrderPayActivity.startActivity(OrderEntityDetailActivity.this,pay_id);
                            // Only when launched with isFinish does this screen close itself with
                            // RESULT_OK after opening payment.
                            if (isFinish){
                                setResult(RESULT_OK);
                                finish();
                            }
                        } else if ("评价".equals(commit_tv_text)) {
                            // Request code 1005 is handled in onActivityResult to update the
                            // evaluate button.
                            EvaluateListActivity.startActivity(OrderEntityDetailActivity.this,
                                    orderId, 0, 1005);
                        }
                    }
                });
                buy_again_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the label from the clicked view itself, which is buy_again_tv.
                        TextView tv = (TextView) view;
                        String buy_again_tv_text = tv.getText().toString();
                        if ("再次购买".equals(buy_again_tv_text)) {
                            // On success the again-presenter callback opens the shopping cart.
                            orderAgainPresenter.requestData(OrderEntityDetailActivity.this,
                                    orderId);
                        } else if ("确认收货".equals(buy_again_tv_text)) {
                            showExitDialog(orderId);
                        } else if ("查看物流".equals(buy_again_tv_text)) {//查看物流
                            OrderTrackActivity.startActivity(OrderEntityDetailActivity.this, orderId);
                        } else if ("取消订单".equals(buy_again_tv_text)) {//取消订单
                            // On success the cancel callback shows a toast and reloads the order.
                            orderCancelPresenter.requestData(mContext, orderId);
                        }
                    }
                });
                // Stored for the invoice click, which passes it to InvoiceActivity.
                mOrderId = virtualOrderInfo.getOrder_id();
                String brand_header_pic = virtualOrderInfo.getBrand_header_pic();
                // A null or empty header picture skips loading and leaves the previous image.
                if(brand_header_pic != null && !"".equals(brand_header_pic)){
                    PicassoUtils.loadUserPic(mContext,brand_header_pic,merchant_icon_iv);
                }
                double order_goods_money = virtualOrderInfo.getOrder_goods_money();
                merchandise_name_content.setText("¥ " + BKUtils.changeDoubleValue(order_goods_money));
                String dispatch_price = virtualOrderInfo.getDispatch_price();
                // The freight price arrives as a string and is formatted by
                // BKUtils.changeStringValue.
                freight_name_content.setText("¥ "+BKUtils.changeStringValue(dispatch_price));

                String str = "";
                // Unpaid orders show the order money as the amount due; all other states show
                // pay_money as the amount paid, coloured with an HTML font tag rendered by
                // Html.fromHtml.
                if (state == 1) {
                    // This local shadows the order_money field that was set earlier from the same
                    // getter.
                    double order_money = virtualOrderInfo.getOrder_money();
                    str = "待付款：" + " <font color='#f05654'>¥" + BKUtils.changeDoubleValue(order_money) + "</font>";
                } else {
                    double pay_money = virtualOrderInfo.getPay_money();
                    str = "实付款：" + " <font color='#f05654'>¥" + BKUtils.changeDoubleValue(pay_money) + "</font>";
                }
                balance_last_tv.setText(Html.fromHtml(str));


                VirtualOrderInfo.InvoiceInfoBean invoice_info = virtualOrderInfo.getInvoice_info();
                // With no invoice info, the invoice type, title, content and button views keep
                // their previous state.
                if (invoice_info != null) {


                    int invoice_type = invoice_info.getType();
                    // Type 1 shows a paper invoice and type 2 an electronic one; other values
                    // leave the text unchanged.
                    if (invoice_type == 1) {//普票
                        invoice_type_tv.setText("发票类型：" + "普通发票");
                    } else if (invoice_type == 2) {//电子
                        invoice_type_tv.setText("发票类型：" + "电子发票");
                    }

                    String invoice_title = invoice_info.getInvoice_title();//发票抬头
                    invoice_lookup_tv.setText("发票抬头：" + invoice_title);
                    String remarks = invoice_info.getRemarks();//发票内容
                    invoice_detail_tv.setText("发票内容：" + remarks);

                    int invoice_id = invoice_info.getId();
                    int want_invoice = virtualOrderInfo.getWant_invoice();

                    // Example: state 4 with want_invoice 1 and id 0 shows open_invoice. The same
                    // state with a nonzero id shows the status or download row, and any other
                    // state hides both.
                    if (state == 4 && want_invoice == 1) {
                        if (invoice_id != 0) {
                            int flag = invoice_info.getFlag();
                            mDownloadUrl = invoice_info.getUrl();
                            // flag：1 开票中  2 可下载发票
                            if (flag == 1) {//开票中
                                // Flag 1 means the invoice is still being issued and 2 means it
                                // can be downloaded; other flags leave the previous label.
                                isDownloadFlag = false;
                                invoice_see_tv.setText("等待开票");
                            }
                            if (flag == 2) {//下载
                                isDownloadFlag = true;
                                invoice_see_tv.setText("下载发票");
                            }

                            invoice_mode_rl.setVisibility(View.VISIBLE);
                            open_invoice.setVisibility(View.GONE);
                        } else {//开发票
                            invoice_mode_rl.setVisibility(View.GONE);
                            open_invoice.setVisibility(View.VISIBLE);
                        }
                    } else {
                        invoice_mode_rl.setVisibility(View.GONE);
                        open_invoice.setVisibility(View.GONE);
                    }




                }

                // Order time and number are always set; the copy handler parses the number back
                // out of this text.
                invoice_time_tv.setText("下单时间：" + virtualOrderInfo.getOrder_time());
                invoice_order_tv.setText("订单编号：" + virtualOrderInfo.getOrder_id());
                List<VirtualOrderInfo.PayInfoBean> pay_infoBeans = virtualOrderInfo.getPay_info();
                // A null pay list returns here, before the item rows and details_id are rebuilt,
                // so the rows from any earlier load remain.
                if(pay_infoBeans == null){
                    return;
                }
                if (pay_infoBeans.size() == 0) {
                    invoice_info_rl.setVisibility(View.GONE);
                } else {
                    invoice_info_rl.setVisibility(View.VISIBLE);
                    // Each payment overwrites the same two views, so with several entries only the
                    // last one is shown.
                    for (VirtualOrderInfo.PayInfoBean bean : pay_infoBeans) {
                        String pay_type = bean.getPay_bank();
                        invoice_way_tv.setText("下单方式：" + pay_type);
                        String pay_time = bean.getPay_time();
                        order_time_tv.setText("支付时间：" + pay_time);
                    }
                }
                // Old rows and ids are cleared before rebuilding, so repeated reloads do not stack
                // rows.
                orderListLll.removeAllViews();
                buffer.setLength(0);

                // An empty item list returns with no rows, and details_id keeps its earlier value.
                if (detail == null || detail.size() == 0) {
                    return;
                }
                // Reset before the loop; any item whose if_comment is not 1 clears it.
                if_comment_flag = true;
                for (int i = 0; i < detail.size(); i++) {
                    // Each id is followed by a comma; the trailing comma is removed after the
                    // loop.
                    buffer.append(detail.get(i).getId()).append(",");
                    view = View.inflate(OrderEntityDetailActivity.this, R.layout.item_order_detail, null);
                    // Wrap-content size with weight 0, so rows stack at their natural height.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
                    view.setLayoutParams(layoutParams);
                    orderListLll.addView(view);
                    final VirtualOrderInfo.DetailBean detailBean = detail.get(i);
                    TextView after_sale_tv = view.findViewById(R.id.after_sale_tv);
                    TextView item_book_name_tv = view.findViewById(R.id.item_book_name_tv);
                    TextView tv_realPrice = view.findViewById(R.id.tv_realPrice);
                    TextView tv_good_count = view.findViewById(R.id.tv_good_count);
                    ImageView item_book_pic_iv = view.findViewById(R.id.item_book_pic_iv);//商品图
                    item_book_name_tv.setText(detailBean.getGoods_name());
                    tv_realPrice.setText("¥" + BKUtils.changeStringValue(detailBean.getReal_price()));
                    tv_good_count.setText("*" + detailBean.getBuy_count());

                    PicassoUtils.loadPic(mContext, detailBean.getPic(),item_book_pic_iv);


                    // Refund code 0 hides the button but keeps its space, and codes 1 to 4 show it
                    // with apply, refunding, succeeded or failed text. Other codes keep the apply
                    // text set just above and the visibility from the inflated layout.
                    final int refund = detailBean.getIf_refund();

                    after_sale_tv.setText("申请售后");
                    if (refund == 0) {//不显示按钮
                        after_sale_tv.setVisibility(View.INVISIBLE);
                    } else if (refund == 1 || refund == 2 || refund == 3 || refund == 4) {
                        after_sale_tv.setVisibility(View.VISIBLE);//显示
                        if (refund == 1) {
                            after_sale_tv.setText("申请售后");
                        } else if (refund == 2) {
                            after_sale_tv.setText("退款中");
                        } else if (refund == 3) {
                            after_sale_tv.setText("退款成功");
                        } else if (refund == 4) {
                            after_sale_tv.setText("退款失败");
                        }else if(refund == 5){
                            after_sale_tv.setText("申请售后");
                        }
                    }
                    // The listener captures this row's refund code and bean, but reads
                    // mOrderStatus, if_account and details_id when clicked.
                    view.findViewById(R.id.after_sale_tv).setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A settled order blocks every after-sale action.
                                    if(if_account == 1){
                                        MyApp.getApp().showToast("该订单已结算，请联系商家！");
                                        return;
                                    }
                                    // For an item that can still be refunded, state 2 opens the
                                    // direct-refund page, and states 4 and 5 open the
                                    // refund-service page with all item ids. Other states do
                                    // nothing.
                                    if (refund == 1) {
                                        if (mOrderStatus == 2) {//直接退款 待发货
                                            ReimburseNoSendActivity.startActivity(OrderEntityDetailActivity.this, 1,
                                                    mOrderStatus, false, orderId + "", details_id, detailBean);
                                        } else if (mOrderStatus == 4 || mOrderStatus == 5) {
                                            RefundServiceActivity.startActivity(OrderEntityDetailActivity.this, orderId + "", details_id,
                                                    mOrderStatus, detailBean);
                                        }
                                    } else if (refund == 2) {
                                        if (mOrderStatus == 2) {//直接退款 待发货
                                            RefundActivity.startActivity(OrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 1);
                                        } else if (mOrderStatus == 4 || mOrderStatus == 5 || mOrderStatus == 7) {
                                            RefundActivity.startActivity(OrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 2);
                                        }
                                    } else if (refund == 3) {
                                        if (mOrderStatus == 2) {//直接退款 待发货
                                            RefundActivity.startActivity(OrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 1);
                                        } else if (mOrderStatus == 4 || mOrderStatus == 5 || mOrderStatus == 7) {
                                            RefundActivity.startActivity(OrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 2);
                                        }
                                    } else if (refund == 4) {
                                        if (mOrderStatus == 2) {//直接退款 待发货
                                            RefundActivity.startActivity(OrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 1);
                                        } else if (mOrderStatus == 4 || mOrderStatus == 5 || mOrderStatus == 7) {
                                            RefundActivity.startActivity(OrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 2);
                                        }
                                    }else if(refund == 5){
                                        if (mOrderStatus == 2) {//直接退款 待发货
                                            RefundActivity.startActivity(OrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 1);
                                        } else if (mOrderStatus == 4 || mOrderStatus == 5 || mOrderStatus == 7) {
                                            RefundActivity.startActivity(OrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 2);
                                        }

                                    }
                                }
                            }
                    );
                    // These fields are overwritten for each row, so after the loop they hold the
                    // last item's values.
                    sku_id = detailBean.getSku_id();
                    pic = detailBean.getPic();
                    detailId = detailBean.getId();
                    goods_id = detailBean.getGoods_id();
                    buy_count = detailBean.getBuy_count();
                    // Tapping a row opens the product page for that row's goods id.
                    view.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ProductDetailsActivity.startActivity(OrderEntityDetailActivity.this, detailBean.getGoods_id());
                                }
                            }
                    );
                    // One unreviewed item is enough to keep the evaluate button visible.
                    int is_comment = detailBean.getIf_comment();
                    if (is_comment != 1) {
                        if_comment_flag = false;
                    }

                }
                // The loop ran at least once, so a trailing comma exists; "11,12," becomes
                // "11,12".
                details_id = buffer.toString();
                details_id = details_id.substring(0, details_id.lastIndexOf(","));


                String commit_text = commit_tv.getText().toString();
                // Only a completed order still labelled evaluate is adjusted, so the button hides
                // once every item is reviewed.
                if ("评价".equals(commit_text) && state == 4) {
                    if (!if_comment_flag) {
                        commit_tv.setVisibility(View.VISIBLE);
                    } else {
                        commit_tv.setVisibility(View.GONE);
                    }
                }

            } catch (Exception e) {
                // The error toast replaces a partly bound screen, because the root is hidden.
                e.printStackTrace();
                layout_root.setVisibility(View.GONE);
                MyApp.getApp().showToast("加载失败");
            }
        }

        @Override
        public void onOrderGetError(String error) {
            // Shows the presenter's error text as a toast; the loading dialog is not dismissed
            // here.
            MyApp.getApp().showToast(error);
        }
    };


    private String mOrderId;
    boolean isFinish = false;
    private int buy_count;
    private int goods_id;
    private int detailId;
    OrderReceivePresenter.IShopOrderView mIShopOrderView = new OrderReceivePresenter.IShopOrderView() {


        @Override
        public void onShopOrderSuccess(Object result) {
            // After confirming receipt, the order is reloaded with the id from the intent so the
            // new state and buttons appear.
            mVirualOrderGetPresenter.getOrderInfoData(OrderEntityDetailActivity.this, order_id);
        }

        @Override
        public void onShopOrderError(String error) {
            MyApp.getApp().showToast(error);
        }
    };

    OrderAgainPresenter.IOrderAgainView mIOrderAgainView = new OrderAgainPresenter.IOrderAgainView() {

        @Override
        public void onOrderAgainSuccess(Object result) {

            try {
                // The result must be JSON object text; otherwise JSONException is logged and the
                // cart is not opened.
                JSONObject jsonObject = new JSONObject(result.toString());
                ShoppingCartActivity.startActivity((Activity) mContext);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onOrderAgainError(String error) {
            MyApp.getApp().showToast(error);
        }
    };


    OrderCancelPresenter.IOrderCancelView mIOrderCancelView = new OrderCancelPresenter.IOrderCancelView() {
        @Override
        public void onOrderCancelSuccess(Object result) {
            MyApp.getApp().showToast("订单取消成功！");
            // Reloading after cancellation redraws the screen for the cancelled state.
            mVirualOrderGetPresenter.getOrderInfoData(OrderEntityDetailActivity.this, order_id);
        }

        @Override
        public void onOrderCancelError(String error) {
            MyApp.getApp().showToast(error);
        }
    };

    /** 显示剩余支付时间 */
    private void showPinTuanTime(long leftTime){
        // Splits a count of seconds into days, hours, minutes and seconds. Example: 3725 gives 62
        // minutes and 5 seconds, then 1 hour and 2 minutes, so the text is "1时2分5秒". An input of 0
        // skips the split and prints "0秒".
        long fen = 0;
        long miao = 0;
        long day = 0;
        long hour = 0;
        if(leftTime > 0){
            if(leftTime >= 60){
                fen = leftTime / 60;
                miao = leftTime % 60;
                if(fen >= 60){
                    hour = fen / 60;
                    fen = fen % 60;
                    if(hour >= 24){
                        day = hour / 24;
                        hour = hour % 24;
                    }
                }
            }else {
                miao = leftTime;
            }
        }
        // One day or more shows only days and hours. For example, 90000 seconds is 25 hours,
        // giving 1 day and 1 hour.
        if(leftTime >= 86400){
            tv_shenyu.setText("剩余： " + day+"天"+hour+"时");
            return;
        }else {
            String timestr = "";
            if(day >= 1){
                timestr = day + "天";
            }else if(hour >= 1){
                timestr = hour + "时" + fen+"分"+miao+"秒";
            }else if(miao >= 1){
                timestr = fen+"分"+miao+"秒";
            }else {
                timestr = Math.abs(miao)+"秒";
            }
            tv_shenyu.setText("剩余："+timestr);
        }
    }
    /**
     * 倒计时
     */
    private void startTimer(final long time) {
        // Times of a day or more get no timer, so their day-and-hour text stays fixed until the
        // next load.
        if (time > 0 && time < 86400) {

            // Counts down from the given seconds, converted to milliseconds, ticking once a
            // second.
            mTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Skips drawing once the activity is finishing.
                    if (!((Activity) mContext).isFinishing()) {
                        // Converts milliseconds to whole seconds with truncation, so 59999 becomes
                        // 59.
                        int resTime = (int) (millisUntilFinished / 1000);
                        if(resTime < 86400){
                            showPinTuanTime(resTime);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the order is reloaded so the server's new state
                    // replaces the unpaid view.
                    mVirualOrderGetPresenter.getOrderInfoData(OrderEntityDetailActivity.this, order_id);
                }
            };
            mTimer.start();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks and the finish-time reload from running after the activity
        // is destroyed.
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected CharSequence setTitle() {
        return "订单详情";
    }
}
