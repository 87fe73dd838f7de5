/*
 * Shows the detail screen for one order: it loads the order, shows its status, prices and items,
 * and runs the order's actions. Each resume asks VirualOrderGetPresenter for the order. The result
 * comes back through mIVirtualOrderGetView into initData, which fills the screen and calls
 * controlButtonMenu and addOrderGoodsList. controlButtonMenu writes text labels onto the action
 * buttons, and onClick chooses each action by reading those labels back. After a cancel, receive,
 * delay or countdown finish, the same presenter runs again to redraw the screen. Deleting the
 * order instead sends a broadcast to refresh the order list.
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
import android.text.Spanned;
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
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.presenter.OrderDeletePresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.OrderReceiveDelayPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.VirualOrderGetPresenter;
import com.dorveto.Dorveto.module.usercenter.view.OrderDeleteDialog;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most per-order fields are written by initData on every load and read later by onClick and the
 * row click handlers, so clicks always act on the most recently loaded order.
 */
public class NewOrderVirtualDetailActivity extends BaseActivity {
    /**
     * Log tag passed to BKLog when the order fetch fails.
     */
    private String TAG = "NewOrderVirtualDetailActivity";
    @BindView(R.id.merchandise_name_content)
    TextView merchandise_name_content;
    @BindView(R.id.freight_name_content)
    TextView freight_name_content;
    @BindView(R.id.discounts_name_content)
    TextView discounts_name_content;
    @BindView(R.id.balance_last_tv)
    TextView balance_last_tv;
    @BindView(R.id.merchant_name_tv)
    TextView merchant_name_tv;
    @BindView(R.id.goods_root_list_ll)
    LinearLayout goods_root_list_ll;
    @BindView(R.id.order_time_content_tv)
    TextView order_time_content_tv;
    @BindView(R.id.tv_more)
    TextView tv_more;
    /**
     * Each presenter gets one of the view callbacks declared below in initPresenter; the fields
     * stay null until then.
     */
    private VirualOrderGetPresenter mVirualOrderGetPresenter = null;
    private OrderDeletePresenter mOrderDeletePresenter = null;
    private OrderReceiveDelayPresenter mOrderReceiveDelayPresenter = null;
    private OrderCancelPresenter orderCancelPresenter = null;
    private OrderReceivePresenter orderReceivePresenter = null;
    private OrderAgainPresenter orderAgainPresenter = null;
    @BindView(R.id.layout_root)
    LinearLayout layout_root;
    //订单ID
    private String order_id = null;
    /**
     * These item fields end up holding the values of the last detail item after initData's loop;
     * only albumId is read later, by itemGoodsClick.
     */
    private String pic;
    private int detailId;
    private int goods_type = 0;
    private int goods_id;
    @BindView(R.id.merchant_icon_iv)
    CircleImageView merchant_icon_iv;
    //订单状态
    private int order_state;
    //订单状态布局
    @BindView(R.id.order_finished_state_rl)
    RelativeLayout order_finished_state_rl;
    //支付状态布局
    @BindView(R.id.order_pay_state_rl)
    RelativeLayout order_pay_state_rl;
    //订单状态
    @BindView(R.id.order_finished_state_tv)
    TextView order_finished_state_tv;
    //订单状态图片
    @BindView(R.id.order_finished_state_iv)
    ImageView order_finished_state_iv;
    //订单状态文本
    @BindView(R.id.order_state_tv)
    TextView order_state_tv;
    //订单状态图片
    @BindView(R.id.order_state_iv)
    ImageView order_state_iv;
    //倒计时时间
    @BindView(R.id.order_count_downtime_tv)
    TextView order_count_downtime_tv;
    //拼团时 时
    @BindView(R.id.order_count_downtime_hour_tv)
    TextView order_count_downtime_hour_tv;
    //拼团时 分
    @BindView(R.id.order_count_downtime_minute_tv)
    TextView order_count_downtime_minute_tv;
    //拼团时 秒
    @BindView(R.id.order_count_downtime_millisecond_tv)
    TextView order_count_downtime_millisecond_tv;
    //订单状态小按钮
    @BindView(R.id.order_state_control_tv)
    TextView order_state_control_tv;
    //订单详情上方数据
    @BindView(R.id.order_detail_delete_tv)
    TextView order_detail_delete_tv;
    @BindView(R.id.order_detail_right3_tv)
    TextView order_detail_right3_tv;
    @BindView(R.id.order_detail_right2_tv)
    TextView order_detail_right2_tv;
    @BindView(R.id.order_detail_right1_tv)
    TextView order_detail_right1_tv;

