/*
 * Shows the detail screen for one physical-goods order and drives the actions a buyer can take on
 * it. Each onResume asks VirualOrderGetPresenter for the order by the id passed in the intent. The
 * success callback copies the reply into fields, builds the header, group-buy block, amounts,
 * goods rows and logistics row, and calls controlButtonMenu to label the footer buttons by order
 * state. onClick then acts on whatever label each button currently shows. The receive, delay and
 * cancel presenters re-fetch the order on success so the screen redraws; delete and cancel also
 * broadcast to the order list, and delete closes the screen. An unpaid order under a day from its
 * deadline runs a CountDownTimer that re-fetches when it ends.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.brand.ui.EvaluateListActivity;
import com.dorveto.Dorveto.module.brand.ui.EvaluateWriteActivity;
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
import com.dorveto.Dorveto.module.usercenter.presenter.OrderDeletePresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.OrderReceiveDelayPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.VirualOrderGetPresenter;
import com.dorveto.Dorveto.module.usercenter.view.OrderCancelDialog;
import com.dorveto.Dorveto.module.usercenter.view.OrderDeleteDialog;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.DownloadUtil;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实体类订单详情
 */

public class NewOrderEntityDetailActivity extends BaseActivity {

    @BindView(R.id.merchant_icon_rl)
    RelativeLayout merchant_icon_rl;

    @BindView(R.id.merchant_icon_iv)
    CircleImageView merchant_icon_iv;

    @BindView(R.id.merchant_name_tv)
    TextView merchant_name_tv;

    @BindView(R.id.address_shouhuo_tv)
    TextView address_shouhuo_tv;

    @BindView(R.id.name_tv)
    TextView name_tv;

    @BindView(R.id.phone_tv)
    TextView phone_tv;

    @BindView(R.id.merchandise_name_content)
    TextView merchandise_name_content;

    @BindView(R.id.freight_name_content)
    TextView freight_name_content;

    @BindView(R.id.discounts_name_content)
    TextView discounts_name_content;

    @BindView(R.id.balance_last_tv)
    TextView balance_last_tv;

    @BindView(R.id.order_time_content_tv)
    TextView order_time_content_tv;

    @BindView(R.id.order_no_content_tv)
    TextView order_no_content_tv;

    @BindView(R.id.pay_teme_content_tv)
    TextView pay_teme_content_tv;

    @BindView(R.id.pay_way_content_tv)
    TextView pay_way_content_tv;

    @BindView(R.id.order_detail_right1_tv)
    TextView order_detail_right1_tv;

    @BindView(R.id.order_detail_right2_tv)
    TextView order_detail_right2_tv;

    @BindView(R.id.order_detail_right3_tv)
    TextView order_detail_right3_tv;

    @BindView(R.id.order_detail_delete_tv)
    TextView order_detail_delete_tv;

    @BindView(R.id.order_pay_state_rl)
    RelativeLayout order_pay_state_rl;

    //订单状态
    @BindView(R.id.order_finished_state_rl)
    RelativeLayout order_finished_state_rl;
    @BindView(R.id.order_finished_state_tv)
    TextView order_finished_state_tv;
    @BindView(R.id.order_finished_state_iv)
    ImageView order_finished_state_iv;

    /**
     * Loading dialog built in initPresenter; the success callback dismisses it only if it is still
     * showing.
     */
    private Dialog mDialog;
    /**
     * Payment countdown for unpaid orders. It is cancelled and nulled at the start of every
     * successful load and in onDestroy, so a reload never leaves two timers ticking.
     */
    private CountDownTimer mTimer;
    /**
     * Order id from the launching intent. It is used for every fetch, for tracking, for the
     * logistics screens and for the receive confirmation.
     */
    private String order_id;
    /**
     * List position from the intent, default 0. It is passed through to InvoiceActivity.
     */
    private int mPosition = 0;
    @BindView(R.id.layout_root)
    LinearLayout layout_root;

    @BindView(R.id.order_state_iv)
    ImageView order_state_iv;

    @BindView(R.id.order_state_tv)
    TextView order_state_tv;

    @BindView(R.id.order_state_control_tv)
    TextView order_state_control_tv;

    @BindView(R.id.order_count_downtime_rl)
    RelativeLayout order_count_downtime_rl;

    @BindView(R.id.order_count_downtime_tv)
    TextView order_count_downtime_tv;

    @BindView(R.id.order_count_downtime_hour_tv)
    TextView order_count_downtime_hour_tv;

    @BindView(R.id.order_count_downtime_minute_tv)
    TextView order_count_downtime_minute_tv;

    @BindView(R.id.order_count_downtime_millisecond_tv)
    TextView order_count_downtime_millisecond_tv;

    @BindView(R.id.goods_root_list_ll)
    LinearLayout goods_root_list_ll;

    @BindView(R.id.logistics_address_rl)
    RelativeLayout logistics_address_rl;

    @BindView(R.id.logistics_address_info_iv)
    ImageView logistics_address_info_iv;

    @BindView(R.id.logistics_address_tv)
    TextView logistics_address_tv;

    @BindView(R.id.logistics_address_time_tv)
    TextView logistics_address_time_tv;

    @BindView(R.id.line1)
    View line1;


    @BindView(R.id.goods_count_tv)
    TextView goods_count_tv;

    @BindView(R.id.order_goods_count_rl)
    RelativeLayout order_goods_count_rl;

    @BindView(R.id.coupon_goods_rl)
    RelativeLayout coupon_goods_rl;

    @BindView(R.id.pay_teme_rl)
    RelativeLayout pay_teme_rl;

    @BindView(R.id.pay_rl)
    RelativeLayout pay_rl;

    @BindView(R.id.rl_pintuan_click)
    RelativeLayout rl_pintuan_click;

    @BindView(R.id.tv_more)
    TextView tv_more;

    @BindView(R.id.layout_assemble)
    LinearLayout layout_assemble;

    @BindView(R.id.tv_assemble_desc)
    TextView tv_assemble_desc;

    @BindView(R.id.img_p1)
    CircleImageView img_p1;

    @BindView(R.id.img_p2)
    CircleImageView img_p2;

    @BindView(R.id.img_p3)
    CircleImageView img_p3;

    @BindView(R.id.rr_manjian)
    RelativeLayout rr_manjian;

    @BindView(R.id.rr_change_rl)
    RelativeLayout rr_change_rl;

    @BindView(R.id.tv_manjian_content)
    TextView tv_manjian_content;

    @BindView(R.id.tv_change)
    TextView tv_change;

    @BindView(R.id.tv_change_content)
    TextView tv_change_content;

    private View view;
    /**
     * Set by addOrderGoodsList only when the order has exactly one item. The "评价" button uses it
     * to open the write screen directly; with no items it stays null and that button does nothing.
     */
    private VirtualOrderInfo.DetailBean mDtetailBean = null;
    private List<String> list = new ArrayList();
    private boolean isDownloadFlag = false;

    private int sku_id;
    int if_account;
    int goods_type = 0;

    private String pic;
    private int buy_count;
    private int goods_id;
    private int detailId;
    private int send_package_nums;
    private int albumId;


    /**************************************************************************************/
    private int mIf_Account;
    /**
     * Payment id from the last load. Both "去支付" buttons pass it to OrderPayActivity.
     */
    public int pay_id;
    private String mOrderId;
    /**
     * Order state from the last load. Click handlers and setLogisticsAddress branch on it, so it
     * must be set before those run.
     */
    int mOrderStatus;
    private VirtualOrderInfo mVirtualOrderInfo;

    private OrderCancelDialog orderCancelDialog;
    private OrderReceivePresenter orderReceivePresenter = null;
    private OrderCancelPresenter orderCancelPresenter = null;
    private OrderAgainPresenter orderAgainPresenter = null;
    private OrderDeletePresenter mOrderDeletePresenter = null;
    private OrderReceiveDelayPresenter mOrderReceiveDelayPresenter = null;

    VirualOrderGetPresenter mVirualOrderGetPresenter;


    /**
     * Starts true and is cleared when any item's if_comment is not 1. onActivityResult overwrites
     * it with the flag returned from the evaluation list.
     */
    boolean if_comment_flag = true;
    private int brandId;

