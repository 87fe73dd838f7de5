/*
 * Lets the user choose a refund service type for one order line item, above a summary of that
 * item. initView reads the order id, order state and detail ids from the intent and decides which
 * options are visible. initPresenter then requests refund info, and its callback fills the product
 * row. Tapping an option opens ReimburseNoSendActivity with a refund type and closes this screen.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.bean.RefundAddInfoBean;
import com.dorveto.Dorveto.module.common.presenter.RefundAddInfoPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;

public class RefundServiceActivity extends BaseActivity {
    @BindView(R.id.rr_refund1)
    RelativeLayout rr_refund1;
    @BindView(R.id.rr_refund2)
    RelativeLayout rr_refund2;
    @BindView(R.id.order_goods_name_tv)
    TextView order_goods_name_tv;
    @BindView(R.id.goods_count_tv)
    TextView goods_count_tv;
    @BindView(R.id.goods_price_tv)
    TextView goods_price_tv;
    @BindView(R.id.goods_type_tv)
    TextView goods_type_tv;
    @BindView(R.id.order_pic_iv)
    ImageView order_pic_iv;

    /**
     * Filled from the "detail_ids" extra and passed on to both the info request and the next
     * screen.
     */
    private String detail_ids = null; // 订单item id

    /**
     * Defaults to 0 when the extra is missing, which shows only rr_refund2.
     */
    private int order_state = 0; // 订单状态
    RefundAddInfoPresenter mRefundAddInfoPresenter;
    String order_id;
    String detail_id;

    private Dialog mLoadingDialog;

    /**
     * The detail id is stored under "detail_ids", the key initView reads back.
     */
    public static void startActivity(Activity activity, String orderId, String detailId, int orderState, VirtualOrderInfo.DetailBean detailBean) {
        Intent intent = new Intent(activity, RefundServiceActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("detail_bean", detailBean);
        intent.putExtra("order_state", orderState);
        intent.putExtra("detail_ids", detailId);
        activity.startActivity(intent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_refund_service;
    }

    @Override
    public void initView() {
        order_id = getIntent().getStringExtra("order_id");
        order_state = getIntent().getIntExtra("order_state", 0);
        detail_ids = getIntent().getStringExtra("detail_ids");
        // States 4, 5 and 6 show both options; for example order_state 2 shows only rr_refund2.
        if (order_state == 4 || order_state == 5 || order_state == 6) {
            rr_refund1.setVisibility(View.VISIBLE);
            rr_refund2.setVisibility(View.VISIBLE);
        } else {
            rr_refund1.setVisibility(View.GONE);
            rr_refund2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initPresenter() {
        mLoadingDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mRefundAddInfoPresenter = new RefundAddInfoPresenter(mIRefundAddInfoView);
        // Sent once at start-up and relies on order_id and detail_ids that initView has already
        // read.
        mRefundAddInfoPresenter.requestData(this, order_id, detail_ids, 1);
    }

    private RefundAddInfoPresenter.IRefundAddInfoView mIRefundAddInfoView = new RefundAddInfoPresenter.IRefundAddInfoView() {

        @Override
        public void onSuccess(Object data) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            initAddInfoData(data);
        }

        @Override
        public void onError(String error) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            ToastUtils.showToast(error);
        }
    };

    /**
     * Parses the response and fills the goods row from the first refund_goods entry; an empty list
     * or a parse failure throws, is printed, and leaves the row blank.
     */
    private void initAddInfoData(Object data) {
        try {
            Gson mGson = new Gson();
            RefundAddInfoBean refundAddInfoBean = mGson.fromJson(data.toString(), RefundAddInfoBean.class);
            RefundAddInfoBean.RefundGoodsBean refundGoodsBean = refundAddInfoBean.getRefund_goods().get(0);
            if (refundGoodsBean != null) {
                String pic = refundGoodsBean.getPic();
                if (pic != null && !"".equals(pic)) {
                    PicassoUtils.loadUserPic(mContext, pic, order_pic_iv);
                }
                order_goods_name_tv.setText(refundGoodsBean.getGoods_name());
                // Prefixes the quantity with an asterisk, so a count of 3 shows "*3".
                goods_count_tv.setText("*" + refundGoodsBean.getBuy_count());

                SpannableString ss = new SpannableString("¥ " + refundGoodsBean.getReal_price());
                // The span covers only index 0, the currency sign, and the one-argument
                // AbsoluteSizeSpan sets its size to 24 pixels; a price of 9.9 shows "¥ 9.9".
                ss.setSpan(new AbsoluteSizeSpan(24), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                goods_price_tv.setText(ss);
                int goodsType = refundGoodsBean.getGoods_type();
                goods_type_tv.setText(GoodsTypeUtil.Companion.getTypeTitle(goodsType));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * rr_refund1 starts ReimburseNoSendActivity with type 2 and rr_refund2 with type 1; finish()
     * removes this screen so Back does not return to it.
     */
    @OnClick({R.id.rr_refund1, R.id.rr_refund2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rr_refund1:
                ReimburseNoSendActivity.startActivity(this, 2, order_state,
                        false, order_id, detail_ids, null);
                finish();
                break;
            case R.id.rr_refund2:
                ReimburseNoSendActivity.startActivity(this, 1, order_state,
                        false, order_id, detail_ids, null);
                finish();
                break;
        }
    }

    @Override
    protected CharSequence setTitle() {
        return "选择服务类型";
    }
}