    /**
     * Holds the last detail item's real_price string from initData's loop.
     */
    private String realPrice;
    /**
     * Pads each countdown part to at least two digits, so 5 becomes "05" and 12 stays "12".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("00");
    @BindView(R.id.order_no_content_tv)
    TextView order_no_content_tv;
    @BindView(R.id.order_goods_count_rl)
    RelativeLayout order_goods_count_rl;
    @BindView(R.id.goods_count_tv)
    TextView goods_count_tv;
    @BindView(R.id.merchant_icon_rl)
    RelativeLayout merchant_icon_rl;
    @BindView(R.id.order_no_content_copty)
    TextView order_no_content_copty;
    @BindView(R.id.rr_manjian)
    RelativeLayout rr_manjian;
    @BindView(R.id.tv_manjian_content)
    TextView tv_manjian_content;
    @BindView(R.id.coupon_goods_rl)
    RelativeLayout coupon_goods_rl;
    @BindView(R.id.rr_change_rl)
    RelativeLayout rr_change_rl;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.tv_change_content)
    TextView tv_change_content;
    /**
     * These download-related fields are declared here but not read by any method in this class.
     */
    private boolean isDownloadFlag = false;
    private Dialog mDialog;
    private Context mContext;
    private String mDownloadUrl;
    @BindView(R.id.pay_rl)
    RelativeLayout pay_rl;
    @BindView(R.id.pay_time_rl)
    RelativeLayout pay_time_rl;
    @BindView(R.id.pay_way_content_tv)
    TextView pay_way_content_tv;
    @BindView(R.id.pay_teme_content_tv)
    TextView pay_teme_content_tv;
    @BindView(R.id.rl_pintuan_click)
    RelativeLayout rl_pintuan_click;
    //拼团
    @BindView(R.id.layout_assemble)
    LinearLayout layout_assemble;
    //拼团描述
    @BindView(R.id.tv_assemble_desc)
    TextView tv_assemble_desc;
    /**
     * The single active countdown; startTimer cancels any earlier one before creating another, and
     * onDestroy cancels it.
     */
    private CountDownTimer mTimer;
    /**
     * Read from the "isFinish" intent extra; when true, starting payment also returns RESULT_OK
     * and closes this screen.
     */
    boolean isFinish = false;
    @BindView(R.id.img_p1)
    CircleImageView img_p1;
    @BindView(R.id.img_p2)
    CircleImageView img_p2;
    @BindView(R.id.img_p3)
    CircleImageView img_p3;
    //没有评论显示评论按钮
    boolean if_comment_flag = true;
    //刷新列表的position值
    private int mPosition = 0;
    /**
     * Group-buy id passed to AssembleDetailActivity as a string; it stays -1 until an order with
     * group-buy info has been loaded.
     */
    private int groupbuy_open_id = -1;
    /**
     * Detail items of the loaded order, cast to ArrayList so it can be passed whole to
     * AllGoodsListActivity.
     */
    private ArrayList<VirtualOrderInfo.DetailBean> detailList = null;
    /**
     * Set only when the order has exactly one item; the review buttons use it to open the
     * write-review screen directly.
     */
    private VirtualOrderInfo.DetailBean mDtetailBean = null;
    /**
     * Order state copied from the loaded order; it hides the after-sale button on unpaid orders
     * and is passed to the refund progress screen.
     */
    int mOrderStatus;
    /**
     * Order id as returned by the server, used by most actions; order_id is the one taken from the
     * intent and is used for fetching.
     */
    private String mOrderId;
    /**
     * Opened by ShowInvoice when the invoice labels are chosen; the call is skipped while it is
     * null.
     */
    private String mInvoiceInfoUrl = null;
    /**
     * True when the order has more than one item, so a review action opens the review list instead
     * of a single review form.
     */
    private boolean isGoCommentList = false;
    private int albumId;
    /**
     * Set from whether group-buy info exists; addOrderGoodsList reads it to put the group-buy icon
     * before each item name.
     */
    private boolean is_group_falg = false;

    @BindView(R.id.discounts_name_tv)
    TextView discounts_name_tv;
    /**
     * Order money, held so later actions can use it.
     */
    private double order_money;
    //是否改价，0未改价，1已改价
    private int if_changed = 0;
    /**
     * Amount that can be invoiced, set for completed orders and passed as a string to
     * InvoiceActivity.
     */
    private float can_invoice_money;

    /**
     * Opens the screen for one order. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     * No position or isFinish extra is sent, so both take their defaults from initView.
     */
    public static void startActivity(Context context, String order_id) {
        Intent intent = new Intent(context, NewOrderVirtualDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    /**
     * Inflated by BaseActivity as the layout of this screen.
     */
    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_virtual_order_detail_new;
    }

    @Override
    protected CharSequence setTitle() {
        return "订单详情";
    }

    /**
     * Reads the launch extras and hides the content until the first successful load. Without a
     * "position" extra, mPosition is 0; without "isFinish", isFinish is false.
     */
    @Override
    public void initView() {
        mContext = this;
        // Stays hidden if the first fetch fails, because only initData makes it visible again.
        layout_root.setVisibility(View.GONE);
        order_id = getIntent().getStringExtra("order_id");
        mPosition = getIntent().getIntExtra("position", 0);
        isFinish = getIntent().getBooleanExtra("isFinish", false);
    }

    /**
     * Builds the loading dialog and every presenter, each tied to its callback field. onResume
     * uses mVirualOrderGetPresenter, so this must have run before the first resume.
     */
    @Override
    public void initPresenter() {
        // The dialog is only dismissed here, on success, and only if it is already showing.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mVirualOrderGetPresenter = new VirualOrderGetPresenter(mIVirtualOrderGetView);
        mOrderDeletePresenter = new OrderDeletePresenter(mIOrderDelView);
        mOrderReceiveDelayPresenter = new OrderReceiveDelayPresenter(mIOrderDelayView);
        orderAgainPresenter = new OrderAgainPresenter(mIOrderAgainView);
        orderReceivePresenter = new OrderReceivePresenter(mIShopOrderView);
        orderCancelPresenter = new OrderCancelPresenter(mIOrderCancelView);
        // Sends order_id, so initView must already have read it from the intent; otherwise a null
        // id is sent.
        setActivityParams();
    }

    /**
     * Fetches the order on every resume, so the screen is redrawn after returning from payment,
     * review or refund screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mVirualOrderGetPresenter.getOrderInfoData(this, order_id);
    }

    /**
     * Wraps order_id in a JSON object, for example {"order_id":"123"}, and passes it with the
     * detail path to BaseActivity's requestActivityData.
     */
    private void setActivityParams() {
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("order_id", order_id);
        requestActivityData("/personal/order/detail", new Gson().toJson(paramsJson));
    }

    /**
     * Receives the fetch result. On success the loading dialog closes and the screen is rebuilt;
     * on error a toast shows the message and the screen is left unchanged.
     */
    VirualOrderGetPresenter.IVirtualOrderGetView mIVirtualOrderGetView = new VirualOrderGetPresenter.IVirtualOrderGetView() {
        @Override
        public void onOrderGetSuccess(VirtualOrderInfo mVirtualOrderInfo) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            initData(mVirtualOrderInfo);
        }

        @Override
        public void onOrderGetError(String message) {
            BKLog.e(TAG, message);
            MyApp.getApp().showToast(message);
        }
    };

