/*
 * Shows the detail page of one virtual-goods order: the order id and list position come in through
 * the intent, the presenter loads the order, and onOrderGetSuccess hands the result to initData,
 * which fills every section and wires the click handlers. Fields filled in initData (order id,
 * real price, picture, detail id, goods type and id, album id, invoice URL and group-buy open id)
 * are read later by the click handlers, so those handlers only act on loaded data. The order is
 * reloaded when the refresh broadcast arrives or when a 1001 result comes back OK with the invoice
 * flag set. Leaving through the back key or back button runs closePage, which hands the position
 * and invoice flag back to the caller.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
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
import com.dorveto.Dorveto.module.brand.ui.EvaluateWriteActivity;
import com.dorveto.Dorveto.module.common.ui.AssembleDetailActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.presenter.VirualOrderGetPresenter;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.DownloadUtil;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderVirtualDetailActivity extends BaseActivity implements VirualOrderGetPresenter.IVirtualOrderGetView {

    @BindView(R.id.merchant_name_tv)
    TextView merchant_name_tv;
    @BindView(R.id.merchant_icon_iv)
    CircleImageView merchant_icon_iv;
    @BindView(R.id.merchant_icon_rl)
    RelativeLayout merchant_icon_rl;

    @BindView(R.id.order_no_content_tv)
    TextView order_no_content_tv;// 订单号内容
    @BindView(R.id.order_no_content_copty)
    TextView order_no_content_copty;
    @BindView(R.id.order_time_content_tv)
    TextView order_time_content_tv;
    @BindView(R.id.pay_teme_content_tv)
    TextView pay_teme_content_tv;
    @BindView(R.id.pay_way_content_tv)
    TextView pay_way_content_tv;
    @BindView(R.id.order_pic_iv)
    ImageView order_pic_iv;
    @BindView(R.id.order_goods_name_tv)
    TextView order_goods_name_tv;
    @BindView(R.id.textView2)
    TextView priceTv;

    @BindView(R.id.discounts_name_tv)
    TextView discounts_name_tv;
    @BindView(R.id.discounts_name_content)
    TextView discounts_name_content;

    @BindView(R.id.merchandise_name_content)
    TextView merchandise_name_content;//商品总额

    @BindView(R.id.balance_last_tv)
    TextView balance_last_tv;//实付款

    @BindView(R.id.balance_name_content)
    TextView balance_name_content;

    /**
     * Log tag used only by onOrderGetError.
     */
    private String TAG = "OrderVirtualDetailActivity";
    /**
     * Created in initPresenter and reused by the broadcast receiver and onActivityResult to reload
     * the same order.
     */
    private VirualOrderGetPresenter virualOrderGetPresenter = null;

    @BindView(R.id.btn_login_enter)
    TextView btn_login_enter;


    // 拼团
    @BindView(R.id.layout_assemble)
    LinearLayout layout_assemble;
    @BindView(R.id.tv_assemble_desc)
    TextView tv_assemble_desc;


    //拼团头像
    @BindView(R.id.img_p1)
    CircleImageView img_p1;
    @BindView(R.id.img_p2)
    CircleImageView img_p2;
    @BindView(R.id.img_p3)
    CircleImageView img_p3;

    @BindView(R.id.tv_more)
    TextView tv_more;

    @BindView(R.id.rl_pintuan_click)
    RelativeLayout rl_pintuan_click;

    /**
     * Read from the "order_id" extra. It drives every reload and is the id passed to the
     * evaluation page.
     */
    private String orderId = null;
    /**
     * Holds the goods type of the last detail item from the latest load. The goods-row click reads
     * it.
     */
    int goods_type = 0;

    @BindView(R.id.layout_root)
    LinearLayout layout_root;

    @BindView(R.id.commit_tv)
    TextView commit_tv;

    /**
     * The caller's list position. Defaults to 0, is echoed back by closePage and is passed to the
     * invoice page.
     */
    private int mPosition = 0;


    private Dialog mDialog;

    /**
     * The three id checks are independent ifs, so exactly one branch matches per click.
     */
    @OnClick({R.id.invoice_tv, R.id.invoice_see_tv,R.id.reader_top_back_linear})
    public void onClick(View view) {
        if (view.getId() == R.id.invoice_see_tv) {
            // Only true after a load where the invoice flag was 2. Otherwise the download button
            // does nothing.
            if (isDownloadFlag) {
                DownloadUtil downloadUtil = new DownloadUtil(this);
                String fileName;
                try {
                    // Takes the text after the last slash, e.g. "a/b/inv.pdf" gives "inv.pdf".
                    // With no slash, lastIndexOf is -1, so the whole string is kept. A null URL
                    // throws here and falls back to "invoice".
                    fileName = mDownloadUrl.substring(mDownloadUrl.lastIndexOf("/")+1, mDownloadUrl.length());
                } catch (Exception e) {
                    fileName = "invoice";
                    e.printStackTrace();
                }
                downloadUtil.downloadPDF(mDownloadUrl, fileName);
            }
        }

        if (view.getId() == R.id.invoice_tv) {
            // mOrderId and realPrice come from the last initData run and are still null if no load
            // has succeeded.
            InvoiceActivity.startActivity((Activity) mContext, mOrderId, realPrice, mPosition);
        }
        if (view.getId() == R.id.reader_top_back_linear) {
            closePage();
        }
    }

    /**
     * Returns result code 1000 rather than RESULT_OK, so the opener must check for 1000 to read
     * the position and invoice flag.
     */
    private void closePage() {
        Intent intent = new Intent();
        intent.putExtra("position", mPosition);
        intent.putExtra("isInvoiceFalg", mInvoiceFlag);
        setResult(1000, intent);
        finish();
    }

    private String realPrice;
    private String mOrderId;

    private boolean mInvoiceFlag = false;
    private boolean isDownloadFlag = false;
    private String mDownloadUrl;
    /**
     * Stays -1 until a response carries group-buy info.
     */
    private int groupbuy_open_id = -1;

    private String pic;
    /**
     * 0 means no album. itemGoodsClick turns that into -1.
     */
    private int albumId;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_virtual_order_detail;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Both extras are written by the static startActivity helpers. A missing position reads as
        // 0.
        orderId = getIntent().getStringExtra("order_id");
        mPosition = getIntent().getIntExtra("position", 0);
    }

    @Override
    public void initView() {
        // Kept hidden until the first successful response reaches initData. After a failed first
        // load the page stays blank.
        layout_root.setVisibility(View.GONE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dorveto.purchase.pingjia.update");
        // Reloads the order when the "com.dorveto.purchase.pingjia.update" broadcast arrives.
        // Registered here and unregistered in onDestroy.
        registerReceiver(mBroadcastReceiver, intentFilter);

    }


    /**
     * Uses request code 1001, so this caller receives the closePage result when the page closes.
     */
    public static void startActivity(Activity activity, String orderId, int position) {
        Intent intent = new Intent(activity, OrderVirtualDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * NEW_TASK lets a non-Activity context start the page. No result comes back on this path.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, OrderVirtualDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        // The loading dialog is only created here. onOrderGetSuccess dismisses it if it is
        // showing.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        virualOrderGetPresenter = new VirualOrderGetPresenter(this);
        // Reads orderId, which getIntentData fills from the intent extra.
        virualOrderGetPresenter.getOrderInfoData(OrderVirtualDetailActivity.this, orderId);

    }

    @Override
    public void onOrderGetSuccess(VirtualOrderInfo virualOrderInfo) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        initData(virualOrderInfo);

    }


    /**
     * Makes the root visible before the null check, so a null response shows an empty page. The
     * whole body runs inside one try/catch, so an exception part-way leaves the earlier views
     * filled and the later listeners unset.
     */
    private void initData(VirtualOrderInfo virualOrderInfo) {
        layout_root.setVisibility(View.VISIBLE);
        if (virualOrderInfo == null) {
            return;
        }
        try {
            btn_login_enter.setText(virualOrderInfo.getState_desc());
            merchant_name_tv.setText(virualOrderInfo.getBrand_name());

            String brand_header_pic = virualOrderInfo.getBrand_header_pic();
            if (brand_header_pic != null && !"".equals(brand_header_pic)) {
                PicassoUtils.loadUserPic(mContext, brand_header_pic, merchant_icon_iv);
            }
            int state = virualOrderInfo.getState();

            // Only states 7, 4 and 9 get fixed texts and icons. Any other state keeps the server's
            // state_desc and leaves the comment button and state icon as they were.
            if (state == 7) {
                btn_login_enter.setText("订单已取消");
                tv_assemble_desc.setText("拼团失败");
                commit_tv.setVisibility(View.GONE);
                order_state_iv.setImageResource(R.mipmap.quxiaodingdan);
            } else if (state == 4) {
                btn_login_enter.setText("订单已完成");
                tv_assemble_desc.setText("拼团成功");
                commit_tv.setVisibility(View.VISIBLE);
                order_state_iv.setImageResource(R.mipmap.icon_checkmark);

            } else if (state == 9) {
                btn_login_enter.setText("待成团");
                tv_assemble_desc.setText("拼团中");
                commit_tv.setVisibility(View.GONE);
                order_state_iv.setImageResource(R.mipmap.daichengtuan);
            }
            virualOrderInfo.getAct_type();


            VirtualOrderInfo.GroupBuyInfo groupbuy_info = virualOrderInfo.getGroupbuy_info();
            if (groupbuy_info != null) {
                layout_assemble.setVisibility(View.VISIBLE);
                // Stored in a field because the group click listener reads it at click time.
                groupbuy_open_id = groupbuy_info.getOpen_id();
                List<VirtualOrderInfo.GroupBuyInfo.JoinList> join_lists = groupbuy_info.getJoin_lists();
                int groupbuy_num = groupbuy_info.getGroupbuy_num();
                tv_more.setVisibility(View.GONE);
                // Sets avatar visibility from the group size: above 3 also shows the "more" label,
                // 3 shows three avatars, 2 hides the third. Sizes 0 and 1 leave the avatars at
                // their layout defaults.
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

                // Fills at most the first three joined members. Empty slots get the assemble4
                // placeholder, e.g. one member gives a real img_p1 and placeholders in img_p2 and
                // img_p3.
                if (join_lists != null && join_lists.size() > 0) {
                    if (join_lists.size() > 3) {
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

                rl_pintuan_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AssembleDetailActivity.startActivity(OrderVirtualDetailActivity.this, String.valueOf(groupbuy_open_id));
                    }
                });

            } else {
                layout_assemble.setVisibility(View.GONE);
            }


            // 活动优惠金额
            float activity_money = virualOrderInfo.getActivity_money();
            // Exact float comparison: only a value of exactly 0.0 hides the discount row. Any
            // other amount is shown, formatted by changFloatValue.
            if (0.0f == activity_money) {
                coupon_goods_rl.setVisibility(View.GONE);
                discounts_name_content.setVisibility(View.GONE);
                discounts_name_tv.setVisibility(View.GONE);
            } else {
                coupon_goods_rl.setVisibility(View.VISIBLE);
                discounts_name_content.setVisibility(View.VISIBLE);
                discounts_name_tv.setVisibility(View.VISIBLE);
                discounts_name_content.setText(BKUtils.changFloatValue(activity_money));
            }

            int want_invoice = virualOrderInfo.getWant_invoice();//0不需要，1需要


            VirtualOrderInfo.InvoiceInfoBean invoice_info = virualOrderInfo.getInvoice_info();
            // The invoice button shows only for completed orders (state 4) that asked for an
            // invoice. If no invoice record exists yet (null or id 0) the button stays. Otherwise
            // the invoice row replaces it.
            if (state == 4 && want_invoice == 1) {
                invoice_tv.setVisibility(View.VISIBLE);//开发票点击的按钮
                if (invoice_info == null || invoice_info.getId() == 0) {
                    invoice_rl.setVisibility(View.GONE);
                    invoice_tv.setVisibility(View.VISIBLE);//开发票点击的按钮
                } else {
                    invoice_rl.setVisibility(View.VISIBLE);
                    invoice_tv.setVisibility(View.GONE);
                    int flag = invoice_info.getFlag();//1待开，2已开
                    mDownloadUrl = invoice_info.getUrl();
                    // Flag 1 disables download, flag 2 enables it. Any other flag keeps
                    // isDownloadFlag and the label from the previous load.
                    if (flag == 1) {
                        isDownloadFlag = false;
                        invoice_see_tv.setText("等待开票");
                    }
                    if (flag == 2) {
                        isDownloadFlag = true;
                        invoice_see_tv.setText("下载发票");
                    }
                }
            } else {
                invoice_tv.setVisibility(View.GONE);
            }

            // The invoice details are written whenever invoice_info exists, whatever the order
            // state. Type 2 maps to electronic, 1 to ordinary, and anything else to an empty
            // label.
            if (invoice_info != null) {
                String invoiceType = "";
                int type = invoice_info.getType();
                if (type == 2) {
                    invoiceType = "电子发票";
                } else if (type == 1) {
                    invoiceType = "普通发票";
                } else {
                    invoiceType = "";
                }
                invoice_type_tv.setText("发票类型：" + invoiceType);
                invoice_lookup_tv.setText("发票抬头：" + invoice_info.getInvoice_title());
                invoice_detail_tv.setText("发票内容：" + invoice_info.getRemarks());
            }

            List<VirtualOrderInfo.DetailBean> detail = virualOrderInfo.getDetail();
            // A null detail list returns early, so amounts, order number, time, payment method and
            // all later listeners stay unset.
            if (detail == null) {
                return;
            }
            // Html.fromHtml lets the amount after the label be drawn in a different colour inside
            // one TextView.
            Spanned sp_balance = Html.fromHtml("实付款   <font color=#f05654>¥" + BKUtils.changeDoubleValue(virualOrderInfo.getPay_money()) + "</font>");

            balance_last_tv.setText(sp_balance);//实付款


            merchandise_name_content.setText("¥ " + BKUtils.changeDoubleValue(virualOrderInfo.getOrder_goods_money()));//商品总额

            // Each item overwrites the same fields, so with several items the last one wins.
            for (VirtualOrderInfo.DetailBean detailBean : detail) {
                pic = detailBean.getPic();
                detailId = detailBean.getId();

                if (pic != null && !"".equals(pic)) {
                    PicassoUtils.loadPic(mContext, pic, order_pic_iv);
                }
                order_goods_name_tv.setText(detailBean.getGoods_name());
                priceTv.setText("¥" + BKUtils.changeStringValue(detailBean.getSale_price()));
                goods_type = detailBean.getGoods_type();

                goods_id = detailBean.getGoods_id();
                albumId = detailBean.getAlbum_id();


                // Runs after the state block and overrides it. For example, a cancelled order
                // (state 7) whose item has if_comment 0 still shows the comment button.
                if (detailBean.getIf_comment() == 1) {
                    commit_tv.setVisibility(View.GONE);
                } else {
                    commit_tv.setVisibility(View.VISIBLE);
                }

                realPrice = detailBean.getReal_price();

            }

            // The server's order id, used by the invoice page. The evaluation page uses the
            // intent's orderId instead.
            mOrderId = virualOrderInfo.getOrder_id();
            pay_teme_content_tv.setText(virualOrderInfo.getPay_time());//付款时间
            order_no_content_tv.setText(virualOrderInfo.getOrder_id());// 订单号
            order_time_content_tv.setText(virualOrderInfo.getOrder_time());//下单时间


            List<VirtualOrderInfo.PayInfoBean> payInfoBeanList = virualOrderInfo.getPay_info();//支付方式
            // A null payment list returns before the brand, comment, copy and goods-row listeners
            // are attached.
            if (null == payInfoBeanList) {
                return;
            }

            // Each entry overwrites the label, so only the last payment method is shown.
            for (VirtualOrderInfo.PayInfoBean payInfoBean : payInfoBeanList) {

                pay_way_content_tv.setText(payInfoBean.getPay_bank());


            }

            merchant_icon_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the brand id from the response captured when the listener was set.
                    int brand_id = virualOrderInfo.getBrand_id();
                    BrandActivity.startActivity(OrderVirtualDetailActivity.this, brand_id);
                }
            });

            commit_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {//跳转至评价页面
                    // Passes detailId and pic from the last detail item of the latest load.
                    EvaluateWriteActivity.startActivity(OrderVirtualDetailActivity.this, orderId, detailId, pic, false);

                }
            });

            order_no_content_copty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies whatever text the order-number view currently shows.
                    String order_no_order = order_no_content_tv.getText().toString();
                    CopyToClipboard(order_no_order);
                }
            });

            order_item_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fields are read at click time, so a reload between clicks changes the
                    // target page.
                    itemGoodsClick(goods_type, goods_id);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private int goods_id;
    private int detailId;

    @BindView(R.id.order_state_iv)
    ImageView order_state_iv;
    @BindView(R.id.order_item_rl)
    RelativeLayout order_item_rl;


    @BindView(R.id.invoice_rl)
    RelativeLayout invoice_rl;
    @BindView(R.id.coupon_goods_rl)
    RelativeLayout coupon_goods_rl;
    // 开发票
    @BindView(R.id.invoice_tv)
    TextView invoice_tv;
    // 下载发票
    @BindView(R.id.invoice_see_tv)
    TextView invoice_see_tv;
    //发票类型
    @BindView(R.id.invoice_type_tv)
    TextView invoice_type_tv;
    @BindView(R.id.invoice_lookup_tv)
    TextView invoice_lookup_tv;
    @BindView(R.id.invoice_detail_tv)
    TextView invoice_detail_tv;


    /**
     * Handles only request code 1001 with RESULT_OK. When the returned invoice flag is true, it
     * records the flag for closePage and reloads the order.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1001 == requestCode && resultCode == Activity.RESULT_OK) {
            data.getIntExtra("position", 0);
            boolean isInvoiceFalg = data.getBooleanExtra("isInvoiceFalg", false);
            if (isInvoiceFalg) {
                mInvoiceFlag = isInvoiceFalg;
                virualOrderGetPresenter.getOrderInfoData(OrderVirtualDetailActivity.this, orderId);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The first back press (repeat count 0) goes through closePage so the caller gets the
        // result. Repeats from a held key fall through to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                if (event.getRepeatCount() == 0) {
                    closePage();
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * 复制内容到剪切板
     *
     * @param copyStr
     */
    public void CopyToClipboard(String copyStr) {

        // Puts the plain text on the system clipboard, then confirms with a toast.
        ClipboardManager clipboarManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboarManager.setText(copyStr);
        MyApp.getApp().showToast("复制成功");
    }

    /**
     * Maps albumId 0 to -1 before opening the goods page, e.g. albumId 12 passes 12 and albumId 0
     * passes -1.
     */
    private void itemGoodsClick(int goods_type, int goods_id) {
        int albumParam = -1;
        if (albumId != 0) {
            albumParam = albumId;
        }
        GoodsTypeUtil.Companion.gotoTypePage(mContext, goods_type, goods_id, "", albumParam);
    }

    @Override
    public void onOrderGetError(String errorMsg) {
        // Only logs the error. The root stays hidden if this was the first load.
        BKLog.e(TAG, errorMsg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView. Unregistering twice, or never registering,
        // would throw.
        unregisterReceiver(mBroadcastReceiver);
        mBroadcastReceiver = null;
    }


    /**
     * Reloads through the presenter with the same orderId, so the views are refilled by
     * onOrderGetSuccess and initData.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            virualOrderGetPresenter.getOrderInfoData(OrderVirtualDetailActivity.this, orderId);
        }
    };

    /**
     * Title text shown by the base activity's header.
     */
    @Override
    protected CharSequence setTitle() {
        return "订单详情";
    }
}