    /**
     * Group-buy open id, -1 until a load carries group info. The group row and the "拼团详情" button
     * pass it as a string.
     */
    private int groupbuy_open_id = -1;
    /**
     * details_id holds the comma-joined detail ids of the last load, passed to the refund screens;
     * mDownloadUrl is the invoice PDF address that downloadInvoice reads.
     */
    private String details_id = null, mDownloadUrl;
    /**
     * Invoice link from the state-4 branch of controlButtonMenu. "查看发票" opens it only when it is
     * non-null.
     */
    private String mInvoiceInfoUrl = null;

    private StringBuffer buffer = new StringBuffer();

    private ArrayList<VirtualOrderInfo.DetailBean> detailAllgoodsList = null;
    /**
     * Pads the countdown parts to at least two digits, e.g. 5 becomes "05" and 0 becomes "00".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("00");
    private double order_money;
    private double payMoney;
    /**
     * True when the order has more than one item. It chooses between the evaluation list and the
     * single-item write screen.
     */
    private boolean isGoCommentList = false;
    /**
     * Set from group info before addOrderGoodsList runs, so the goods rows know whether to draw
     * the group badge.
     */
    private boolean is_group_falg = false;
    /**
     * Invoice amount the server allows, read in state 4. String.valueOf turns it into text for
     * InvoiceActivity, e.g. 12.5f becomes "12.5".
     */
    private float can_invoice_money = 0;
    private VirtualOrderInfo.ExpressInfoBean mExpress_info = null;