    /**
     * Rebuilds the whole screen from one fetched order, in this order: countdown, cached fields,
     * buttons, group-buy block, item rows, discounts, totals, pay info and click listeners. Any
     * exception stops the rest of the steps, and the catch only prints it.
     */
    private void initData(final VirtualOrderInfo mVirtualOrderInfo) {
        // The root becomes visible before the null check, so a null order still shows the empty
        // layout.
        layout_root.setVisibility(View.VISIBLE);
        if (mVirtualOrderInfo == null) {
            return;
        }
        try {
            {
                //待支付时显示支付倒计时
                final int state = mVirtualOrderInfo.getState();
                // State 1 is the unpaid state. showPinTuanTime fills the time fields at once,
                // because the timer's first tick writes them only after it starts.
                if (state == 1) {
                    long remain_pay_time = mVirtualOrderInfo.getRemain_pay_time();
                    if (remain_pay_time > 0) {
                        showPinTuanTime(remain_pay_time);
                        startTimer(remain_pay_time);
                    }
                }
            }
            // if_changed must be set before addOrderGoodsList runs below, because that method
            // chooses between sale and real price by reading it.
            if_changed = mVirtualOrderInfo.getIf_changed();
            order_money = mVirtualOrderInfo.getOrder_money();
            pay_id = mVirtualOrderInfo.getPay_id();
            order_state = mVirtualOrderInfo.getState();
            detailList = (ArrayList<VirtualOrderInfo.DetailBean>) mVirtualOrderInfo.getDetail();

            // Runs before the item rows are built, so the button labels read by onClick match this
            // load.
            controlButtonMenu(mVirtualOrderInfo);
            // The dispatch price is formatted by BKUtils and shown with a "¥ " prefix.
            freight_name_content.setText("¥ " + BKUtils.changeStringValue(mVirtualOrderInfo.getDispatch_price()));
            merchant_name_tv.setText(mVirtualOrderInfo.getBrand_name());
            String brand_header_pic = mVirtualOrderInfo.getBrand_header_pic();
            // The brand avatar loads only for a non-empty URL; otherwise the view keeps its
            // current image.
            if (brand_header_pic != null) {
                if (!"".equals(brand_header_pic)) {
                    PicassoUtils.loadUserPic(mContext, brand_header_pic, merchant_icon_iv);
                }
            }

            mVirtualOrderInfo.getAct_type();
            VirtualOrderInfo.GroupBuyInfo mGroupBuyInfo = mVirtualOrderInfo.getGroupbuy_info();
            // Indexed by the group-buy state: 1, 2 and 4 give in progress, success and failure,
            // and every other index in 0..6 gives an empty label. A state outside 0..6 throws, and
            // initData's catch then skips the remaining steps.
            String[] texts = {"", "拼团中", "拼团成功", "", "拼团失败", "", ""};
            if (mGroupBuyInfo != null) {
                layout_assemble.setVisibility(View.VISIBLE);
                int state = mGroupBuyInfo.getState();
                is_group_falg = true;
                tv_assemble_desc.setText(texts[state]);
                // Stored in a field so the listener below and the "拼团详情" button both open the same
                // group.
                groupbuy_open_id = mGroupBuyInfo.getOpen_id();
                List<VirtualOrderInfo.GroupBuyInfo.JoinList> join_lists = mGroupBuyInfo.getJoin_lists();
                final int groupbuy_num = mGroupBuyInfo.getGroupbuy_num();
                // tv_more is hidden first and shown again only for groups larger than three. When
                // the group size is below 2, the avatar views keep their current visibility.
                tv_more.setVisibility(View.GONE);
                if (groupbuy_num > 3) {
                    tv_more.setVisibility(View.VISIBLE);
                    img_p1.setVisibility(View.VISIBLE);
                    img_p2.setVisibility(View.VISIBLE);
                    img_p3.setVisibility(View.VISIBLE);
                } else if (groupbuy_num == 3) {
                    img_p1.setVisibility(View.VISIBLE);
                    img_p2.setVisibility(View.VISIBLE);
                    img_p3.setVisibility(View.VISIBLE);
                } else if (groupbuy_num == 2) {
                    img_p1.setVisibility(View.VISIBLE);
                    img_p2.setVisibility(View.VISIBLE);
                    img_p3.setVisibility(View.GONE);
                }
                // Fills up to three avatars from the join list. When fewer than three people have
                // joined, the empty slots get the assemble4 placeholder; for example, one joiner
                // gives one avatar and two placeholders.
                if (join_lists != null) {
                    if (join_lists.size() > 0) {
                        if (join_lists.size() > 3) {
                            //只显示前三个
                            PicassoUtils.loadUserPic(this, join_lists.get(0).getHead_pic(), img_p1);
                            PicassoUtils.loadUserPic(this, join_lists.get(1).getHead_pic(), img_p2);
                            PicassoUtils.loadUserPic(this, join_lists.get(2).getHead_pic(), img_p3);
                        } else if (join_lists.size() == 3) {
                            PicassoUtils.loadUserPic(this, join_lists.get(0).getHead_pic(), img_p1);
                            PicassoUtils.loadUserPic(this, join_lists.get(1).getHead_pic(), img_p2);
                            PicassoUtils.loadUserPic(this, join_lists.get(2).getHead_pic(), img_p3);
                        } else if (join_lists.size() == 2) {
                            PicassoUtils.loadUserPic(this, join_lists.get(0).getHead_pic(), img_p1);
                            PicassoUtils.loadUserPic(this, join_lists.get(1).getHead_pic(), img_p2);
                            img_p3.setImageResource(R.drawable.assemble4);
                        } else if (join_lists.size() == 1) {
                            PicassoUtils.loadUserPic(this, join_lists.get(0).getHead_pic(), img_p1);
                            img_p2.setImageResource(R.drawable.assemble4);
                            img_p3.setImageResource(R.drawable.assemble4);

                        }

                    }
                }
                rl_pintuan_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拼团详情
                        AssembleDetailActivity.startActivity(NewOrderVirtualDetailActivity.this, String.valueOf(groupbuy_open_id));
                    }
                });
            } else {
                layout_assemble.setVisibility(View.GONE);
                is_group_falg = false;
            }

            addOrderGoodsList(detailList);
            double multi_money = mVirtualOrderInfo.getMulti_money();
            // The multi-buy reduction row is shown only for a positive amount, as "-¥" plus the
            // formatted value.
            if (multi_money > 0) {
                rr_manjian.setVisibility(View.VISIBLE);
                tv_manjian_content.setText("-¥" + BKUtils.changeDoubleValue(multi_money));
            } else {
                rr_manjian.setVisibility(View.GONE);
            }
            float ticket_money = mVirtualOrderInfo.getTicket_money();
            // An exact zero float comparison; any non-zero coupon shows the row with a "-¥"
            // prefix.
            if (0 == ticket_money) {
                //无券
                coupon_goods_rl.setVisibility(View.GONE);
                discounts_name_content.setVisibility(View.GONE);
            } else {
                coupon_goods_rl.setVisibility(View.VISIBLE);
                discounts_name_content.setVisibility(View.VISIBLE);
                discounts_name_content.setText("-¥" + BKUtils.changFloatValue(ticket_money));
            }
            // An if_comment value other than 1 clears if_comment_flag. It is never set back to
            // true on a later load.
            int if_comment = mVirtualOrderInfo.getIf_comment();
            if (if_comment != 1) {
                if_comment_flag = false;
            }
            // Runs after the coupon block and sets the same two views. They are hidden only when
            // there is neither a coupon nor an activity discount; with both, their sum is shown.
            float activity_money = mVirtualOrderInfo.getActivity_money();
            if (0 == activity_money && 0 == ticket_money) {
                //活动
                coupon_goods_rl.setVisibility(View.GONE);
                discounts_name_content.setVisibility(View.GONE);
                discounts_name_tv.setVisibility(View.GONE);
            } else if (0 != activity_money) {
                coupon_goods_rl.setVisibility(View.VISIBLE);
                discounts_name_content.setVisibility(View.VISIBLE);
                discounts_name_tv.setVisibility(View.VISIBLE);
                // Only the combined case has the "-¥" prefix. For example, activity 3 and coupon 0
                // shows the formatted 3 alone, while activity 3 and coupon 5 shows "-¥" before the
                // formatted 8.
                discounts_name_content.setText(0 == ticket_money ? BKUtils.changFloatValue(activity_money)
                        : "-¥" + BKUtils.changFloatValue(ticket_money + activity_money));
            }
            // When the order has no detail list, the method returns here, so the total, order
            // number, pay info and both click listeners below are not set.
            List<VirtualOrderInfo.DetailBean> mDetail = mVirtualOrderInfo.getDetail();
            if (mDetail == null) {
                return;
            }
            // Html.fromHtml draws only the formatted pay_money amount in the color #f05654, after
            // the plain "订单总价" label.
            Spanned mSpanned = Html.fromHtml("订单总价" + " " + "  <font color=#f05654>¥ " + BKUtils.changeDoubleValue(mVirtualOrderInfo.getPay_money()) + "</font>");
            balance_last_tv.setText(mSpanned);

            // The goods total always comes from the order; this replaces the per-row value that
            // addOrderGoodsList writes from sale_price when the price was changed.
            merchandise_name_content.setText("¥ " + BKUtils.changeDoubleValue(mVirtualOrderInfo.getOrder_goods_money()));
            // Each pass overwrites the same fields, so after the loop they hold the values of the
            // last item.
            for (VirtualOrderInfo.DetailBean dzShopGoodsDetailBean : mDetail) {
                pic = dzShopGoodsDetailBean.getPic();
                detailId = dzShopGoodsDetailBean.getId();
                goods_type = dzShopGoodsDetailBean.getGoods_type();
                goods_id = dzShopGoodsDetailBean.getGoods_id();
                albumId = dzShopGoodsDetailBean.getAlbum_id();
                realPrice = dzShopGoodsDetailBean.getReal_price();
            }

            // mOrderId comes from the server response and is the id used by the delete, cancel,
            // receive, delay, reorder and refund actions.
            mOrderId = mVirtualOrderInfo.getOrder_id();
            mOrderStatus = mVirtualOrderInfo.getState();
            pay_teme_content_tv.setText(mVirtualOrderInfo.getPay_time());
            order_no_content_tv.setText(mVirtualOrderInfo.getOrder_id());
            order_time_content_tv.setText(mVirtualOrderInfo.getOrder_time());
            //支付相关信息
            List<VirtualOrderInfo.PayInfoBean> pay_info = mVirtualOrderInfo.getPay_info();
            // The pay-method and pay-time rows appear only when the pay info list is non-empty.
            if (pay_info == null) {
                pay_rl.setVisibility(View.GONE);
                pay_time_rl.setVisibility(View.GONE);
            } else {
                if (pay_info.size() == 0) {
                    pay_rl.setVisibility(View.GONE);
                    pay_time_rl.setVisibility(View.GONE);
                } else {
                    pay_rl.setVisibility(View.VISIBLE);
                    pay_time_rl.setVisibility(View.VISIBLE);
                    pay_teme_content_tv.setVisibility(View.VISIBLE);
                    // Every entry overwrites the same two views, so the last payment entry is the
                    // one shown.
                    for (VirtualOrderInfo.PayInfoBean payInfoBean : pay_info) {
                        pay_way_content_tv.setText(payInfoBean.getPay_bank());
                        pay_teme_content_tv.setText(payInfoBean.getPay_time());
                    }
                }
            }

            // The listener captures this load's order, so it opens the brand page of the order
            // that was loaded when it was set.
            merchant_icon_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    BrandActivity.startActivity(NewOrderVirtualDetailActivity.this, mVirtualOrderInfo.getBrand_id());
                    //进入店铺
                }
            });

            //复制订单号
            order_no_content_copty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read from the view at click time, so it copies whatever order
                    // number is currently shown.
                    String order_no = order_no_content_tv.getText().toString();
                    CopyToClipboard(order_no);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pay id of the loaded order, passed to OrderPayActivity by the "去支付" buttons.
     */
    public int pay_id;

    /**
     * Writes the text to the system clipboard through ClipboardManager.setText and shows a
     * confirmation toast.
     */
    public void CopyToClipboard(String content) {
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        mClipboardManager.setText(content);
        MyApp.getApp().showToast("复制成功");
    }

    //根据订单状态控制按钮
    private void controlButtonMenu(VirtualOrderInfo mVirtualOrderInfo) {
        // Sets the status header and the action buttons for the order state. States 1 and 5 use
        // the pay layout with the small control button; states 2, 4, 7 and 9 use the finished
        // layout. For any other state no view is touched, so the layout's defaults or the previous
        // load's settings remain.
        if (mVirtualOrderInfo == null) {
            return;
        }
        try {
            int status = mVirtualOrderInfo.getState();
            if (status == 1) {
                //待支付
                order_finished_state_rl.setVisibility(View.GONE);
                order_pay_state_rl.setVisibility(View.VISIBLE);
                // "需付款：" fills indices 0..3 and "¥" is at 4. Both spans set 36px, so the label and
                // the amount end up the same size.
                Spannable mSpannable = new SpannableString("需付款：¥" + BKUtils.changeDoubleValue(mVirtualOrderInfo.getOrder_money()));
                mSpannable.setSpan(new AbsoluteSizeSpan(36), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mSpannable.setSpan(new AbsoluteSizeSpan(36), 4, mSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                order_state_tv.setText(mSpannable);
                order_state_iv.setImageResource(R.mipmap.daizhifu);
                // onClick matches this exact text, so changing it here also needs the same change
                // in onClick.
                order_state_control_tv.setText("去支付");
                order_detail_delete_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);

                // Unpaid orders show two buttons: right1 pays and right2 cancels.
                order_detail_right2_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("去支付");
                order_detail_right2_tv.setText("取消订单");

            } else if (status == 2) {
                //待发货
                order_finished_state_rl.setVisibility(View.VISIBLE);
                order_pay_state_rl.setVisibility(View.GONE);
                order_finished_state_tv.setText("待发货");
                order_finished_state_iv.setImageResource(R.mipmap.daifahuo);
                order_detail_delete_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.GONE);
                // The reorder label is set, and then the button is hidden, so no button is shown
                // in this state.
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("再次购买");
                //不显示再次购买
                order_detail_right1_tv.setVisibility(View.GONE);
            } else if (status == 4) {
                //已完成
                order_finished_state_rl.setVisibility(View.VISIBLE);
                order_pay_state_rl.setVisibility(View.GONE);
                order_finished_state_tv.setText("订单已完成");
                order_finished_state_iv.setImageResource(R.mipmap.order_finish_state);
                order_detail_delete_tv.setVisibility(View.GONE);
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                mVirtualOrderInfo.getOrder_money();
                order_detail_right3_tv.setVisibility(View.GONE);
                order_detail_right1_tv.setText("评价");
                order_detail_right2_tv.setVisibility(View.GONE);

                // Set only for completed orders; in other states it keeps its earlier value.
                can_invoice_money = mVirtualOrderInfo.getCan_invoice_money();
                // The review button stays visible only while the order has no review (if_comment
                // not 1).
                int if_comment = mVirtualOrderInfo.getIf_comment();
                if (if_comment != 1) {
                    //评价
                    order_detail_right1_tv.setVisibility(View.VISIBLE);
                } else {
                    order_detail_right2_tv.setVisibility(View.GONE);
                    order_detail_right1_tv.setVisibility(View.GONE);
                }
            } else if (status == 5) {
                //待收货
                order_finished_state_rl.setVisibility(View.GONE);
                order_pay_state_rl.setVisibility(View.VISIBLE);
                // For state 5 the pay layout is reused to show the waiting-for-delivery header,
                // and the small control button reads "确认收货", which onClick maps to the confirm
                // dialog.
                order_state_tv.setText("待收货");
                order_count_downtime_tv.setText("剩余30天自动确认收货");
                order_state_iv.setImageResource(R.mipmap.daishouhuo);
                order_state_control_tv.setText("确认收货");
                order_detail_delete_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.GONE);
                // Only right1 (confirm receipt) is visible here. right2 and right3 get the
                // logistics and extend labels but stay hidden.
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("确认收货");
                order_detail_right2_tv.setText("查看物流");
                order_detail_right3_tv.setText("延长收货");
            } else if (status == 7) {
                //已取消
                order_finished_state_rl.setVisibility(View.VISIBLE);
                // Cancelled orders show the finished layout; the reorder label is set, but its
                // button is hidden again right after.
                order_pay_state_rl.setVisibility(View.GONE);
                order_finished_state_tv.setText("订单已取消");
                order_finished_state_iv.setImageResource(R.mipmap.daifahuo);
                order_detail_delete_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.GONE);
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                order_detail_right1_tv.setText("再次购买");
                order_detail_right1_tv.setVisibility(View.GONE);
            } else if (status == 9) {
                //待成团
                order_finished_state_rl.setVisibility(View.VISIBLE);
                order_pay_state_rl.setVisibility(View.GONE);
                order_finished_state_tv.setText("待成团");
                order_finished_state_iv.setImageResource(R.mipmap.daichengtuan);
                order_detail_delete_tv.setVisibility(View.GONE);
                order_detail_right3_tv.setVisibility(View.GONE);
                order_detail_right2_tv.setVisibility(View.GONE);
                order_detail_right1_tv.setVisibility(View.VISIBLE);
                // Group-buy waiting orders get one button, which onClick maps to the group detail
                // screen.
                order_detail_right1_tv.setText("拼团详情");
            }
        } catch (Exception e) {
            // An exception part way through leaves the buttons partly updated; it is only printed.
            e.printStackTrace();
        }
    }

    //添加商品列表
    private void addOrderGoodsList(final List<VirtualOrderInfo.DetailBean> orderInfoBeans) {
        // Builds up to six item rows and sets the review-routing fields and the price-change row.
        // A null list leaves the rows from the previous load in place.
        if (orderInfoBeans == null) {
            return;
        }
        try {
            // Cleared first because every resume reloads the order, and the rows would otherwise
            // pile up.
            goods_root_list_ll.removeAllViews();
            int size = orderInfoBeans.size();
            // With an empty list, isGoCommentList becomes false and mDtetailBean keeps its old
            // value.
            if (size > 1) {
                //多个商品评价的时候跳转列表
                isGoCommentList = true;
            } else {
                isGoCommentList = false;
                if (size == 1) {
                    mDtetailBean = orderInfoBeans.get(0);
                }
            }
            // The "view all items" row appears only from six items up, for example
            // "此订单共7件商品，点击查看", matching the six-row limit below.
            if (size < 6) {
                order_goods_count_rl.setVisibility(View.GONE);
            } else {
                goods_count_tv.setText("此订单共" + size + "件商品，点击查看");
                order_goods_count_rl.setVisibility(View.VISIBLE);
            }

            // The change row shows the order's total at sale price, over all its items, not only
            // the six rows shown.
            double changed = 0;
            // For example, items with sale price 10.00 x2 and 5.50 x1 give 25.5. A sale price that
            // does not parse throws here, before any row is added, and the catch then leaves the
            // list empty.
            for (VirtualOrderInfo.DetailBean d : orderInfoBeans) changed += Double.parseDouble(BKUtils.changeStringValue(d.getSale_price())) * d.getBuy_count();
            //最多显示6个商品
            for (int i = 0; i < size && i < 6; i++) {
                // Each row is inflated from the item layout without a parent and added to
                // goods_root_list_ll at the end of the pass.
                View mGoodsListView = LayoutInflater.from(this).inflate(R.layout.all_goods_list_item_layout, null);
                RelativeLayout order_item_rl = (RelativeLayout) mGoodsListView.findViewById(R.id.order_item_rl);
                ImageView orderImageView = (ImageView) mGoodsListView.findViewById(R.id.order_pic_iv);
                TextView goodstypetv = (TextView) mGoodsListView.findViewById(R.id.goods_type_tv);
                TextView orderGoodsName = (TextView) mGoodsListView.findViewById(R.id.order_goods_name_tv);
                TextView goods_price = (TextView) mGoodsListView.findViewById(R.id.goods_price_tv);
                TextView dz_shop_count = (TextView) mGoodsListView.findViewById(R.id.goods_count_tv);
                //申请售后或查看进度
                TextView shouhouTv = (TextView) mGoodsListView.findViewById(R.id.order_entity_shouhou_tv);
                // The row index is stored as the view id, so the click handlers below can find
                // their item with v.getId(); the row ids are therefore 0..5.
                shouhouTv.setId(i);
                order_item_rl.setId(i);
                // Only a non-empty picture URL is loaded; otherwise the image view keeps its
                // layout default.
                final VirtualOrderInfo.DetailBean orderInfoBean = orderInfoBeans.get(i);
                String pic = orderInfoBean.getPic();
                {
                    if (pic != null && !"".equals(pic)) {
                        PicassoUtils.loadPic(mContext, pic, orderImageView);
                    }
                }
                String goods_name = orderInfoBean.getGoods_name();
                orderGoodsName.setText(goods_name);
                dz_shop_count.setText("x" + orderInfoBean.getBuy_count());
                SpannableString spannableString = null;

                // With a changed price, sale_price is shown and the change row the order's total
                // at sale price. The goods total written here is replaced by order_goods_money.
                if (if_changed == 1) {
                    //用sale_price
                    rr_change_rl.setVisibility(View.VISIBLE);
                    tv_change_content.setText("- ¥ " + BKUtils.changeOneStringValue(changed));
                    // When the price was changed, this writes the current row's sale price.
                    // initData then replaces the goods total with order_goods_money after this
                    // method returns.
                    merchandise_name_content.setText("¥ " + BKUtils.changeOneStringValue(orderInfoBean.getSale_price()));
                    spannableString = new SpannableString("¥ " + orderInfoBean.getSale_price());
                } else {
                    rr_change_rl.setVisibility(View.GONE);
                    spannableString = new SpannableString("¥ " + orderInfoBean.getReal_price());
                }
                // Only the first character, "¥", gets the 24px size; the price after it keeps the
                // view's text size.
                spannableString.setSpan(new AbsoluteSizeSpan(24), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                goods_price.setText(spannableString);

                final int goods_type = orderInfoBean.getGoods_type();
                // The label for the goods type comes from GoodsTypeUtil.
                String typeTitle = GoodsTypeUtil.Companion.getTypeTitle(goods_type);
                goodstypetv.setText(typeTitle);
                //拼团订单在商品名前加拼团图标
                if (is_group_falg) {
                    String goods_n = orderInfoBean.getGoods_name();
                    // "图" holds the place of the icon: the ImageSpan below covers index 0, so the
                    // drawable, set to 75x45 pixels, is drawn instead of that character.
                    SpannableString spannableString_n = new SpannableString("图" + goods_n);
                    Drawable d = getResources().getDrawable(R.mipmap.pin_tuan_order_detail);
                    d.setBounds(0, 0, 75, 45);//设置宽高
                    ImageSpan span = new ImageSpan(d);

                    spannableString_n.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    orderGoodsName.append("\n");
                    orderGoodsName.setText(spannableString_n);
                } else {
                    orderGoodsName.setText(orderInfoBean.getGoods_name());
                }

                // Values 2 to 5 set the after-sale label. For 0 and 1 the label keeps its layout
                // text, but the view is hidden below.
                final int if_refund = orderInfoBean.getIf_refund();
                if (if_refund == 2) {
                    //退款中
                    shouhouTv.setText("退款中");
                } else if (if_refund == 3) {
                    //退款成功
                    shouhouTv.setText("退款成功");
                } else if (if_refund == 4) {
                    //退款失败
                    shouhouTv.setText("退款失败");
                } else if (if_refund == 5) {
                    //售后
                    shouhouTv.setText("申请售后");
                }
                // Visible only for paid orders whose item has a refund state from 2 to 5.
                if (mOrderStatus == 1) {
                    //未支付不显示售后
                    shouhouTv.setVisibility(View.GONE);
                } else {
                    if (if_refund == 0 || if_refund == 1) {
                        //退款状态 1 没退款 2 退款中 3 退款成功 4 退款失败 5可以退款
                        shouhouTv.setVisibility(View.GONE);
                    } else {
                        shouhouTv.setVisibility(View.VISIBLE);
                    }
                }
                // Opens the refund form when the item can be refunded (5), and the refund progress
                // screen for any other state.
                shouhouTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //获取所有detailID，逗号分隔
                        int tag = v.getId();//ID就是position
                        // Joins the ids of every item in the order, not only the six shown. For
                        // example, ids 11 and 12 give "11,12," and the substring drops the
                        // trailing comma to give "11,12".
                        StringBuffer buffer = new StringBuffer();
                        for (VirtualOrderInfo.DetailBean detailBean : orderInfoBeans) {
                            buffer.append(detailBean.getId());
                            buffer.append(",");
                        }
                        String resultString = buffer.toString();
                        String detaiString = resultString.substring(0, resultString.lastIndexOf(","));
                        // The position comes from the view id set when the row was built.
                        VirtualOrderInfo.DetailBean mOrderGoodsBean = orderInfoBeans.get(tag);
                        if (mOrderGoodsBean.getIf_refund() == 5) {
                            //申请售后
                            RefundServiceActivity.startActivity((Activity) mContext, mOrderId
                                    + "", detaiString, order_state, mOrderGoodsBean);
                        } else {
                            //查看进度
                            ReimburseProgressActivity.startActivity(mContext, order_id, mOrderGoodsBean.getDetail_id() + "", mOrderStatus);
                        }


                    }
                });
                // Opens the product page of the clicked item; goods types above 9 are ignored.
                order_item_rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int tag = v.getId();//ID就是position
                        VirtualOrderInfo.DetailBean dzShopGoodsDetailBean = orderInfoBeans.get(tag);

                        int mGoodsId = dzShopGoodsDetailBean.getGoods_id();
                        int mGoodsType = dzShopGoodsDetailBean.getGoods_type();
                        if (mGoodsType > 9) {
                            return;
                        } else {
                            itemGoodsClick(mGoodsType, mGoodsId);
                        }
                    }
                });
                goods_root_list_ll.addView(mGoodsListView);

            }
        } catch (Exception mE) {
            mE.printStackTrace();
        }
    }

    /**
     * After a confirmed receipt the order is fetched again, so the status and buttons are redrawn.
     */
    OrderReceivePresenter.IShopOrderView mIShopOrderView = new OrderReceivePresenter.IShopOrderView() {
        @Override
        public void onShopOrderSuccess(Object data) {
            mVirualOrderGetPresenter.getOrderInfoData(NewOrderVirtualDetailActivity.this, order_id);
        }

        @Override
        public void onShopOrderError(String message) {
            MyApp.getApp().showToast(message);
        }
    };
    /**
     * A successful cancel shows a toast and fetches the order again, so the buttons switch to the
     * cancelled state.
     */
    OrderCancelPresenter.IOrderCancelView mIOrderCancelView = new OrderCancelPresenter.IOrderCancelView() {
        @Override
        public void onOrderCancelSuccess(Object mO) {
            MyApp.getApp().showToast("订单取消成功！");
            mVirualOrderGetPresenter.getOrderInfoData(NewOrderVirtualDetailActivity.this, order_id);
        }

        @Override
        public void onOrderCancelError(String message) {
            MyApp.getApp().showToast(message);
        }
    };
    /**
     * The response text must parse as JSON before the shopping cart opens; otherwise the exception
     * is printed and the screen stays where it is.
     */
    OrderAgainPresenter.IOrderAgainView mIOrderAgainView = new OrderAgainPresenter.IOrderAgainView() {
        @Override
        public void onOrderAgainSuccess(Object mO) {
            try {
                new JSONObject(mO.toString());
                ShoppingCartActivity.startActivity((Activity) mContext);
            } catch (JSONException mE) {
                mE.printStackTrace();
            }
        }

        @Override
        public void onOrderAgainError(String message) {
            MyApp.getApp().showToast(message);
        }
    };
    /**
     * A successful receipt delay fetches the order again to show the new state.
     */
    OrderReceiveDelayPresenter.IOrderDelayView mIOrderDelayView = new OrderReceiveDelayPresenter.IOrderDelayView() {
        @Override
        public void onOrderDelaySuccess(Object mO) {
            mVirualOrderGetPresenter.getOrderInfoData(NewOrderVirtualDetailActivity.this, order_id);
        }

        @Override
        public void onOrderDelayError(String message) {
            MyApp.getApp().showToast(message);
        }
    };

    //确认收货---确认/取消 按钮
    public void showExitDialog(final String orderId) {
        // Confirms receipt of the given order. The receive request is sent only when the dialog's
        // confirm button is pressed.
        ConfigDialog mConfigDialog = new ConfigDialog(this);
        mConfigDialog.setOnDialogClickListener(new ConfigDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                //确认
                if (orderReceivePresenter != null) {
                    orderReceivePresenter.requestData(NewOrderVirtualDetailActivity.this, orderId);
                }
            }
        });
        // The dialog is shown before its text and button label are set.
        mConfigDialog.show();
        mConfigDialog.setDialogContent("您确认收货吗?");
        mConfigDialog.setRegisterButtonText("确认");

    }

    /**
     * The delete request uses mOrderId and runs only when the dialog's confirm listener fires. A
     * successful delete refreshes the order list through onRefreshList.
     */
    private void showDeleteDialog() {
        new OrderDeleteDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOrderDeletePresenter.getOrderDeteleById((Activity) mContext, mOrderId);
            }
        }).show();

    }

    /**
     * ButterKnife binds these six views to this handler. The right-hand buttons are chosen by
     * their current text, as set by controlButtonMenu, not by fixed roles.
     */
    @OnClick({R.id.order_state_control_tv, R.id.order_goods_count_rl, R.id.order_detail_delete_tv, R.id.order_detail_right3_tv, R.id.order_detail_right2_tv, R.id.order_detail_right1_tv})

    public void onClick(View v) {//具体的点击事件
        int viewId = v.getId();
        //订单详情上方的操作按钮
        switch (viewId) {
            case R.id.order_detail_delete_tv:
                //删除订单
                showDeleteDialog();
                break;
            case R.id.order_state_control_tv:
                //订单状态小按钮
                String order_control_state = order_state_control_tv.getText().toString();
                // The small control button either opens payment or asks to confirm receipt,
                // depending on the label controlButtonMenu gave it.
                if ("去支付".equals(order_control_state)) {
                    OrderPayActivity.startActivity(this, pay_id);
                    // Only when the caller passed isFinish: this screen reports RESULT_OK and
                    // closes after opening payment, so the caller can refresh.
                    if (isFinish) {
                        setResult(RESULT_OK);//向原Activity返回指定的结果码RESULT_OK
                        finish();
                    }
                } else if ("确认收货".equals(order_control_state)) {
                    //确认收货
                    showExitDialog(mOrderId);
                }
                break;
            // Opens the full item list; nothing happens before an order has loaded.
            case R.id.order_goods_count_rl:
                //点击多个商品
                if (detailList != null) {
                    AllGoodsListActivity.startActivity(this, mOrderId, order_state, detailList);
                }
                break;
            case R.id.order_detail_right1_tv:
                // Each label matches one action. The review action opens the list for multi-item
                // orders (1005 is passed as the request value) or the single review form when
                // exactly one item was loaded.
                String action1 = order_detail_right1_tv.getText().toString();
                if ("去支付".equals(action1)) {
                    //去支付
                    OrderPayActivity.startActivity(this, pay_id);
                    if (isFinish) {
                        setResult(RESULT_OK);//向原Activity返回指定的结果码RESULT_OK
                        finish();
                    }
                } else if ("再次购买".equals(action1)) {
                    //再次购买
                    orderAgainPresenter.requestData(this, mOrderId);
                } else if ("确认收货".equals(action1)) {
                    //确认收货
                    showExitDialog(mOrderId);
                } else if ("评价".equals(action1)) {
                    //评价--- 跳转到评价
                    if (isGoCommentList) {
                        EvaluateListActivity.startActivity(this, mOrderId, 0, 1005);
                    } else {
                        if (mDtetailBean != null) {
                            String pic = mDtetailBean.getPic();
                            int mId = mDtetailBean.getId();
                            EvaluateWriteActivity.startActivity(this, order_id, mId, pic, true);
                        }
                    }
                } else if ("拼团详情".equals(action1)) {
                    AssembleDetailActivity.startActivity(this, String.valueOf(groupbuy_open_id));
                }
                break;
            // The same text dispatch for the middle button; in state 1 it reads "取消订单", which
            // sends the cancel request directly, without a dialog.
            case R.id.order_detail_right2_tv:
                String action2 = order_detail_right2_tv.getText().toString();
                if ("取消订单".equals(action2)) {
                    //取消订单
                    orderCancelPresenter.requestData(mContext, mOrderId);
                } else if ("评价".equals(action2)) {
                    //评价--- 跳转到评价
                    if (isGoCommentList) {
                        EvaluateListActivity.startActivity(this, mOrderId, 0, 1005);
                    } else {
                        if (mDtetailBean != null) {
                            String pic = mDtetailBean.getPic();
                            int mId = mDtetailBean.getId();
                            EvaluateWriteActivity.startActivity(this, order_id, mId, pic, true);
                        }
                    }
                } else if ("查看物流".equals(action2)) {
                    //查看物流
                    OrderTrackActivity.startActivity(this, mOrderId);
                } else if ("查看发票".equals(action2)) {
                    //查看发票
                    if (mInvoiceInfoUrl != null) {
                        ShowInvoice(mInvoiceInfoUrl);
                    }
                } else if ("申请开票".equals(action2)) {
                    //申请开票
                    InvoiceActivity.startActivity((Activity) mContext, mOrderId, String.valueOf(can_invoice_money), mPosition);

                }
                break;
            // The right-most button dispatch; controlButtonMenu hides this button in every state
            // it handles.
            case R.id.order_detail_right3_tv:
                String action3 = order_detail_right3_tv.getText().toString();
                if ("申请开票".equals(action3)) {
                    //申请开票
                    InvoiceActivity.startActivity((Activity) mContext, mOrderId, String.valueOf(can_invoice_money), mPosition);
                } else if ("延长收货".equals(action3)) {
                    //延迟收货
                    mOrderReceiveDelayPresenter.getOrderReceiveDelay(mContext, mOrderId);
                } else if ("查看发票".equals(action3)) {
                    //查看发票
                    if (mInvoiceInfoUrl != null) {
                        ShowInvoice(mInvoiceInfoUrl);
                    }
                }
                break;
            default:
        }
    }

    /**
     * Opens the invoice URL with an ACTION_VIEW intent, so the system picks an app that can show
     * it.
     */
    private void ShowInvoice(String mInvoiceInfoUrl) {
        Uri uri = Uri.parse(mInvoiceInfoUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * After a successful delete, only the order list is told to refresh; this screen stays open.
     */
    OrderDeletePresenter.IOrderDelView mIOrderDelView = new OrderDeletePresenter.IOrderDelView() {
        @Override
        public void onOrderDelSuccess(String mO) {
            //刷新列表
            onRefreshList();
        }

        @Override
        public void onOrderDelError(String message) {
            MyApp.getApp().showToast(message);
        }
    };

    /**
     * Opens the product page through GoodsTypeUtil. albumId comes from the last detail item of the
     * loaded order, and 0 is sent as -1.
     */
    private void itemGoodsClick(int mGoodsType, int mGoodsId) {
        int album_id;
        if (albumId != 0) {
            album_id = albumId;
        } else {
            album_id = -1;
        }

        GoodsTypeUtil.Companion.gotoTypePage(mContext, mGoodsType, mGoodsId, "", album_id);
    }

    //启动倒计时
    private void startTimer(long seconds) {
        // Cancelling the earlier timer first keeps only one countdown running after repeated
        // loads.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Only remaining times from 1 to 86399 seconds start a timer, so one day or more shows the
        // first display but never counts down.
        if (seconds > 0 && seconds < 86400) {
            // Counts down in one-second steps, over seconds * 1000 milliseconds in total.
            mTimer = new CountDownTimer(1000 * seconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Ticks are ignored while the activity is finishing, so views are not updated
                    // during teardown.
                    if (!((Activity) mContext).isFinishing()) {
                        // Whole seconds left, rounded down; for example, 59999 ms gives 59.
                        int seconds = (int) (millisUntilFinished / 1000);

                        if (seconds < 86400) {
                            showPinTuanTime(seconds);
                        }
                    }
                }

                // When time runs out, the order is fetched again so the screen shows the state the
                // server now reports.
                @Override
                public void onFinish() {
                    //刷新界面
                    mVirualOrderGetPresenter.getOrderInfoData(NewOrderVirtualDetailActivity.this, order_id);

                }
            };
            mTimer.start();
        }
    }

    /**
     * Splits a number of seconds into hours, minutes and seconds. For example, 3725 gives minute
     * 62 and second 5, then hour 1 and minute 2, shown as "01", "02", "05".
     */
    private void showPinTuanTime(long leftTime) {
        long hour = 0;
        long minute = 0;
        long second = 0;
        long day = 0;
        // A zero or negative time leaves every part at 0.
        if (leftTime > 0) {
            if (leftTime >= 60) {
                minute = leftTime / 60;
                second = leftTime % 60;
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                    // Days are split off only for the range check below; they are not displayed.
                    if (hour >= 24) {
                        day = hour / 24;
                        hour = hour % 24;
                    }
                }
            } else {
                second = leftTime;
            }
        }
        // Times of one day or more leave the previous display unchanged.
        if (leftTime < 86400) {
            if (day < 1 && hour < 1 && second < 1) {
                hour = Math.abs(second);
            }
            order_count_downtime_hour_tv.setText(mDecimalFormat.format(hour) + "");
            order_count_downtime_minute_tv.setText(mDecimalFormat.format(minute) + "");
            order_count_downtime_millisecond_tv.setText(mDecimalFormat.format(second) + "");
        }
    }

    /**
     * Sends the ORDER_ACTIVITY_TO_FRAGMENT_DATA broadcast, so receivers of that action can reload
     * their order lists.
     */
    private void onRefreshList() {
        Intent mIntent = new Intent(ConstUtils.ORDER_ACTIVITY_TO_FRAGMENT_DATA);
        sendBroadcast(mIntent);
    }

    /**
     * The timer is cancelled before the activity is destroyed, so onFinish cannot start a fetch
     * for a screen that is gone.
     */
    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }
}