    /**
     * Price-changed flag from the reply, read by addOrderGoodsList. It is assigned before that
     * call so the rows use the current value.
     */
    private int if_changed = 0;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_order_entity_detail_new;
    }

    @Override
    public void initView() {
        // Reads the launch extras. position defaults to 0 and isFinish to false when the caller
        // used an overload that sets neither.
        order_id = getIntent().getStringExtra("order_id");
        mPosition = getIntent().getIntExtra("position", 0);
        isFinish = getIntent().getBooleanExtra("isFinish", false);

        LinearLayout layout_goods = new LinearLayout(this);
        layout_goods.setOrientation(LinearLayout.VERTICAL);

    }

    @Override
    public void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        // Each presenter is given one of the listener fields declared below. Field initializers
        // run at construction, so those listeners already exist when this method runs.
        mVirualOrderGetPresenter = new VirualOrderGetPresenter(mIVirtualOrderGetView);

        orderReceivePresenter = new OrderReceivePresenter(mIShopOrderView);
        orderAgainPresenter = new OrderAgainPresenter(mIOrderAgainView);
        orderCancelPresenter = new OrderCancelPresenter(mIOrderCancelView);
        mOrderDeletePresenter = new OrderDeletePresenter(mIOrderDelView);
        mOrderReceiveDelayPresenter = new OrderReceiveDelayPresenter(mIOrderDelayView);
        // The content stays hidden until the first successful load makes it visible, so a failed
        // first load leaves only the title bar.
        layout_root.setVisibility(View.GONE);

        setActivityParams();
    }

    private void setActivityParams() {
        // Sends {"order_id": id} as JSON with the detail path through BaseActivity's
        // requestActivityData.
        JsonObject obj = new JsonObject();
        obj.addProperty("order_id", order_id);
        requestActivityData("/personal/order/detail", new Gson().toJson(obj));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the order on every resume. Returning from payment, refund, invoice or evaluation
        // screens therefore redraws the current state. It relies on initPresenter having created
        // the presenter first.
        mVirualOrderGetPresenter.getOrderInfoData(this, order_id);
    }

    public static void startActivity(Activity activity, String order_id) {
        Intent intent = new Intent(activity, NewOrderEntityDetailActivity.class);
        intent.putExtra("order_id", order_id);
        activity.startActivity(intent);
    }

    public static void startActivity(Context context, String order_id) {
        Intent intent = new Intent(context, NewOrderEntityDetailActivity.class);
        // A start from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so this overload adds
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    public static void startActivity(Activity activity, String order_id, int position) {
        Intent intent = new Intent(activity, NewOrderEntityDetailActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, String order_id, int position, boolean isFinish) {
        Intent intent = new Intent(activity, NewOrderEntityDetailActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("position", position);
        intent.putExtra("isFinish", isFinish);
        // Launched for result with request code 1009. When isFinish is true, choosing "去支付" sets
        // RESULT_OK and closes this screen, so the caller gets that result back.
        activity.startActivityForResult(intent, 1009);
    }


    private VirualOrderGetPresenter.IVirtualOrderGetView mIVirtualOrderGetView = new VirualOrderGetPresenter.IVirtualOrderGetView() {
        @Override
        public void onOrderGetSuccess(VirtualOrderInfo virtualOrderInfo) {
            // Any exception while filling the screen is caught and printed. Rendering stops at the
            // failing step and what was drawn before it stays on screen.
            try {
                if (null != mDialog && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

                // Drops the running countdown before redrawing. A reload of an unpaid order starts
                // a fresh one from the new remaining time.
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                if (null != virtualOrderInfo) {
                    mVirtualOrderInfo = virtualOrderInfo;
                    mExpress_info = virtualOrderInfo.getExpress_info();
                    send_package_nums = virtualOrderInfo.getSend_package_nums();
                    // Shows the content only once a non-null reply has arrived. A null reply
                    // leaves the previous content as it was.
                    layout_root.setVisibility(View.VISIBLE);
                    final List<VirtualOrderInfo.DetailBean> mEntityDetailList = virtualOrderInfo.getDetail();
                    mOrderStatus = mVirtualOrderInfo.getState();
                    mIf_Account = mVirtualOrderInfo.getIf_account();
                    final String orderId = virtualOrderInfo.getOrder_id();
                    // Sets the state text first. controlButtonMenu, called below, overwrites it
                    // for states 1 and 5, so these two steps must stay in this order.
                    order_state_tv.setText(virtualOrderInfo.getState_desc());
                    address_shouhuo_tv.setText(virtualOrderInfo.getConsignee_address());
                    name_tv.setText(virtualOrderInfo.getConsignee_name());
                    phone_tv.setText(virtualOrderInfo.getConsignee_mobilephone());
                    merchant_name_tv.setText(virtualOrderInfo.getBrand_name());
                    if_account = virtualOrderInfo.getIf_account();
                    // The cast assumes getDetail returns an ArrayList. This list is what the "view
                    // all goods" row passes to AllGoodsListActivity.
                    detailAllgoodsList = (ArrayList<VirtualOrderInfo.DetailBean>) virtualOrderInfo.getDetail();
                    brandId = virtualOrderInfo.getBrand_id();
                    order_money = virtualOrderInfo.getOrder_money();
                    payMoney = virtualOrderInfo.getPay_money();
                    int mOrderState = virtualOrderInfo.getState();
                    // Labels the footer buttons and the state header from this reply before the
                    // amounts and goods rows are filled.
                    controlButtonMenu(virtualOrderInfo);

                    // Only unpaid orders with time left get a countdown. showPinTuanTime draws the
                    // first value at once, and startTimer ticks it down only when under one day
                    // remains.
                    if (mOrderState == 1) {
                        long remain_pay_time = virtualOrderInfo.getRemain_pay_time();
                        if (remain_pay_time > 0) {
                            showPinTuanTime(remain_pay_time);
                            startTimer(remain_pay_time);
                        }
                    }

                    // if_changed and the group flag must be set before addOrderGoodsList at the
                    // call below, because that method reads both.
                    if_changed = virtualOrderInfo.getIf_changed();
                    VirtualOrderInfo.GroupBuyInfo groupBuyInfo = virtualOrderInfo.getGroupbuy_info();
                    virtualOrderInfo.getAct_type();
                    // Text for the group-buy state used as the index. Indexes 1, 2 and 4 have
                    // texts; the others show an empty string.
                    String item[] = {"", "拼团中", "拼团成功", "", "拼团失败", "", ""};
                    if (groupBuyInfo != null) {
                        is_group_falg = true;
                        int mFlag = groupBuyInfo.getState();
                        tv_assemble_desc.setText(item[mFlag]);
                        layout_assemble.setVisibility(View.VISIBLE);
                        groupbuy_open_id = groupBuyInfo.getOpen_id();
                        List<VirtualOrderInfo.GroupBuyInfo.JoinList> list = groupBuyInfo.getJoin_lists();
                        int assemble_num = groupBuyInfo.getGroupbuy_num();
                        tv_more.setVisibility(View.GONE);
                        // Avatar slots follow the group size. Above 3 all three show plus the
                        // "more" text, exactly 3 shows all three, and 2 hides the third. A size of
                        // 1 or less leaves the slots as the layout has them.
                        if (assemble_num > 3) {
                            tv_more.setVisibility(View.VISIBLE);
                            img_p1.setVisibility(View.VISIBLE);
                            img_p2.setVisibility(View.VISIBLE);
                            img_p3.setVisibility(View.VISIBLE);
                        } else if (assemble_num == 3) {
                            img_p1.setVisibility(View.VISIBLE);
                            img_p2.setVisibility(View.VISIBLE);
                            img_p3.setVisibility(View.VISIBLE);
                        } else if (assemble_num == 2) {
                            img_p1.setVisibility(View.VISIBLE);
                            img_p2.setVisibility(View.VISIBLE);
                            img_p3.setVisibility(View.GONE);
                        }
                        // Fills up to three avatars from the join list and gives unfilled slots
                        // the placeholder. For example, two joiners load p1 and p2, and p3 gets
                        // assemble4.
                        if (list != null && list.size() > 0) {
                            if (list.size() > 3) {
                                PicassoUtils.loadUserPic(NewOrderEntityDetailActivity.this, list.get(0).getHead_pic(), img_p1);
                                PicassoUtils.loadUserPic(NewOrderEntityDetailActivity.this, list.get(1).getHead_pic(), img_p2);
                                PicassoUtils.loadUserPic(NewOrderEntityDetailActivity.this, list.get(2).getHead_pic(), img_p3);
                            } else if (list.size() == 3) {
                                PicassoUtils.loadUserPic(NewOrderEntityDetailActivity.this, list.get(0).getHead_pic(), img_p1);
                                PicassoUtils.loadUserPic(NewOrderEntityDetailActivity.this, list.get(1).getHead_pic(), img_p2);
                                PicassoUtils.loadUserPic(NewOrderEntityDetailActivity.this, list.get(2).getHead_pic(), img_p3);
                            } else if (list.size() == 2) {
                                PicassoUtils.loadUserPic(NewOrderEntityDetailActivity.this, list.get(0).getHead_pic(), img_p1);
                                PicassoUtils.loadUserPic(NewOrderEntityDetailActivity.this, list.get(1).getHead_pic(), img_p2);
                                img_p3.setImageResource(R.drawable.assemble4);
                            } else if (list.size() == 1) {
                                PicassoUtils.loadUserPic(NewOrderEntityDetailActivity.this, list.get(0).getHead_pic(), img_p1);
                                img_p2.setImageResource(R.drawable.assemble4);
                                img_p3.setImageResource(R.drawable.assemble4);
                            }
                        }
                        // The whole group row opens the group detail screen for the open id.
                        rl_pintuan_click.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AssembleDetailActivity.startActivity(NewOrderEntityDetailActivity.this, String.valueOf(groupbuy_open_id));

                            }
                        });
                    } else {
                        layout_assemble.setVisibility(View.GONE);
                        is_group_falg = false;
                    }


                    //满减数据
                    double MultiPrice = virtualOrderInfo.getMulti_money();
                    // Shows the multi-buy discount row only for a positive amount, written as a
                    // negative, e.g. 5.0 becomes "-¥" plus the formatted 5.0.
                    if (MultiPrice > 0) {
                        rr_manjian.setVisibility(View.VISIBLE);
                        tv_manjian_content.setText("-¥" + BKUtils.changeDoubleValue(MultiPrice));
                    } else {
                        rr_manjian.setVisibility(View.GONE);
                    }

                    // Builds the goods rows and then the logistics row. Both read fields set above
                    // (payMoney, mOrderStatus, is_group_falg, if_changed).
                    addOrderGoodsList(virtualOrderInfo.getDetail());
                    setLogisticsAddress(virtualOrderInfo);

                    //优惠券
                    float ticket_money = virtualOrderInfo.getTicket_money();
                    // A coupon amount of exactly 0.0 hides both the coupon row and its value. Any
                    // other amount is shown as a deduction.
                    if (0.0f == ticket_money) {
                        coupon_goods_rl.setVisibility(View.GONE);
                        discounts_name_content.setVisibility(View.GONE);
                    } else {
                        coupon_goods_rl.setVisibility(View.VISIBLE);
                        discounts_name_content.setVisibility(View.VISIBLE);
                        discounts_name_content.setText("-¥" + BKUtils.changFloatValue(ticket_money));
                    }
                    // pay_id and mOrderId are refreshed on every load because the buttons read
                    // them rather than the reply.
                    pay_id = virtualOrderInfo.getPay_id();
                    mOrderId = virtualOrderInfo.getOrder_id();
                    String brand_header_pic = virtualOrderInfo.getBrand_header_pic();
                    // The brand icon is loaded only for a non-empty URL. Otherwise the view keeps
                    // whatever image it already has.
                    if (null != brand_header_pic && !"".equals(brand_header_pic)) {
                        PicassoUtils.loadUserPic(mContext, brand_header_pic, merchant_icon_iv);
                    }
                    // The goods total always comes from the order; this replaces the per-item value
                    // that addOrderGoodsList writes from sale_price when the price was changed.
                    merchandise_name_content.setText("¥ " + BKUtils.changeDoubleValue(virtualOrderInfo.getOrder_goods_money()));

                    // Freight is shown with a plus sign, formatted from the string price.
                    freight_name_content.setText("+¥ " + BKUtils.changeStringValue(virtualOrderInfo.getDispatch_price()));
                    order_time_content_tv.setText(virtualOrderInfo.getOrder_time());
                    order_no_content_tv.setText(virtualOrderInfo.getOrder_id());
                    double order_money = virtualOrderInfo.getOrder_money();
                    // States 1 and 7 show order_money and every other state shows pay_money,
                    // wrapped in a red font tag that Html.fromHtml renders. For example, state 4
                    // with pay_money 18.0 shows 18.0 in red.
                    String pay_time_state = virtualOrderInfo.getState() == 1 ? "订单总价 <font color='#f05654'>¥ " + BKUtils.changeDoubleValue(order_money) + "</font>" : "订单总价 <font color='#f05654'>¥ " + BKUtils.changeDoubleValue(virtualOrderInfo.getPay_money()) + "</font>";
                    pay_time_state = virtualOrderInfo.getState() == 7 ? "订单总价 <font color='#f05654'>¥ " + BKUtils.changeDoubleValue(virtualOrderInfo.getOrder_money()) + "</font>" : pay_time_state;
                    BKLog.d("test_pay", "state = " + virtualOrderInfo.getState());
                    balance_last_tv.setText(Html.fromHtml(pay_time_state));
                    List<VirtualOrderInfo.PayInfoBean> pay_list = virtualOrderInfo.getPay_info();
                    // The payment rows are hidden when pay_info is null or empty. With several
                    // entries the loop leaves the last entry's time and bank on screen.
                    if (pay_list == null) {
                        pay_rl.setVisibility(View.GONE);
                        pay_teme_rl.setVisibility(View.GONE);
                    } else if (pay_list.size() == 0) {
                        pay_rl.setVisibility(View.GONE);
                        pay_teme_rl.setVisibility(View.GONE);
                    } else {
                        pay_rl.setVisibility(View.VISIBLE);
                        pay_teme_rl.setVisibility(View.VISIBLE);
                        pay_teme_content_tv.setVisibility(View.VISIBLE);
                        for (VirtualOrderInfo.PayInfoBean pay : pay_list) {
                            pay_teme_content_tv.setText(pay.getPay_time());
                            pay_way_content_tv.setText(pay.getPay_bank());
                        }
                    }
                    // With no items this returns from the callback, so details_id and
                    // if_comment_flag keep their earlier values.
                    if (mEntityDetailList == null || mEntityDetailList.size() == 0) {
                        return;
                    } else {
                        // For each item, records its id in buffer, builds an item_order_detail
                        // view with its after-sale label and click handlers, and clears
                        // if_comment_flag when that item is not yet commented.
                        for (int i = 0; i < mEntityDetailList.size(); i++) {
                            buffer.append(mEntityDetailList.get(i).getId() + ",");
                            view = View.inflate(NewOrderEntityDetailActivity.this, R.layout.item_order_detail, null);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
                            view.setLayoutParams(layoutParams);
                            // The view's id is set to the item's index.
                            view.setId(i);
                            final VirtualOrderInfo.DetailBean detailBean = mEntityDetailList.get(i);
                            TextView after_sale_tv = (TextView) view.findViewById(R.id.after_sale_tv);
                            TextView item_book_name_tv = (TextView) view.findViewById(R.id.item_book_name_tv);
                            item_book_name_tv.setText(detailBean.getGoods_name());
                            ((TextView) view.findViewById(R.id.tv_realPrice)).setText("¥" + BKUtils.changeStringValue(detailBean.getReal_price()));
                            ((TextView) view.findViewById(R.id.tv_good_count)).setText("x" + detailBean.getBuy_count());
                            ImageView item_book_pic_iv = (ImageView) view.findViewById(R.id.item_book_pic_iv);
                            PicassoUtils.loadPic(mContext, detailBean.getPic(), item_book_pic_iv);
                            // Refund status drives the after-sale label. Both the label and the
                            // click handler capture it as final, along with the order's paid
                            // amount.
                            final int refund_status = detailBean.getIf_refund();
                            final double PayMoney = virtualOrderInfo.getPay_money();
                            after_sale_tv.setText("申请售后");
                            // Statuses 1 to 4 on a paid order show the label with its status text.
                            // Otherwise the label becomes INVISIBLE, keeping its space, when the
                            // status is 0 or nothing was paid. Status 5 on a paid order keeps the
                            // default text set just above.
                            if ((refund_status == 1 || refund_status == 2 || refund_status == 3 || refund_status == 4) && PayMoney > 0) {
                                after_sale_tv.setVisibility(View.VISIBLE);
                                if (refund_status == 1) {
                                    after_sale_tv.setText("申请售后");
                                } else if (refund_status == 2) {
                                    after_sale_tv.setText("退款中");
                                } else if (refund_status == 3) {
                                    after_sale_tv.setText("退款成功");
                                } else if (refund_status == 4) {
                                    after_sale_tv.setText("退款失败");
                                } else if (refund_status == 5) {
                                    after_sale_tv.setText("申请售后");
                                }
                            } else {
                                if (refund_status == 0 || PayMoney == 0) {
                                    after_sale_tv.setVisibility(View.INVISIBLE);
                                }
                            }

                            view.findViewById(R.id.after_sale_tv).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A settled order (if_account 1) only shows a toast. Otherwise
                                    // status 1 opens the no-ship refund screen in state 2 or the
                                    // refund service screen in states 4 and 5. Statuses 2 to 5
                                    // open RefundActivity with mode 1 for state 2 and mode 2 for
                                    // states 4, 5 and 7; any other state does nothing.
                                    if (if_account == 1) {//订单已结算
                                        MyApp.getApp().showToast("该订单已结算，请联系商家！");
                                    } else {
                                        if (refund_status == 1) {
                                            if (mOrderStatus == 2) {
                                                ReimburseNoSendActivity.startActivity(NewOrderEntityDetailActivity.this, 1, mOrderStatus, false, orderId + "", details_id, detailBean);
                                            } else if (mOrderStatus == 4 || mOrderStatus == 5) {
                                                RefundServiceActivity.startActivity(NewOrderEntityDetailActivity.this, orderId + "", details_id, mOrderStatus, detailBean);
                                            }
                                        } else {
                                            if (refund_status == 2) {//退款中
                                                if (mOrderStatus == 2) {
                                                    RefundActivity.startActivity(NewOrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 1);
                                                } else if (mOrderStatus == 4 || mOrderStatus == 5 || mOrderStatus == 7) {
                                                    RefundActivity.startActivity(NewOrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 2);
                                                }
                                            } else if (refund_status == 3) {//退款成功
                                                if (mOrderStatus == 2) {
                                                    RefundActivity.startActivity(NewOrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 1);
                                                } else if (mOrderStatus == 4 || mOrderStatus == 5 || mOrderStatus == 7) {
                                                    RefundActivity.startActivity(NewOrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 2);
                                                }
                                            } else if (refund_status == 4 || refund_status == 5) {//退款失败
                                                if (mOrderStatus == 2) {
                                                    RefundActivity.startActivity(NewOrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 1);
                                                } else if (mOrderStatus == 4 || mOrderStatus == 5 || mOrderStatus == 7) {
                                                    RefundActivity.startActivity(NewOrderEntityDetailActivity.this, orderId + "", detailBean.getId() + "", 2);
                                                }
                                            }
                                        }
                                    }
                                }
                            });

                            // These fields are overwritten on each pass, so after the loop they
                            // hold the last item's values.
                            sku_id = detailBean.getSku_id();
                            pic = detailBean.getPic();
                            detailId = detailBean.getId();
                            goods_id = detailBean.getGoods_id();
                            buy_count = detailBean.getBuy_count();
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int id = view.getId();
                                    // Goods types above 9 do not open the product page; lower
                                    // types open it for the captured item's goods id.
                                    if (mEntityDetailList.get(id).getGoods_type() > 9)
                                        return;   //商品类型分开

                                    ProductDetailsActivity.startActivity(NewOrderEntityDetailActivity.this, detailBean.getGoods_id());

                                }
                            });

                            // A single uncommented item is enough to leave the flag false for the
                            // whole order.
                            if (detailBean.getIf_comment() != 1) {
                                if_comment_flag = false;
                            }
                        }
                        // Drops the trailing comma. For example, ids 11 and 12 give "11,12," and
                        // then "11,12". The list is non-empty here, so lastIndexOf always finds a
                        // comma.
                        details_id = buffer.toString();
                        details_id = details_id.substring(0, details_id.lastIndexOf(","));
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onOrderGetError(String error) {
            // A failed fetch only shows the server message. The screen keeps its last content, or
            // stays hidden on a first load.
            MyApp.getApp().showToast(error);
        }
    };

    /**
     * Set from the intent in initView. When true, choosing "去支付" returns RESULT_OK and closes this
     * screen.
     */
    boolean isFinish = false;
    /**
     * 建立监听，收货
     */
    OrderReceivePresenter.IShopOrderView mIShopOrderView = new OrderReceivePresenter.IShopOrderView() {
        @Override
        public void onShopOrderSuccess(Object data) {
            // After receipt is confirmed, reloads the order so the header and buttons move to the
            // new state.
            mVirualOrderGetPresenter.getOrderInfoData(NewOrderEntityDetailActivity.this, order_id);
        }

        @Override
        public void onShopOrderError(String error) {
            MyApp.getApp().showToast(error);
        }
    };

    /**
     * 建立监听，删除
     */
    OrderDeletePresenter.IOrderDelView mIOrderDelView = new OrderDeletePresenter.IOrderDelView() {
        @Override
        public void onOrderDelSuccess(String order_id) {

            // A successful delete tells the order list through onRefreshList, which broadcasts
            // mOrderId and closes this screen.
            onRefreshList(mOrderId);
        }

        @Override
        public void onOrderDelError(String error_msg) {
            MyApp.getApp().showToast(error_msg);
        }
    };

    /**
     * 建立监听，延长收获
     */
    OrderReceiveDelayPresenter.IOrderDelayView mIOrderDelayView = new OrderReceiveDelayPresenter.IOrderDelayView() {
        @Override
        public void onOrderDelaySuccess(Object data) {
            // A successful delay reloads the order so the remaining-days text and the delay button
            // update.
            mVirualOrderGetPresenter.getOrderInfoData(NewOrderEntityDetailActivity.this, order_id);
        }

        @Override
        public void onOrderDelayError(String error_msg) {
            MyApp.getApp().showToast(error_msg);
        }

    };

    /**
     * 建立监听，再来一单
     */
    OrderAgainPresenter.IOrderAgainView mIOrderAgainView = new OrderAgainPresenter.IOrderAgainView() {
        @Override
        public void onOrderAgainSuccess(Object data) {
            try {
                // The reply is parsed only as a check. A JSONException skips opening the shopping
                // cart, and the error is only printed.
                JSONObject object = new JSONObject(data.toString());
                ShoppingCartActivity.startActivity((Activity) mContext);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onOrderAgainError(String error_msg) {
            MyApp.getApp().showToast(error_msg);
        }
    };

    /**
     * 建立监听，取消订单
     */
    OrderCancelPresenter.IOrderCancelView mIOrderCancelView = new OrderCancelPresenter.IOrderCancelView() {
        @Override
        public void onOrderCancelSuccess(Object data) {
            // After a successful cancel, the screen shows a toast, reloads this order, and
            // broadcasts mOrderId so the order list can update the same entry.
            MyApp.getApp().showToast("订单取消成功！");
            mVirualOrderGetPresenter.getOrderInfoData(NewOrderEntityDetailActivity.this, order_id);
            Intent intent = new Intent(ConstUtils.ORDER_ACTIVITY_TO_FRAGMENT_DATA);
            intent.putExtra("order_id", mOrderId);
            sendBroadcast(intent);
        }

        @Override
        public void onOrderCancelError(String error_mag) {
            MyApp.getApp().showToast(error_mag);
        }
    };

    private void ShowInvoice(String url) {
        // Hands the invoice URL to any app that handles ACTION_VIEW for it.
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }


    /**
     * The footer buttons are routed by their current label, set in controlButtonMenu. A label
     * changed there must be changed in the matching branch here too, or the button stops doing
     * anything.
     */
    @OnClick({R.id.order_detail_delete_tv, R.id.order_detail_right1_tv, R.id.order_detail_right2_tv, R.id.order_detail_right3_tv, R.id.merchant_icon_rl, R.id.order_state_control_tv, R.id.order_goods_count_rl, R.id.logistics_address_rl, R.id.order_no_content_copty})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_detail_delete_tv:
                //删除订单
                showDeleteDialog();
                break;
            case R.id.order_detail_right1_tv:
                String button_name_control = order_detail_right1_tv.getText().toString();

                if ("去支付".equals(button_name_control)) {
                    // Opens payment with the stored pay_id. A screen started for result also
                    // returns RESULT_OK and closes.
                    OrderPayActivity.startActivity(this, pay_id);
                    if (isFinish) {
                        setResult(RESULT_OK);
                        finish();
                    }
                } else if ("再次购买".equals(button_name_control)) {
                    // Sends the order id to the order-again presenter; its success callback opens
                    // the cart.
                    orderAgainPresenter.requestData(this, mOrderId);
                } else if ("确认收货".equals(button_name_control)) {
                    showExitDialog(mOrderId);
                } else if ("拼团详情".equals(button_name_control)) {
                    AssembleDetailActivity.startActivity(NewOrderEntityDetailActivity.this, String.valueOf(groupbuy_open_id));
                }
                break;
            case R.id.order_detail_right2_tv:
                String button_name_control2 = order_detail_right2_tv.getText().toString();
                if ("取消订单".equals(button_name_control2)) { //取消订单
                    showCancelDialog();
                } else if ("评价".equals(button_name_control2)) {
                    //评价
                    if (isGoCommentList) {
                        // Multi-item orders open the evaluation list with request code 1005, whose
                        // result onActivityResult reads. A single-item order opens the write
                        // screen for mDtetailBean. The "等待开票" label matches no branch, so that
                        // button does nothing.
                        EvaluateListActivity.startActivity(this, mOrderId, 0, 1005);
                    } else {
                        if (mDtetailBean != null) {
                            String pic = mDtetailBean.getPic();
                            int detailId = mDtetailBean.getId();
                            EvaluateWriteActivity.startActivity(this, order_id, detailId,pic,true);
                        }
                    }
                } else if ("查看物流".equals(button_name_control2)) {
                    //查看物流
                    OrderTrackActivity.startActivity(this, mOrderId);
                } else if ("包裹详情".equals(button_name_control2)) {
                    // Split shipments open the package list for the whole order.
                    ParcelDetailActivity.startActivity(this, mOrderId);
                } else if ("查看发票".equals(button_name_control2)) {
                    //查看发票
                    if (mInvoiceInfoUrl != null) {
                        ShowInvoice(mInvoiceInfoUrl);
                    }
                } else if ("申请开票".equals(button_name_control2)) {
                    //申请开票
                    InvoiceActivity.startActivity((Activity) mContext, mOrderId, String.valueOf(can_invoice_money), mPosition);
                }
                break;
            case R.id.order_detail_right3_tv:
                String button_name_control3 = order_detail_right3_tv.getText().toString();
                if ("申请开票".equals(button_name_control3)) {
                    //申请开票
                    InvoiceActivity.startActivity((Activity) mContext, mOrderId, String.valueOf(can_invoice_money), mPosition);
                } else if ("延长收货".equals(button_name_control3)) {
                    showReceiveDelayDialog();
                } else if ("查看发票".equals(button_name_control3)) {
                    //查看发票
                    if (mInvoiceInfoUrl != null) {
                        ShowInvoice(mInvoiceInfoUrl);
                    }
                }
                break;
            case R.id.order_state_control_tv:
                String button_name_control_order = order_state_control_tv.getText().toString();
                if ("去支付".equals(button_name_control_order)) {

                    OrderPayActivity.startActivity(this, pay_id);
                    if (isFinish) {
                        setResult(RESULT_OK);
                        finish();
                    }
                } else if ("确认收货".equals(button_name_control_order)) {
                    showExitDialog(mOrderId);
                }
                break;
            case R.id.merchant_icon_rl:
                BrandActivity.startActivity(this, brandId);
                break;
            case R.id.order_goods_count_rl:
                if (detailAllgoodsList != null) {
                    // Opens the full goods list only after a load has set the list. It is
                    // reachable only from the row that addOrderGoodsList shows for more than six
                    // items.
                    AllGoodsListActivity.startActivity(this, mOrderId, mOrderStatus, detailAllgoodsList);
                }
                break;
            case R.id.order_no_content_copty:
                //复制订单
                CopyToClipboard(order_no_content_tv.getText().toString());
                break;
            case R.id.logistics_address_rl:
                reimbursepre();
                break;

            default:

                break;
        }

    }

    /**
     * 退货物流跳转
     */
    private void reimbursepre() {
        // Chooses the logistics screen. State 2 always opens tracking. When not all is sent, 0
        // packages opens tracking and any other count opens the package list. When all is sent,
        // more than one package opens the package list and otherwise tracking. For example, all
        // sent in one package opens tracking, while part sent in one package opens the package
        // list. The row is shown only after a load, so mVirtualOrderInfo is set by then.
        int if_all_send = mVirtualOrderInfo.getIf_all_send();
        int send_package_nums = mVirtualOrderInfo.getSend_package_nums();
        this.send_package_nums = send_package_nums;
        if (mOrderStatus == 2) {
            OrderTrackActivity.startActivity(this, order_id);
        } else {
            if (if_all_send == 0) { //0-未全部发货 1-全部发货
                if (send_package_nums == 0) {//没有分拆包裹
                    OrderTrackActivity.startActivity(this, order_id);
                } else {//有分拆包裹
                    ParcelDetailActivity.startActivity(this, order_id);
                }
            } else {//全部发货
                if (send_package_nums > 1) {//有分拆包裹
                    ParcelDetailActivity.startActivity(this, order_id);
                } else {//没有分拆包裹
                    OrderTrackActivity.startActivity(this, order_id);
                }
            }
        }
    }

    private void downloadInvoice() {
        DownloadUtil downloadUtil = new DownloadUtil(this);
        String strName = "invoice";
        try {
            if (BKUtils.isEmpty(mDownloadUrl)) {
                MyApp.getApp().showToast("开发票地址为空！");
                return;
            }
            // Uses the text after the last slash as the file name, e.g. a URL ending "/inv.pdf"
            // gives "inv.pdf". A URL with no slash keeps the whole string. An empty URL shows a
            // toast and downloads nothing.
            strName = mDownloadUrl.substring(mDownloadUrl.lastIndexOf("/") + 1, mDownloadUrl.length());
        } catch (Exception e) {
            e.printStackTrace();

        }
        downloadUtil.downloadPDF(mDownloadUrl, strName);
    }

    public void CopyToClipboard(String str) {
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(str);
        MyApp.getApp().showToast("复制成功");
    }


    /**
     * 确定收货dialog
     */
    public void showExitDialog(final String order_id) {
        // The receive request is sent only when the dialog's confirm callback fires. Closing the
        // dialog another way sends nothing.
        ConfigDialog configDialog = new ConfigDialog(this);
        configDialog.setOnDialogClickListener(new ConfigDialog.OnDialogClickListener() {
            //实现接口时重写的方法
            @Override
            public void clickLogin() {

                if (orderReceivePresenter != null) {
                    orderReceivePresenter.requestData(NewOrderEntityDetailActivity.this, order_id);
                }
            }
        });
        configDialog.show();
        configDialog.setDialogContent("您确认收货吗?");
        configDialog.setRegisterButtonText("确认");

    }

    /**
     * 延长收货dialog
     */
    public void showReceiveDelayDialog() {
        // Reuses the cancel dialog with different texts. Its "cancel" callback requests the delay,
        // and "think again" only dismisses it. The dialog is kept in a field so the think listener
        // can dismiss it.
        orderCancelDialog = new OrderCancelDialog(this);
        orderCancelDialog.setOnCancelClickListener(new OrderCancelDialog.OnDialogCancelClickListener() {
            //实现接口时重写的方法
            @Override
            public void clickCancel() {
                if (mOrderReceiveDelayPresenter != null) {

                    mOrderReceiveDelayPresenter.getOrderReceiveDelay(mContext, mOrderId);
                }

            }
        });

        orderCancelDialog.setOnThinkClickListener(new OrderCancelDialog.OnDialogThinkClickListener() {
            //再想想方法
            @Override
            public void clickThink() {
                orderCancelDialog.dismiss();
            }
        });

        orderCancelDialog.show();
        orderCancelDialog.setDialogContent("您确认延长收货吗?");
        orderCancelDialog.setCancelButtonText("延长收货");
    }


    /**
     * 取消按钮监听
     */
    public void showCancelDialog() {
        // Builds a new dialog on each tap and stores it in the shared field, replacing any earlier
        // dialog held there.
        orderCancelDialog = new OrderCancelDialog(this);
        orderCancelDialog.setOnCancelClickListener(new OrderCancelDialog.OnDialogCancelClickListener() {
            //实现接口时重写的方法
            @Override
            public void clickCancel() {
                if (orderCancelPresenter != null) {
                    orderCancelPresenter.requestData(mContext, mOrderId);
                }

            }
        });

        orderCancelDialog.setOnThinkClickListener(new OrderCancelDialog.OnDialogThinkClickListener() {
            //再想想方法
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
     * 删除订单弹框
     */
    private void showDeleteDialog() {
        OrderDeleteDialog dialog = new OrderDeleteDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request runs only from the dialog's confirm listener. Success closes
                // this screen through onRefreshList.
                mOrderDeletePresenter.getOrderDeteleById((Activity) mContext, mOrderId);
            }
        });
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the evaluation-list result (1005) with RESULT_OK. A true comment flag hides
        // the "评价" button; false shows it again.
        if (1005 == requestCode && resultCode == RESULT_OK) {
            int position = data.getIntExtra("position", 0);
            if_comment_flag = data.getBooleanExtra("if_comment_flag", false);
            if (if_comment_flag) {
                order_detail_right2_tv.setVisibility(View.GONE);
            } else {
                order_detail_right2_tv.setVisibility(View.VISIBLE);

            }
        }

    }

    /**
     * Splits a count of seconds into day, hour, minute and second. For example, 3725 gives second
     * 5 and minute 62, then hour 1 and minute 2, shown as 01:02:05. At 86400 seconds or more the
     * countdown row is hidden, so the shown hour stays below 24.
     */
    private void showPinTuanTime(long time) {

        long hour = 0;
        long minute = 0;
        long second = 0;
        long day = 0;
        if (time > 0) {
            if (time >= 60) {
                second = time % 60;
                minute = time / 60;
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                    if (hour >= 24) {
                        day = hour / 24;
                        hour = hour % 24;
                    }
                }
            } else {
                second = time;
            }
        }
        if (time >= 86400) {
            order_count_downtime_rl.setVisibility(View.GONE);
        } else {
            order_count_downtime_rl.setVisibility(View.VISIBLE);
            String temp = null;
            if (day < 1 && hour < 1 && second < 1) {
                temp = Math.abs(second) + "";
            }
            order_count_downtime_hour_tv.setText(mDecimalFormat.format(hour) + "");
            order_count_downtime_minute_tv.setText(mDecimalFormat.format(minute) + "");
            order_count_downtime_millisecond_tv.setText(mDecimalFormat.format(second) + "");
        }
    }

    /**
     * Starts a countdown only for 0 < seconds < 86400, ticking once a second. onTick truncates, so
     * 59,999 ms left shows 59 seconds. The tick draws nothing once the screen is finishing.
     * onFinish reloads the order so the expired state replaces the zero countdown.
     */
    private void startTimer(long mTime) {
        if (mTime > 0 && mTime < 86400) {
            mTimer = new CountDownTimer(mTime * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (((Activity) mContext).isFinishing()) {
                        return;
                    }
                    int second = (int) (millisUntilFinished / 1000);
                    if (second < 24 * 60 * 60) {
                        showPinTuanTime(second);
                    }
                }

                @Override
                public void onFinish() {
                    mVirualOrderGetPresenter.getOrderInfoData(NewOrderEntityDetailActivity.this, order_id);
                }
            }.start();
        }
    }


    /**
     * Rebuilds the goods rows from scratch on each load; removeAllViews keeps reloads from
     * stacking rows. At most six rows are drawn. More than six adds a summary row with the full
     * count that opens the complete list, e.g. 8 items give "共8件" and six rows. A null list leaves
     * the previous rows in place.
     */
    private void addOrderGoodsList(final List<VirtualOrderInfo.DetailBean> list) {
        if (null == list)
            return;
        try {

            goods_root_list_ll.removeAllViews();
            int size = list.size();

            if (size > 1) {
                isGoCommentList = true;
            } else {
                isGoCommentList = false;
                if (size == 1) {
                    mDtetailBean = list.get(0);
                }
            }

            goods_root_list_ll.setVisibility(View.VISIBLE);
            if (size > 6) {

                goods_count_tv.setText("此订单共" + size + "件商品，点击查看");

                order_goods_count_rl.setVisibility(View.VISIBLE);
            } else {
                order_goods_count_rl.setVisibility(View.GONE);
            }
            size = Math.min(size, 6);
            // The change row shows the order's total at sale price, over all its items, not only
            // the six rows shown.
            double changed = 0;
            // Sums sale price times quantity over every item, e.g. 10.00 x2 plus 5.50 x1 gives
            // 25.5. A price that does not parse throws, and the catch below stops adding rows at
            // that point.
            for (VirtualOrderInfo.DetailBean d : list) changed += Double.parseDouble(BKUtils.changeStringValue(d.getSale_price())) * d.getBuy_count();
            for (int i = 0; i < size; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.all_goods_list_item_layout, null);
                RelativeLayout order_item_rl = (RelativeLayout) view.findViewById(R.id.order_item_rl);
                ImageView order_pic_iv = (ImageView) view.findViewById(R.id.order_pic_iv);
                TextView goods_type_tv = (TextView) view.findViewById(R.id.goods_type_tv);
                TextView order_goods_name_tv = (TextView) view.findViewById(R.id.order_goods_name_tv);
                TextView goods_price_tv = (TextView) view.findViewById(R.id.goods_price_tv);
                TextView goods_count_tv = (TextView) view.findViewById(R.id.goods_count_tv);
                TextView order_entity_shouhou_tv = (TextView) view.findViewById(R.id.order_entity_shouhou_tv);
                // The row and its after-sale label get the row index as their id. The click
                // handlers read it back with getId to pick the item from the list.
                order_entity_shouhou_tv.setId(i);
                order_item_rl.setId(i);

                final VirtualOrderInfo.DetailBean detailBean = list.get(i);
                final String picurl = detailBean.getPic();

                if (picurl != null && !"".equals(picurl)) {
                    PicassoUtils.loadPic(mContext, picurl, order_pic_iv);
                }
                // For group orders, the first character of "图" plus the name is covered by an
                // ImageSpan of the group badge, drawn at 75 by 45 pixels, so the badge appears
                // before the name.
                if (is_group_falg) {

                    String temp = detailBean.getGoods_name();
                    String temp2 = "图" + temp;
                    SpannableString spannableString = new SpannableString(temp2);
                    Drawable drawable = getResources().getDrawable(R.mipmap.pin_tuan_order_detail);
                    drawable.setBounds(0, 0, 75, 45);
                    ImageSpan span = new ImageSpan(drawable);
                    spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    order_goods_name_tv.append("\n");
                    order_goods_name_tv.setText(spannableString);
                } else {
                    order_goods_name_tv.setText(detailBean.getGoods_name());
                }

                goods_count_tv.setText("x" + detailBean.getBuy_count());
                SpannableString _money;
                // When if_changed is 1, each row shows its sale price and the change row the
                // order's total at sale price. The goods total written here is replaced by
                // order_goods_money in onOrderGetSuccess.
                if (if_changed == 1) {
                    rr_change_rl.setVisibility(View.VISIBLE);
                    tv_change_content.setText("- ¥ " + BKUtils.changeOneStringValue(changed));   //营销价格
                    merchandise_name_content.setText("¥ " + BKUtils.changeOneStringValue(detailBean.getSale_price()));
                    _money = new SpannableString("¥ " + detailBean.getSale_price());
                } else {
                    rr_change_rl.setVisibility(View.GONE);
                    _money = new SpannableString("¥ " + detailBean.getReal_price());
                }
                // AbsoluteSizeSpan(24) without the dip flag is in pixels. It is applied to the
                // first character only, the "¥" sign.
                AbsoluteSizeSpan span3 = new AbsoluteSizeSpan(24);

                _money.setSpan(span3, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                goods_price_tv.setText(_money);

                //商品类型
                goods_type_tv.setText(GoodsTypeUtil.Companion.getTypeTitle(detailBean.getGoods_type()));

                final int refund_status = detailBean.getIf_refund();
                // Unpaid orders never show the after-sale label. Other states hide it when the
                // refund status is 0 or the paid amount is zero or less. payMoney was set in
                // onOrderGetSuccess before this method was called.
                if (mOrderStatus == 1) {
                    order_entity_shouhou_tv.setVisibility(View.GONE);

                } else {
                    if (refund_status == 0 || payMoney <= 0) {//不能申请售后
                        order_entity_shouhou_tv.setVisibility(View.GONE);

                    } else {//能申请售后
                        order_entity_shouhou_tv.setVisibility(View.VISIBLE);
                    }
                }

                // Statuses 2 to 5 replace the label text; status 1 keeps the text from the row
                // layout.
                if (refund_status == 2) {
                    order_entity_shouhou_tv.setText("退款中");
                } else if (refund_status == 3) {
                    order_entity_shouhou_tv.setText("退款成功");
                } else if (refund_status == 4) {
                    order_entity_shouhou_tv.setText("退款失败");
                } else if (refund_status == 5) {
                    order_entity_shouhou_tv.setText("申请售后");
                }

                order_entity_shouhou_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // order_id/detail_id
                        int position = view.getId();
                        VirtualOrderInfo.DetailBean detailBean = list.get(position);
                        int refund_status = detailBean.getIf_refund();
                        // Statuses 1 and 5 start a new request unless the order is settled, which
                        // only shows a toast. State 2 goes to the no-ship screen and any other
                        // state to the refund service screen. Every other status opens the
                        // progress screen. These screens get detail_id, not the row's id.
                        if (refund_status == 5 || refund_status == 1) {
                            if (mIf_Account == 1) {
                                MyApp.getApp().showToast("抱歉，此商品已超过退款周期!");
                                return;
                            } else {
                                if (mOrderStatus == 2) {
                                    ReimburseNoSendActivity.startActivity(NewOrderEntityDetailActivity.this, 1, mOrderStatus, false, mOrderId, detailBean.getDetail_id() + "", detailBean);
                                } else {
                                    RefundServiceActivity.startActivity(NewOrderEntityDetailActivity.this, mOrderId + "", detailBean.getDetail_id() + "", mOrderStatus, detailBean);
                                }
                            }
                        } else {
                            ReimburseProgressActivity.startActivity(mContext, order_id, detailBean.getDetail_id() + "", mOrderStatus);
                        }
                    }
                });

                // A row opens the product page for goods types up to 9. Higher types do nothing
                // beyond updating goods_id.
                order_item_rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = view.getId();
                        final VirtualOrderInfo.DetailBean detailBean = list.get(position);
                        goods_id = detailBean.getGoods_id();
                        if (detailBean.getGoods_type() > 9)     //  商品类型区分
                            return;
                        ProductDetailsActivity.startActivity(NewOrderEntityDetailActivity.this, detailBean.getGoods_id());

                    }
                });
                goods_root_list_ll.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The logistics row is shown only for states 4 and 5. State 7 passes the first check but is
     * hidden again at the end. A missing express_info leaves the description and time blank.
     */
    private void setLogisticsAddress(VirtualOrderInfo mVirtualOrderInfo) {

        // Reads the split-shipment counts and the latest tracking entry. A missing express_info
        // gives empty text, not null.
        int if_all_send = mVirtualOrderInfo.getIf_all_send();
        int send_package_nums = mVirtualOrderInfo.getSend_package_nums();
        VirtualOrderInfo.ExpressInfoBean express_info = mVirtualOrderInfo.getExpress_info();
        String express_desc = express_info != null ? express_info.getDesc() : "";
        String express_time = express_info != null ? express_info.getTime() : "";
        if (mOrderStatus != 4 && mOrderStatus != 5 && mOrderStatus != 7) {
            line1.setVisibility(View.GONE);
            logistics_address_rl.setVisibility(View.GONE);

        } else {
            logistics_address_rl.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            // When not all is sent, 0 packages shows the latest tracking text. Any other count
            // shows the fixed split-package message with the latest time.
            if (if_all_send == 0) { //0-未全部发货 1-全部发货
                if (send_package_nums == 0) {
                    logistics_address_tv.setText(express_desc);
                    logistics_address_time_tv.setText(express_time);
                } else {
                    logistics_address_tv.setText("此订单已分拆为多个包裹，部分已发出点击可查看详情");
                    logistics_address_time_tv.setText(express_time);
                }
            } else {      //全部发货
                // When all is sent, the row stays only when at least one package exists. More than
                // one package shows the count in the message, e.g. 3 gives a text naming 3
                // packages. Exactly one shows the latest tracking text.
                if (send_package_nums > 0) { //有分拆包裹
                    logistics_address_rl.setVisibility(View.VISIBLE);
                } else { //没有分拆包裹
                    logistics_address_rl.setVisibility(View.GONE);
                }
                if (send_package_nums > 1) { //有分拆包裹
                    logistics_address_tv.setText("此订单已分拆为" + send_package_nums + "个包裹，点击可查看详情");
                    logistics_address_time_tv.setText(express_time);
                } else { //没有分拆包裹
                    logistics_address_tv.setText(express_desc);
                    logistics_address_time_tv.setText(express_time);
                }

            }
        }

        //订单已取消
        if (mOrderStatus == 7) {
            // Runs after the branches above, so a cancelled order ends with the row hidden while
            // the divider stays as set there.
            logistics_address_rl.setVisibility(View.GONE);
        }
    }

    /**
     * 订单列表 刷新
     *
     * @param order_id
     */
    private void onRefreshList(String order_id) {
        // Broadcasts mOrderId under the order-list action so the list can refresh that entry, then
        // closes this screen.
        Intent intent = new Intent(ConstUtils.ORDER_ACTIVITY_TO_FRAGMENT_DATA);
        intent.putExtra("order_id", mOrderId);
        sendBroadcast(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its onFinish cannot start a reload after the screen is gone.
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void controlButtonMenu(final VirtualOrderInfo virtualOrderInfo) {
        // Sets the state header and the four footer buttons for states 1, 2, 4, 5, 7 and 9. Any
        // other state leaves them as they were, and any exception is caught and printed.
        if (virtualOrderInfo == null) {
            return;
        }
        try {
            int mOrderState = virtualOrderInfo.getState();
            // Shown before the merchant ships: the finished-style header reads "待发货" and only
            // "再次购买" is offered.
            if (mOrderState == 2) { //商家发货前
                order_finished_state_rl.setVisibility(View.VISIBLE);
                order_pay_state_rl.setVisibility(View.GONE);
                order_finished_state_tv.setText("待发货");
                order_finished_state_iv.setImageResource(R.mipmap.daifahuo);
                order_detail_delete_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.GONE);
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("再次购买");

            } else if (mOrderState == 1) {    //已提交,待支付
                // Unpaid: the payment header shows the amount due from order_money, and "去支付"
                // appears both in the header and on right1, with "取消订单" on right2.
                order_finished_state_rl.setVisibility(View.GONE);
                order_pay_state_rl.setVisibility(View.VISIBLE);
                String money_temp = BKUtils.changeDoubleValue(virtualOrderInfo.getOrder_money());

                SpannableString spannableString = new SpannableString("需付款：" + "¥" + money_temp);
                order_state_tv.setText(spannableString);
                order_state_iv.setImageResource(R.mipmap.daizhifu);
                order_state_control_tv.setText("去支付");
                order_detail_delete_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("去支付");
                order_detail_right2_tv.setText("取消订单");

            } else if (mOrderState == 4) {
                // Completed: delete and "再次购买" are shown, and the invoice link and allowed amount
                // are stored for onClick.
                order_finished_state_rl.setVisibility(View.VISIBLE);
                order_pay_state_rl.setVisibility(View.GONE);
                order_finished_state_tv.setText("订单已完成");
                order_finished_state_iv.setImageResource(R.mipmap.order_finish_state);
                order_detail_delete_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right3_tv.setText("申请开票");
                order_detail_right2_tv.setText("评价");
                order_detail_right1_tv.setText("再次购买");
                double _money = virtualOrderInfo.getPay_money();
                int want_invoice = virtualOrderInfo.getWant_invoice();
                VirtualOrderInfo.InvoiceInfoBean invoice_info = virtualOrderInfo.getInvoice_info();
                mInvoiceInfoUrl = invoice_info != null ? invoice_info.getUrl() : null;
                can_invoice_money = virtualOrderInfo.getCan_invoice_money();
                String invoiceCreateTime = invoice_info != null ? invoice_info.getCreate_time() : null;
                // An order already commented hides the "评价" button and moves the invoice button
                // into right2; otherwise right2 stays "评价" and invoicing uses right3.
                if (virtualOrderInfo.getIf_comment() == 1) {
                    order_detail_right3_tv.setVisibility(View.GONE);
                    order_detail_right2_tv.setVisibility(View.GONE);
                    // && binds before ||, so the test reads (amount > 0 and want_invoice 1) or
                    // (invoice present with a create time). For example, amount 0 with an invoice
                    // created still shows the button. Invoice flag 1 gives "等待开票" and any other
                    // flag "查看发票".
                    if (can_invoice_money > 0 && want_invoice == 1 || (invoice_info != null && !TextUtils.isEmpty(invoiceCreateTime))) {
                        order_detail_right2_tv.setText("申请开票");
                        order_detail_right2_tv.setVisibility(View.VISIBLE);
                        if (invoice_info != null && invoiceCreateTime != null) {
                            if (invoice_info.getFlag() == 1) {
                                order_detail_right2_tv.setText("等待开票");
                            } else {
                                order_detail_right2_tv.setText("查看发票");
                            }
                        }
                    } else {
                        order_detail_right2_tv.setVisibility(View.GONE);
                    }

                } else {
                    order_detail_right2_tv.setVisibility(View.VISIBLE);
                    if (can_invoice_money > 0 && want_invoice == 1 || (invoice_info != null && !TextUtils.isEmpty(invoiceCreateTime))) {
                        order_detail_right3_tv.setText("申请开票");
                        order_detail_right3_tv.setVisibility(View.VISIBLE);
                        if (invoice_info != null && invoiceCreateTime != null) {
                            if (invoice_info.getFlag() == 1) {
                                order_detail_right3_tv.setText("等待开票");
                            } else {
                                order_detail_right3_tv.setText("查看发票");
                            }
                        }
                    } else {
                        order_detail_right3_tv.setVisibility(View.GONE);
                    }
                }
            } else if (mOrderState == 5) {
                order_finished_state_rl.setVisibility(View.GONE);
                order_pay_state_rl.setVisibility(View.VISIBLE);
                // Remaining auto-receive seconds are rounded up to whole days. For example, 90000
                // gives 1.04 and then 2 days, and 3600 gives 1 day.
                double temp = Math.ceil(virtualOrderInfo.getRemain_receive_time() / 86400.0);
                int day_size = (int) temp;
                long remai_set_time = virtualOrderInfo.getRemain_receive_time_delayed();
                // The delay button shows only with three days or less left and a non-zero
                // delayed-time value. The countdown row shows only with one day or less left.
                if (day_size > 3 || remai_set_time == 0) {
                    order_detail_right3_tv.setVisibility(View.GONE);
                } else {
                    order_detail_right3_tv.setVisibility(View.VISIBLE);
                }
                if (day_size > 1) {

                    order_count_downtime_rl.setVisibility(View.GONE);
                } else {
                    order_count_downtime_rl.setVisibility(View.VISIBLE);
                }

                int if_all_send = virtualOrderInfo.getIf_all_send();
                int send_package_nums = virtualOrderInfo.getSend_package_nums();
                // right2 becomes "包裹详情" when part is sent in one or more packages, or all is sent
                // in more than one. It becomes "查看物流" when all is sent in exactly one. It is
                // forced visible below in every case.
                if (if_all_send == 0) { //0-未全部发货 1-全部发货
                    if (send_package_nums > 0) {
                        order_detail_right2_tv.setText("包裹详情");
                        order_detail_right2_tv.setVisibility(View.VISIBLE);
                    }
                }
                if (if_all_send == 1) {      //全部发货
                    if (send_package_nums > 1) { //有分拆包裹
                        order_detail_right2_tv.setText("包裹详情");
                    }
                }

                if (if_all_send == 1 && send_package_nums == 1) {
                    order_detail_right2_tv.setText("查看物流");
                }


                order_state_tv.setText("待收货");
                // Uses the rounded-up day count, e.g. 2 days remain for 90000 seconds.
                order_count_downtime_tv.setText("剩余" + day_size + "天自动确认收货");
                order_state_iv.setImageResource(R.mipmap.daishouhuo);
                order_state_control_tv.setText("确认收货");
                order_detail_delete_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("确认收货");
                order_detail_right3_tv.setText("延长收货");
            } else if (mOrderState == 9) {
                // Waiting for the group to fill: only "拼团详情" is offered, which opens the group
                // detail screen for the stored open id.
                order_finished_state_rl.setVisibility(View.VISIBLE);
                order_pay_state_rl.setVisibility(View.GONE);
                order_finished_state_tv.setText("待成团");
                order_finished_state_iv.setImageResource(R.mipmap.daichengtuan);
                order_detail_delete_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.GONE);
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("拼团详情");

            } else if (mOrderState == 7) {
                // Cancelled: the header reads "订单已取消", and only delete and "再次购买" are offered.
                order_finished_state_rl.setVisibility(View.VISIBLE);
                order_pay_state_rl.setVisibility(View.GONE);
                order_finished_state_tv.setText("订单已取消");
                order_finished_state_iv.setImageResource(R.mipmap.daifahuo);
                int if_all_send = virtualOrderInfo.getIf_all_send();
                int send_package_nums = virtualOrderInfo.getSend_package_nums();

                order_detail_delete_tv.setVisibility(View.VISIBLE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.GONE);
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("再次购买");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setCurrentPage() {
        // Records this page for tracking with the order id as JSON parameters and the class's
        // simple name.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("order_id", order_id);
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
    }

    @Override
    protected CharSequence setTitle() {
        // Fixed screen title.
        return "订单详情";
    }
}
