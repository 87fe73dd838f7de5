/*
 * Runs the screen where a user files a new refund request for order goods or edits an existing
 * one. When the screen opens, initView reads the intent extras, and initPresenter loads either the
 * saved application (by apply_id) or fresh refund info (by order_id, detail_ids and type). The
 * JSON reply is parsed into refundAddInfoBean, mGoodsList and the money fields, and initGoodsList
 * then picks a single-goods or batch layout. Choosing the received state and a reason changes the
 * editable refund amount, and attached pictures are kept in hashViewMap. On submit, the pictures
 * are saved, compressed, Base64-encoded and uploaded, then commit checks the amount and sends an
 * add or edit request whose success callback opens the progress screen and finishes.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.view.AmountView;
import com.dorveto.Dorveto.module.common.bean.RefundAddInfoBean;
import com.dorveto.Dorveto.module.common.bean.RefundGetBean;
import com.dorveto.Dorveto.module.common.bean.UploadBean;
import com.dorveto.Dorveto.module.common.presenter.RefundAddInfoPresenter;
import com.dorveto.Dorveto.module.common.presenter.RefundAddPresenter;
import com.dorveto.Dorveto.module.common.presenter.RefundEditPresenter;
import com.dorveto.Dorveto.module.common.presenter.RefundGetPresenter;
import com.dorveto.Dorveto.module.common.presenter.UploadPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.adapter.MyReimbuseGridItemAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.view.GoodsStatusDialog;
import com.dorveto.Dorveto.module.usercenter.view.OrderRefundChangeDialog;
import com.dorveto.Dorveto.module.usercenter.view.ReasonDialog;
import com.dorveto.Dorveto.module.usercenter.view.ReimburseReasonPop;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.DeleteDialog;
import com.dorveto.Dorveto.util.ImageUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.PutImgHeaderDialog;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import top.zibin.luban.OnCompressListener;

/**
 * Implements the upload view so that UploadPresenter reports through onUploadSuccess and
 * onUploadError. The other presenters report through the anonymous view fields declared below.
 */
public class ReimburseNoSendActivity extends BaseActivity implements View.OnClickListener, UploadPresenter.IUploadView {

    /**
     * The add-picture tile. It is removed and nulled whenever a picture is added or deleted, and
     * addDefaultPic recreates it while the picture row holds fewer than three children. It is
     * disabled while an upload runs so no picture can be added mid-upload.
     */
    LinearLayout addPicLayout;

    @BindView(R.id.idea_pic_ll)
    LinearLayout idea_pic_ll;


    @BindView(R.id.reimburse_send_commit_tv)
    TextView reimburse_send_commit_tv;


    @BindView(R.id.reimburse_edit_add_tv)
    TextView reimburse_edit_add_tv;

    @BindView(R.id.type_reason_tv)
    TextView tv_type;

    /**
     * Formatted refund amount for a single goods item; the amount-change listener recomputes it
     * and writes it into ed_refund_money.
     */
    private String RMoney;
    @BindView(R.id.reason_tv)
    TextView reason_tv;

    @BindView(R.id.reason_iv)
    ImageView reaasonIv;


    @BindView(R.id.rr_remiburse)
    RelativeLayout rr_remiburse;

    @BindView(R.id.amount_view)
    AmountView amountView;

    @BindView(R.id.tv_dispatch_price)
    TextView tv_dispatch_price;

    @BindView(R.id.rr_good_count)
    RelativeLayout rr_good_count;

    @BindView(R.id.goods_price_tv)
    TextView goods_price_tv;
    @BindView(R.id.goods_count_tv)
    TextView goods_count_tv;

    @BindView(R.id.order_goods_name_tv)
    TextView order_goods_name_tv;

    @BindView(R.id.goods_type_rl)
    RelativeLayout goods_type_rl;
    @BindView(R.id.goods_type_tv)
    TextView goods_type_tv;

    @BindView(R.id.order_pic_iv)
    ImageView order_pic_iv;

    @BindView(R.id.order_item_rl)
    RelativeLayout order_item_rl;


    @BindView(R.id.recycler_grid)
    RecyclerView recycler_grid;

    @BindView(R.id.ed_refund_money)
    EditText ed_refund_money;

    @BindView(R.id.et_refund_desc)
    EditText et_refund_desc;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    /**
     * Request code for the goods chooser; its result replaces detail_ids and reloads refund info
     * in onActivityResult.
     */
    public static final int REQUEST_CODE_GOODS = 100;//选择商品

    TextView tv_titile;

    ReimburseReasonPop reimburseReasonPop = null;
    ReasonDialog reasonDialog = null;

    ArrayList<String> picPathArray = new ArrayList<>();

    private PutImgHeaderDialog mDialog;


    /**
     * Prefix for the bitmap files saved before compression; upLoadPhoto appends a running index,
     * so two pictures become this name plus 0 and plus 1 in external storage.
     */
    private static final String IMAGE_FILE = "dorveto_image";
    /**
     * Camera output file in the external storage root; onActivityResult rebuilds the same path to
     * read the photo back.
     */
    private static final String IMAGE_FILE_NAME = "temp_head_image.jpg";
    public static final int REQUEST_CODE_GALLERY = 102;
    /**
     * Request code for the permission settings screen; only an OK result triggers the confirmation
     * toast.
     */
    private static final int REQUEST_CODE_SETTING = 1;
    public static final int REQUEST_CODE_CAMERA = 103;

    /**
     * Last decoded bitmap, overwritten by both setImageToView and the upload handler.
     */
    private Bitmap bitmap = null;
    /**
     * Maps each thumbnail view to its bitmap, so deleting a view also drops its bitmap. HashMap
     * iteration order decides the index each saved file gets in upLoadPhoto.
     */
    HashMap<View, Bitmap> hashViewMap = new HashMap<>();
    List<String> typeList = new ArrayList<>();


    //获取请求退款数据
    RefundAddInfoPresenter mRefundAddInfoPresenter;
    RefundGetPresenter mRefundGetPresenter;


    //提交退款数据
    RefundAddPresenter mRefundAddPresenter;


    //修改售后
    RefundEditPresenter mRefundEditPresenter;


    /**
     * 1可修改，其他不可修改
     */
    private int mMoneyCanEdit = 0;

    private ArrayList<RefundAddInfoBean.RefundGoodsBean> mGoodsList = new ArrayList<>();

    private Dialog mLoadingDialog;

    private MyReimbuseGridItemAdapter mReimbuseGridItemAdapter = null;

    /**
     * Received state chosen in selectType: 1 means goods received, any other value means not
     * received. It selects the reason list when refund_type is 2 and feeds setRefundMoneyEnabled;
     * it starts at 0.
     */
    private int mOrderState = 0;

    /**
     * 0不需要发货中
     * 1需要发货的
     */
    private int mOrder_dispatch_state = 0;

    /**
     * 1、2：仅退款
     * 3：退货退款
     */
    private int refund_type = 0;

    /**
     * Count sent to the server: refund_count in edit mode, buy_count for one item, the sum of buy
     * counts for a batch, and later whatever the amount view reports.
     */
    private String mSelectCount;

    private boolean isSingleType = false;

    /**
     * Stays null until a reason is picked; submit is refused while it is empty.
     */
    private String refund_reason;

    private String refund_desc;

    /**
     * Defaults to -1 when the extra is absent. In refund-only mode the values 4 and 5 show the
     * goods-type row in initGoodsList.
     */
    private int order_state = -1;

    /**
     * Upper bound checked in commit, and the starting point for the amount computed when a reason
     * is picked.
     */
    private float maxApply_money;

    /**
     * Shipping fee from the server. Some reasons subtract it from the amount, and the amount
     * listener adds it on top of the goods price.
     */
    private double dispatch_price;

    private double goods_price;

    private String refund_Max_money;

    /**
     * True while no picture is attached; submit then skips the upload and calls commit with null.
     */
    private boolean isBitmapListNull = true;

    /**
     * Latest refund info. In edit mode it is assembled from the RefundGetBean reply so the same
     * display code serves both modes.
     */
    RefundAddInfoBean refundAddInfoBean;

    /**
     * Text last reported by mTextWatcher, used to place the cursor at its end.
     */
    private CharSequence moneyText;

    //订单id
    String order_id;

    //商品id
    String detail_ids, apply_id;

    //1：仅退款，2：退货退款
    int type;

    private boolean isModify = false;

    /**
     * When 1 on a new request, commit shows the change dialog instead of submitting.
     */
    private int mErrorState = 0;
    /**
     * Extra detail ids from the server that sumIds merges into detail_ids when the user confirms
     * the change dialog.
     */
    private List<String> mOtherDetailIds = new ArrayList<>();

    /**
     * Launch for a new application; no apply_id extra is put, so the screen reads null for it.
     */
    public static void startActivity(Activity context, int type, int order_state, boolean isModify, String order_id, String detail_ids, VirtualOrderInfo.DetailBean detail) {
        Intent intent = new Intent(context, ReimburseNoSendActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("order_state", order_state);
        intent.putExtra("order_id", order_id);
        intent.putExtra("detail_bean", detail);
        intent.putExtra("isModify", isModify);
        intent.putExtra("detail_ids", detail_ids);
        context.startActivity(intent);
    }

    /**
     * Launch for editing an existing application; apply_id is later parsed with Integer.valueOf in
     * commit, so it must hold digits.
     */
    public static void startActivity(Activity context, int type, int order_state, boolean isModify, String order_id, String detail_ids, String apply_id, VirtualOrderInfo.DetailBean detail) {
        Intent intent = new Intent(context, ReimburseNoSendActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("order_state", order_state);
        intent.putExtra("order_id", order_id);
        intent.putExtra("isModify", isModify);
        intent.putExtra("apply_id", apply_id);
        intent.putExtra("detail_ids", detail_ids);
        intent.putExtra("detail_bean", detail);
        context.startActivity(intent);
    }


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_reimburse_no_send;
    }


    /**
     * The base title stays empty; initGoodsList writes the visible title into the tv_title view.
     */
    @Override
    protected CharSequence setTitle() {
        return "";
    }

    /**
     * Kept as a field so the confirm listener can dismiss the dialog after merging ids.
     */
    private OrderRefundChangeDialog refundChangeDialog = null;

    @Override
    public void initView() {

        // Content stays hidden until one of the data loaders makes it visible on a successful
        // reply.
        ll_content.setVisibility(View.INVISIBLE);
        typeList.clear();
        typeList.add("仅退款");
        typeList.add("退货退款");

        tv_titile = (TextView) findViewById(R.id.tv_title);
        // Missing extras fall back to -1 for order_state and 1, refund only, for type.
        order_state = getIntent().getIntExtra("order_state", -1);
        order_id = getIntent().getStringExtra("order_id");
        detail_ids = getIntent().getStringExtra("detail_ids");
        apply_id = getIntent().getStringExtra("apply_id");
        type = getIntent().getIntExtra("type", 1);
        isModify = getIntent().getBooleanExtra("isModify", false);
        // The add tile comes from its own layout and is appended as the first child of the picture
        // row.
        View convertView = View.inflate(this, R.layout.view_feed_back_add_pic, null);

        addPicLayout = convertView.findViewById(R.id.add_pic_layout);
        addPicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHeaderDialog();
            }
        });
        idea_pic_ll.addView(addPicLayout);
        ed_refund_money.addTextChangedListener(mTextWatcher);
        // Camera permission is asked for on open, before any photo can be taken.
        requestPermission(Permission.Group.CAMERA);
        mReimbuseGridItemAdapter = new MyReimbuseGridItemAdapter(this, R.layout.mypurchase_grid_item
        , mGoodsList
        );
        // The adapter wraps mGoodsList itself, and initGoodsList shows the grid only when the list
        // holds more than one item.
        RecyclerViewHelper.initRecyclerViewH(mContext, recycler_grid, false, mReimbuseGridItemAdapter);
    }

    /**
     * Fills the single-goods card. Any exception is printed and swallowed, so the fields after a
     * failing call stay unset.
     */
    private void setDataOne(RefundAddInfoBean.RefundGoodsBean refundGoodsBean) {

        try {
            String img_url = refundGoodsBean.getPic();
            if (img_url != null && !"".equals(img_url))
                PicassoUtils.loadUserPic(mContext, img_url, order_pic_iv);
            // The refund field is prefilled with the float's text: a maxApply_money of 12.5f
            // becomes "12.5".
            String max_money = maxApply_money + "";
            if (max_money != null)
                ed_refund_money.setText(max_money);
            order_goods_name_tv.setText(refundGoodsBean.getGoods_name());
            String count = "*" + refundGoodsBean.getBuy_count();
            goods_count_tv.setText(count);
            SpannableString ss = new SpannableString("¥ " + refundGoodsBean.getReal_price());
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(24);//24代表24个像素
            // The 24-pixel size span covers index 0 to 1, which is only the currency sign before
            // the price.
            ss.setSpan(ass, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            goods_price_tv.setText(ss);
            int goods_type = refundGoodsBean.getGoods_type();
            goods_type_tv.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Presenters must exist before any request fires, so they are all built here before the mode
     * branch.
     */
    @Override
    public void initPresenter() {
        uploadPresenter = new UploadPresenter(this);
        mRefundAddInfoPresenter = new RefundAddInfoPresenter(mIRefundAddInfoView);
        mRefundGetPresenter = new RefundGetPresenter(mIRefundGetView);
        mRefundAddPresenter = new RefundAddPresenter(mIRefundAddView);
        mRefundEditPresenter = new RefundEditPresenter(mIRefundEditView);
        mLoadingDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        // Edit mode loads the saved application by apply_id; a new request loads refund info for
        // the order and its selected detail ids.
        if (isModify) {
            mRefundGetPresenter.requestData(this, apply_id);
        } else {
            mRefundAddInfoPresenter.requestData(this, order_id, detail_ids, type);
        }
    }

    /**
     * Receives the edit-mode reply. On error it closes the loading dialog and shows the server
     * message.
     */
    RefundGetPresenter.IRefundGetView mIRefundGetView = new RefundGetPresenter.IRefundGetView() {
        @Override
        public void onSuccess(Object object) {
            initGetData(object);
        }

        @Override
        public void onError(String error) {
            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }

            ToastUtils.showToast(error);
        }
    };
    /**
     * Receives the new-request reply and handles errors the same way as the edit-mode view.
     */
    private RefundAddInfoPresenter.IRefundAddInfoView mIRefundAddInfoView = new RefundAddInfoPresenter.IRefundAddInfoView() {
        @Override
        public void onSuccess(Object object) {
            initAddInfoData(object);
        }

        @Override
        public void onError(String error) {
            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }

            ToastUtils.showToast(error);
        }
    };

    /**
     * Converts the edit-mode reply into a RefundAddInfoBean so that initGoodsList and the hint
     * texts work unchanged. Any exception is printed, and finally still closes the loading dialog.
     */
    private void initGetData(Object object) {
        try {
            if (null == object || null == object) {
                return;
            }
            Gson gson = new Gson();
            ll_content.setVisibility(View.VISIBLE);
            mGoodsList.clear();
            // The presenter's object is turned back into JSON text with toString before Gson
            // parses it.
            RefundGetBean refundGetBean = gson.fromJson(object.toString(), RefundGetBean.class);
            if (null != refundGetBean) {
                refundAddInfoBean = new RefundAddInfoBean();
                refundAddInfoBean.setDispatch_price(refundGetBean.getDispatch_price());
                RefundGetBean.GoodsInfoBean refundGoodsBean = refundGetBean.getGoods_info();
                ArrayList<RefundAddInfoBean.RefundGoodsBean> goodsList = new ArrayList<>();
                if (null != refundGoodsBean) {
                    // The single goods record of an application is copied field by field into the
                    // goods bean type that the adapter and card expect.
                    RefundAddInfoBean.RefundGoodsBean gdsBean = new RefundAddInfoBean.RefundGoodsBean();
                    gdsBean.setDetail_id(refundGoodsBean.getDetail_id());
                    gdsBean.setGoods_id(refundGoodsBean.getGoods_id());
                    gdsBean.setGoods_type(refundGoodsBean.getGoods_type());
                    gdsBean.setGoods_name(refundGoodsBean.getGoods_name());
                    gdsBean.setPic(refundGoodsBean.getPic());
                    gdsBean.setReal_price(refundGoodsBean.getReal_price());
                    gdsBean.setAll_money(refundGoodsBean.getAll_money());
                    gdsBean.setBuy_count(refundGoodsBean.getBuy_count());
                    mGoodsList.add(gdsBean);
                }
                refundAddInfoBean.setRefund_goods(goodsList);
                refundAddInfoBean.setOrder_dispatch_state(refundGetBean.getRefund_state());
                refundAddInfoBean.setMax_apply_money(refundGetBean.getMax_money());
                RefundAddInfoBean.RefundReasonsBean reasonList = refundGetBean.getReason_list();
                // The saved refund count becomes the starting count for submission.
                mSelectCount = refundGetBean.getRefund_count() + "";
                refundAddInfoBean.setRefund_reasons(reasonList);
                mOrder_dispatch_state = refundGetBean.getRefund_type();
            }
            mGoodsList.addAll(refundAddInfoBean.getRefund_goods());
            dispatch_price = refundAddInfoBean.getDispatch_price();
            mMoneyCanEdit = refundAddInfoBean.getMoney_can_edit();
            maxApply_money = refundGetBean.getMax_money();
            if (mMoneyCanEdit != 1) {
                tv_dispatch_price.setText("不可修改，最多¥" + refundAddInfoBean.getMax_apply_money() + "，含发货运费¥" + refundAddInfoBean.getDispatch_price());
            } else {
                tv_dispatch_price.setText("可修改，最多¥" + refundAddInfoBean.getMax_apply_money() + "，含发货运费¥" + refundAddInfoBean.getDispatch_price());
            }
            // Adding more goods is hidden while editing an existing application.
            reimburse_edit_add_tv.setVisibility(View.GONE);
            refund_type = refundGetBean.getRefund_type();
            // The refund type from the server decides the dispatch state here and overrides the
            // value assigned just above: 1 means not dispatched, anything else means dispatched.
            if (refund_type == 1) {
                mOrder_dispatch_state = 0;
            } else {
                mOrder_dispatch_state = 1;
            }
            initGoodsList();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }


    /**
     * Handles the new-request reply and derives every field that submission needs. Exceptions are
     * printed, and finally closes the loading dialog in every case.
     */
    private void initAddInfoData(Object object) {
        try {
            if (null == object || null == object) {
                return;
            }
            Gson gson = new Gson();
            ll_content.setVisibility(View.VISIBLE);
            mGoodsList.clear();
            mOtherDetailIds.clear();
            refundAddInfoBean = gson.fromJson(object.toString(), RefundAddInfoBean.class);
            mGoodsList.addAll(refundAddInfoBean.getRefund_goods());
            mErrorState = refundAddInfoBean.getError_state();
            // Replaces the list cleared above with the server's list of other detail ids.
            mOtherDetailIds = refundAddInfoBean.getOther_detail_ids();
            mOrder_dispatch_state = refundAddInfoBean.getOrder_dispatch_state();
            dispatch_price = refundAddInfoBean.getDispatch_price();
            maxApply_money = (float) (refundAddInfoBean.getMax_apply_money());
            mMoneyCanEdit = refundAddInfoBean.getMoney_can_edit();
            if (mMoneyCanEdit != 1) {
                tv_dispatch_price.setText("不可修改，最多¥" + refundAddInfoBean.getMax_apply_money() + "，含发货运费¥" + refundAddInfoBean.getDispatch_price());
            } else {
                tv_dispatch_price.setText("可修改，最多¥" + refundAddInfoBean.getMax_apply_money() + "，含发货运费¥" + refundAddInfoBean.getDispatch_price());
            }
            int can_refund_count = refundAddInfoBean.getCan_refund_count();
            // The add-goods button appears only for new requests whose order still has more than
            // one refundable item.
            if (!isModify && can_refund_count > 1) {
                reimburse_edit_add_tv.setVisibility(View.VISIBLE);
            } else {
                reimburse_edit_add_tv.setVisibility(View.GONE);
            }
            // Maps the launch type to the refund_type sent to the server. Type 1 gives 2 when the
            // order was dispatched and 1 when it was not; type 2 always gives 3.
            if (type == 1) {
                //1，仅退款；
                if (mOrder_dispatch_state == 1) {
                    refund_type = 2;
                } else {
                    refund_type = 1;
                }
            } else {
                //2，退货退款；
                refund_type = 3;
            }

            initGoodsList();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    /**
     * ButterKnife routes the listed view ids here. On submit a reason is required, and with
     * pictures attached commit runs only after the upload succeeds, through onUploadSuccess.
     */
    @Override
    @OnClick({


            R.id.rr_type_select,//选择退款方式
            R.id.rr_reason,//选择退款原因
            R.id.reimburse_send_commit_tv,//提交
            R.id.reimburse_edit_add_tv,//添加退款商品


    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rr_type_select:
                selectType();
                break;
            case R.id.rr_reason:
                selectReason();
                break;
            case R.id.reimburse_send_commit_tv:

                if (BKUtils.isEmpty(refund_reason)) {
                    ToastUtils.showToast("退款原因不能为空！");
                    return;
                }
                refund_desc = et_refund_desc.getText().toString().trim();
                if (!isBitmapListNull) {
                    upLoadPhoto();
                } else {
                    commit(null);
                }
                break;
            case R.id.reimburse_edit_add_tv:
                //添加商品
                ChooseReimburseGoodsActivity.startActivity(this, order_id, REQUEST_CODE_GOODS);
                break;
        }
    }

    /**
     * Dialog index 1 marks the goods as received, and any other index as not received. The amount
     * field's editability is recomputed after each choice.
     */
    private void selectType() {
        GoodsStatusDialog dialog = new GoodsStatusDialog(this, new GoodsStatusDialog.StatusOnClickListener() {
            @Override
            public void onStatus(int index) {
                mOrderState = index;

                if (mOrderState == 1) {
                    //已收货
                    tv_type.setText("已收到货");
                } else {
                    //未收货
                    tv_type.setText("未收到货");
                }
                setRefundMoneyEnabled();

            }
        });

        dialog.show();
    }

    /**
     * Starts the amount from maxApply_money and removes the shipping fee for some reasons. With
     * type 1 and a dispatched order, a reason containing "不喜欢/不想要" removes it. With type 2, that
     * reason or "7天无理由退换" removes it. For example, a max of 100 and a fee of 10 give 90 for a
     * matching reason.
     */
    ReasonDialog.ItemClickListener itemClickListener = new ReasonDialog.ItemClickListener() {

        @Override
        public void onItemClickListener(String reason) {
            refund_reason = reason;
            Double refundMoney = (double) maxApply_money;
            if (type == 1) {
                if (mOrder_dispatch_state == 1) {
                    if (refund_reason.contains("不喜欢/不想要")) {
                        refundMoney -= dispatch_price;
                    }
                }
            } else {
                if (type == 2) {
                    if (refund_reason.contains("7天无理由退换") || refund_reason.contains("不喜欢/不想要")) {
                        refundMoney -= dispatch_price;
                    }
                }

            }
            ed_refund_money.setText(BKUtils.changeDoubleValue(refundMoney));
            reason_tv.setText(reason);
        }
    };

    /**
     * The list is null before refund info has loaded or when the server sent no reasons.
     */
    private void selectReason() {
        reasonDialog = new ReasonDialog(this, itemClickListener);
        reasonDialog.setNewData(getReasonlist());
        reasonDialog.show();
    }

    /**
     * Type 1 batches lock the amount. A single or edited dispatched item that was received unlocks
     * it, with shipping excluded. A single item, or an edited undispatched one, that was not
     * received locks it. Any other type 1 case leaves the field as it was. For other types, a
     * single item or edit mode unlocks the field and a batch locks it.
     */
    private void setRefundMoneyEnabled() {
        if (type == 1) {
            if (mGoodsList.size() > 1) {
                ed_refund_money.setEnabled(false);
                tv_dispatch_price.setText("批量退款时不可修改，最多¥" + BKUtils.changeDoubleValue(maxApply_money) + "，含发货运费¥" + BKUtils.changeDoubleValue(dispatch_price));
            } else if (((mGoodsList.size() == 1 && mOrder_dispatch_state == 1) || (isModify && mOrder_dispatch_state == 1)) && mOrderState == 1) {
                ed_refund_money.setEnabled(true);
                tv_dispatch_price.setText("可修改，最多¥" + BKUtils.changeDoubleValue(maxApply_money) + "，不含发货运费¥" + BKUtils.changeDoubleValue(dispatch_price));
            } else if (((mGoodsList.size() == 1) || (isModify && mOrder_dispatch_state == 0)) && mOrderState == 0) {
                ed_refund_money.setEnabled(false);
                tv_dispatch_price.setText("不可修改，最多¥" + BKUtils.changeDoubleValue(maxApply_money) + "，含发货运费¥" + BKUtils.changeDoubleValue(dispatch_price));
            }

        } else {
            if (mGoodsList.size() == 1 || isModify) {
                ed_refund_money.setEnabled(true);
                tv_dispatch_price.setText("可修改，最多¥" + BKUtils.changeDoubleValue(maxApply_money) + "，不含发货运费¥" + BKUtils.changeDoubleValue(dispatch_price));
            } else {

                ed_refund_money.setEnabled(false);
                tv_dispatch_price.setText("批量退款时不可修改，最多¥" + BKUtils.changeDoubleValue(maxApply_money) + "，含发货运费¥" + BKUtils.changeDoubleValue(dispatch_price));
            }
        }
    }

    /**
     * Refund type 1 uses the plain refund list. Type 2 uses the refund-only list, split by
     * received state. Any other type uses the return-goods list. Null is returned when no info or
     * reasons are loaded.
     */
    private List<String> getReasonlist() {
        List<String> stringList = new ArrayList<>();
        if (null == refundAddInfoBean) {
            return null;
        }
        RefundAddInfoBean.RefundReasonsBean refundReasonsBean = refundAddInfoBean.getRefund_reasons();
        if (refundReasonsBean == null) {
            return null;
        }
        if (refund_type == 1) {
            return refundReasonsBean.getRefund();
        } else {
            if (refund_type == 2) {
                if (mOrderState == 1) {
                    return refundReasonsBean.getOnlyrefund().getReceived();
                } else {
                    return refundReasonsBean.getOnlyrefund().getNotreceive();
                }

            } else {
                return refundReasonsBean.getReturngoods();
            }
        }
    }

    /**
     * The dialog is kept in mDialog so setImageToView can dismiss it once an image comes back.
     */
    private void showHeaderDialog() {
        mDialog = new PutImgHeaderDialog(this);
        mDialog.setOnDialogChangeListener(new PutImgHeaderDialog.OnDialogChangeListener() {
            @Override
            public void clickAlbum() {
                chooseHeaderFromGallery();
            }

            @Override
            public void clickTakePhoto() {
                chooseHeadImageFromCameraCapture();
            }
        });
        mDialog.show();
    }

    public void chooseHeaderFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    /**
     * The photo is written to the fixed file in external storage. Below Android N a file Uri is
     * passed; from N on a FileProvider content Uri is passed with read and write grants. Without
     * an SD card no output extra is set, and the intent is still started.
     */
    public void chooseHeadImageFromCameraCapture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME);
        if (BKUtils.hasSdcard()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            } else {
                Uri imageUri = androidx.core.content.FileProvider.getUriForFile(this, "com.dorveto.Dorveto.fileprovider", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // 添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    /**
     * Uncompressed bitmaps written to disk, one per attached picture.
     */
    private List<File> listImageFile = new ArrayList<>();
    /**
     * Compressed files arrive here one by one. When the count matches listImageFile, the Base64
     * step starts.
     */
    private List<File> ImageResultFile = new ArrayList<>(); //输出的压缩图片文件
    /**
     * Base64 strings joined with "||"; it is reset at the start of each upload.
     */
    private StringBuffer pathBase64Buffer = new StringBuffer();
    private static final String FILE_TYPE = "Base64";
    private static final String OPT_TYPE = "refund";


    /**
     * Disables the add tile, writes each attached bitmap to disk, then compresses each file. Two
     * pictures give two saved files, and the second compression success sends message 0 to the
     * handler. A compression error re-enables the tile and shows a toast.
     */
    private void upLoadPhoto() {
        if (addPicLayout != null) {
            addPicLayout.setEnabled(false);
        }
        try {
            int count = 0;
            listImageFile.clear();
            ImageResultFile.clear();
            pathBase64Buffer.setLength(0);
            for (Map.Entry<View, Bitmap> entry : hashViewMap.entrySet()) {
                Bitmap currentBitmap = entry.getValue();
                File saveBitmapFile = ImageUtils.getInstance().saveBitmapFile(currentBitmap, Environment.getExternalStorageDirectory() + "/" + IMAGE_FILE + count);

                listImageFile.add(saveBitmapFile);
                count++;
            }
            ImageUtils.getInstance().compressEach(this, listImageFile, new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    ImageResultFile.add(file);
                    if (ImageResultFile.size() == listImageFile.size()) {
                        handler.sendEmptyMessage(0);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (addPicLayout != null) {
                        addPicLayout.setEnabled(true);
                    }
                    ToastUtils.showToast("图片处理失败，请重试");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (addPicLayout != null) {
                addPicLayout.setEnabled(true);
            }
        }
    }

    /**
     * Runs on the main thread once every file is compressed. Each compressed file is decoded and
     * re-encoded as JPEG Base64, and the strings are joined with "||". The trailing separator is
     * then cut, so "A||B||" becomes "A||B", and the joined string is uploaded.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                JSONArray pathArray = new JSONArray();
                for (File file : ImageResultFile) {
                    String bitmapPath = file.getAbsolutePath();
                    bitmap = BitmapFactory.decodeFile(bitmapPath);
                    String bitmapStr = getImageStr(bitmap);
                    pathBase64Buffer.append(bitmapStr).append("||");
                    pathArray.put(bitmapStr);
                }
                String postImagePath = pathBase64Buffer.substring(0, pathBase64Buffer.lastIndexOf("||"));
                uploadPresenter.requestUploadData(ReimburseNoSendActivity.this, postImagePath, OPT_TYPE, FILE_TYPE);

            } catch (Exception e) {
                e.printStackTrace();
                if (addPicLayout != null) {
                    addPicLayout.setEnabled(true);
                }
            }
        }
    };
    /**
     * Parallel lists matched by index: removing a picture's entry in picUrl also removes the same
     * index in picShortUrl.
     */
    private List<String> picUrl = new ArrayList<>();
    private List<String> picShortUrl = new ArrayList<>();
    UploadPresenter uploadPresenter = null;
    /**
     * The "|" joined picture urls sent with the refund request.
     */
    private String imageUrlSub = "";

    /**
     * The tile is re-enabled before commit, because commit can return early without sending
     * anything.
     */
    @Override
    public void onUploadSuccess(ArrayList<UploadBean> uploadBeans) {
        if (addPicLayout != null) {
            addPicLayout.setEnabled(true);
        }
        commit(uploadBeans);
    }

    /**
     * Builds the picture string from short urls first and then from uploaded urls, and cuts the
     * last "|", so u1 and u2 become "u1|u2". An amount that is not a number, including an empty
     * one, stops with a toast. An amount above maxApply_money stops and resets the button. A new
     * request with mErrorState 1 opens the change dialog instead. Otherwise the add or edit
     * request is sent.
     */
    private void commit(ArrayList<UploadBean> uploadBeans) {
        if (picShortUrl != null && picShortUrl.size() != 0) {
            for (String shortUrl : picShortUrl) {
                imageUrlSub += shortUrl + "|";
            }
        } else {
            imageUrlSub = "";
        }
        if (uploadBeans != null && uploadBeans.size() > 0) {
            for (UploadBean bean : uploadBeans) {
                imageUrlSub += bean.getUrl() + "|";
            }
        }

        if (!BKUtils.isEmpty(imageUrlSub)) {
            imageUrlSub = imageUrlSub.substring(0, imageUrlSub.lastIndexOf("|"));
        }
        String input = ed_refund_money.getText().toString();

        float inputFloat;
        try {
            inputFloat = Float.valueOf(input).floatValue();
        } catch (NumberFormatException e) {
            MyApp.getApp().showToast("请输入正确的退款金额");
            return;
        }

        if (inputFloat > maxApply_money) {
            MyApp.getApp().showToast("超出最大退款金额：" + maxApply_money);

            reimburse_send_commit_tv.setEnabled(true);
            reimburse_send_commit_tv.setBackgroundResource(R.drawable.login_out_un_press_shape);
            return;
        }

        if (!isModify) {
            if (mErrorState == 1) {
                showReimburseDialog();
                return;
            }

            mRefundAddPresenter.requestData(this, order_id, detail_ids, refund_type + "", input, String.valueOf(dispatch_price), mSelectCount, refund_reason, refund_desc, imageUrlSub);
        } else {
            mRefundEditPresenter.requestData(this, Integer.valueOf(apply_id), refund_type + "", input, mSelectCount, refund_reason, refund_desc, imageUrlSub);
        }
        // The button stays disabled until the add or edit callback re-enables it, so the request
        // cannot be sent twice.
        reimburse_send_commit_tv.setEnabled(false);
        reimburse_send_commit_tv.setBackgroundResource(R.drawable.login_out_press_shape);
    }

    /**
     * Confirming merges the other detail ids and reloads refund info. The user then has to submit
     * again.
     */
    private void showReimburseDialog() {
        refundChangeDialog = new OrderRefundChangeDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //确定
                //匹配detail_ids
                sumIds();
                refundChangeDialog.dismiss();
            }
        });
        refundChangeDialog.show();
    }

    /**
     * Joins the other ids before the current ones: other ids 7 and 8 with detail_ids 5 build
     * "7,8,5,", and cutting the last comma gives "7,8,5". Refund info is then reloaded for the
     * combined ids.
     */
    private void sumIds() {
        StringBuffer stringBuffer = new StringBuffer();
        for (String item : mOtherDetailIds) {
            stringBuffer.append(item).append(",");
        }
        stringBuffer.append(detail_ids).append(",");
        detail_ids = stringBuffer.substring(0, stringBuffer.lastIndexOf(","));
        mRefundAddInfoPresenter.requestData(this, order_id, detail_ids, type);
    }


    /**
     * On success a batch shows the batch toast. A single item opens the progress screen with mode
     * 1 for any refund_type. The screen finishes in both cases. On error a generic toast is shown
     * and the button is re-enabled.
     */
    private RefundAddPresenter.IRefundAddView mIRefundAddView = new RefundAddPresenter.IRefundAddView() {
        @Override
        public void onSuccess(Object object) {

            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            reimburse_send_commit_tv.setEnabled(true);
            reimburse_send_commit_tv.setBackgroundResource(R.drawable.login_out_un_press_shape);
            if (mGoodsList.size() > 1) {
                MyApp.getApp().showToast("批量提交成功");
                finish();
            } else {
                MyApp.getApp().showToast("提交成功");
                if (refund_type == 1) {
                    ReimburseProgressActivity.startActivity(ReimburseNoSendActivity.this, order_id, detail_ids, 1);
                } else if (refund_type == 2 || refund_type == 3) {
                    ReimburseProgressActivity.startActivity(ReimburseNoSendActivity.this, order_id, detail_ids, 1);
                }
            }
            finish();
        }

        @Override
        public void onError(String error) {
            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            ToastUtils.showToast("抱歉，请稍后再试");

            reimburse_send_commit_tv.setEnabled(true);
            reimburse_send_commit_tv.setBackgroundResource(R.drawable.login_out_un_press_shape);
        }
    };

    /**
     * After an edit, a batch just finishes. A single item opens the progress screen with mode 1
     * for refund_type 1 and mode 2 for types 2 and 3. Errors show the server message and re-enable
     * the button.
     */
    RefundEditPresenter.IRefundEditView mIRefundEditView = new RefundEditPresenter.IRefundEditView() {
        @Override
        public void onSuccess(Object object) {
            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            reimburse_send_commit_tv.setEnabled(true);
            reimburse_send_commit_tv.setBackgroundResource(R.drawable.login_out_un_press_shape);
            if (mGoodsList.size() > 1) {
                finish();
            } else if (refund_type == 1) {
                ReimburseProgressActivity.startActivity(ReimburseNoSendActivity.this, order_id, detail_ids, 1);
            } else if (refund_type == 2 || refund_type == 3) {
                ReimburseProgressActivity.startActivity(ReimburseNoSendActivity.this, order_id, detail_ids, 2);
            }
            finish();
        }

        @Override
        public void onError(String error) {
            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            MyApp.getApp().showToast(error);
            reimburse_send_commit_tv.setEnabled(true);
            reimburse_send_commit_tv.setBackgroundResource(R.drawable.login_out_un_press_shape);
        }
    };

    /**
     * Only restores the UI. No toast is shown and commit is not called, so the refund request is
     * not sent.
     */
    @Override
    public void onUploadError(String error) {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (addPicLayout != null) {
            addPicLayout.setEnabled(true);
        }
    }

    /**
     * 压缩Bitmap转为String
     */
    public String getImageStr(Bitmap bitmap) {
        // JPEG quality 100 is used, and Base64.DEFAULT breaks the output into lines, so the
        // encoded text contains newlines.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, including a goods chooser that returns nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SETTING: {
                Toast.makeText(ReimburseNoSendActivity.this, "开启成功", Toast.LENGTH_SHORT).show();
            }
            break;
            case REQUEST_CODE_GALLERY: {
                setImageToView(data.getData());
            }
            break;
            case REQUEST_CODE_CAMERA: {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // Rebuilds the same file or content Uri that chooseHeadImageFromCameraCapture
                    // passed to the camera, so the photo is read from the file it was written to.
                    setImageToView(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + IMAGE_FILE_NAME)));
                } else {
                    Uri contentUri = androidx.core.content.FileProvider.getUriForFile(this, "com.dorveto.Dorveto.fileprovider", new File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME));
                    setImageToView(contentUri);
                }
            }
            break;
            case REQUEST_CODE_GOODS: {
                // The chooser's detail_ids replace the current selection before refund info is
                // reloaded.
                detail_ids = data.getStringExtra("detail_ids");
                mRefundAddInfoPresenter.requestData(this, order_id, detail_ids, type);
            }
            break;

        }
    }

    /**
     * Sets the title and rows from type, then chooses the layout by goods count. A batch shows the
     * grid, sums the counts (buy counts 2 and 3 give "5") and locks the amount at the maximum. One
     * item shows the card and the amount view. An empty list returns right after switching to the
     * card.
     */
    private void initGoodsList() {
        try {
            if (type == 1) {
                tv_titile.setText("仅退款");
                // In refund-only mode the goods-type row appears only for order states 4 and 5;
                // the count row stays hidden.
                if (order_state == 4 || order_state == 5) {
                    goods_type_rl.setVisibility(View.VISIBLE);
                    rr_good_count.setVisibility(View.GONE);
                } else {
                    goods_type_rl.setVisibility(View.GONE);
                    rr_good_count.setVisibility(View.GONE);
                }

            } else if (type == 2) {
                tv_titile.setText("退货退款");

                if (mGoodsList.size() > 1) {
                    goods_type_rl.setVisibility(View.GONE);
                    rr_good_count.setVisibility(View.GONE);
                } else {
                    rr_good_count.setVisibility(View.VISIBLE);
                    goods_type_rl.setVisibility(View.GONE);
                }
            }
            if (mGoodsList.size() > 1) {
                recycler_grid.setVisibility(View.VISIBLE);
                order_item_rl.setVisibility(View.GONE);
                mReimbuseGridItemAdapter.setNewData(mGoodsList);
                mReimbuseGridItemAdapter.notifyDataSetChanged();
                isSingleType = false;
                int count = 0;
                for (int i = 0; i < mGoodsList.size(); i++) {
                    count += mGoodsList.get(i).getBuy_count();
                }
                mSelectCount = count + "";
                refund_Max_money = BKUtils.changeDoubleValue(refundAddInfoBean.getMax_apply_money());
                ed_refund_money.setEnabled(false);
                if (null != refund_Max_money) {
                    ed_refund_money.setText(refund_Max_money);
                }
                tv_dispatch_price.setText("批量退款时不可修改，最多¥" + refundAddInfoBean.getMax_apply_money() + "，含发货运费¥" + refundAddInfoBean.getDispatch_price());
            } else {
                ed_refund_money.setEnabled(true);
                recycler_grid.setVisibility(View.GONE);
                order_item_rl.setVisibility(View.VISIBLE);
                if (mGoodsList.size() == 0) {
                    return;
                }

                RefundAddInfoBean.RefundGoodsBean refundGoodsBean = mGoodsList.get(0);
                setDataOne(refundGoodsBean);
                isSingleType = true;

                // The amount view is capped at the bought count and starts there.
                amountView.setGoods_storage(refundGoodsBean.getBuy_count());
                amountView.setAmount(String.valueOf(refundGoodsBean.getBuy_count()));
                RMoney = BKUtils.changFloatValue(refundGoodsBean.getAll_money());
                mSelectCount = String.valueOf(refundGoodsBean.getBuy_count());
                amountView.getEtAmount().setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning false leaves touch handling on the amount field unchanged.
                        return false;
                    }
                });
                final Float realPrice = refundGoodsBean.getReal_price();
                amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
                    @Override
                    public void onAmountChange(View view, int amount, int beforeCount) {
                        amountView.setAmount("" + amount);

                        // The amount is the count times the unit price plus shipping: 2 items at
                        // 15.5 with a fee of 10 give 41.
                        RMoney = BKUtils.changeDoubleValue(amount * realPrice + dispatch_price);

                        mSelectCount = amount + "";
                        ed_refund_money.setText(RMoney);
                    }
                });
                // Runs last so the received state and item count decide whether the field set
                // enabled above stays enabled.
                setRefundMoneyEnabled();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the picker dialog first, so mDialog must already be set by showHeaderDialog. On
     * success the thumbnail is appended and the add tile is moved behind it. The tile returns only
     * while the row has fewer than three children, so a third picture leaves the tile out. Read
     * errors are printed and nothing is added.
     */
    private void setImageToView(Uri data) {
        mDialog.dismiss();
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data);
            if (bitmap != null) {
                isBitmapListNull = false;
                View convertView = View.inflate(ReimburseNoSendActivity.this, R.layout.item_griditem_addpic, null);
                ImageView imageView = convertView.findViewById(R.id.item_gridview_img);
                imageView.setImageBitmap(bitmap);

                hashViewMap.put(convertView, bitmap);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showExitDialog(convertView);
                    }
                });
                if (addPicLayout != null) {
                    idea_pic_ll.removeView(addPicLayout);
                    addPicLayout = null;
                }
                idea_pic_ll.addView(convertView);
                if (idea_pic_ll.getChildCount() < 3) {
                    addDefaultPic();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the existing tile when there is one, otherwise inflates a new one, and always appends
     * it at the end of the row.
     */
    public void addDefaultPic() {
        if (addPicLayout == null) {
            View convertView = View.inflate(ReimburseNoSendActivity.this, R.layout.view_feed_back_add_pic, null);
            addPicLayout = convertView.findViewById(R.id.add_pic_layout);
            addPicLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHeaderDialog();
                }
            });
        }
        idea_pic_ll.addView(addPicLayout);
    }

    public void showExitDialog(final View view) {
        DeleteDialog dialog = new DeleteDialog(this);
        dialog.setOnDialogClickListener(new DeleteDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() //确定
            {
                // A thumbnail's tag is read as a String url to find its entry in picUrl; views
                // without a tag skip that lookup.
                String result = (String) view.getTag();
                if (addPicLayout != null) {
                    idea_pic_ll.removeView(addPicLayout);
                    addPicLayout = null;
                }
                if (!BKUtils.isEmpty(result)) {
                    int index = picUrl.indexOf(result);
                    if (index != -1) {
                        picUrl.remove(index);
                        picShortUrl.remove(index);
                    }

                }
                idea_pic_ll.removeView(view);
                hashViewMap.remove(view);
                // Deleting one of three pictures leaves two children, so the add tile is appended
                // again.
                if (idea_pic_ll.getChildCount() < 3) {
                    addDefaultPic();
                }
                // Whether an upload is needed is recomputed from the attached pictures after a
                // picture is removed.
                if (hashViewMap.isEmpty()) {
                    isBitmapListNull = true;
                } else {
                    isBitmapListNull = false;
                }
            }
        });
        dialog.show();
        dialog.setDialogContent("确认删除该图片吗?");
        dialog.setRegisterButtonText("确认");
    }

    /**
     * 请求权限
     */
    private void requestPermission(String... permissions) {
        // Granting needs no action. When a denial is permanent, a dialog points the user to the
        // settings screen.
        AndPermission.with(this).runtime().permission(permissions).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {

            }
        }).onDenied(new Action<List<String>>() {
            //当用户拒绝权限，弹窗提示用户手动开启
            @Override
            public void onAction(List<String> permissions) {
                if (AndPermission.hasAlwaysDeniedPermission(
                        ReimburseNoSendActivity.this, permissions)) {
                    showSettingDialog(ReimburseNoSendActivity.this, permissions);
                }
            }
        }).start();
    }

    /**
     * 弹窗让用户手动开启权限
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = "请求开启相机权限";
        // The dialog cannot be cancelled. Its positive button opens the permission settings, and
        // its negative button only closes it.
        new AlertDialog.Builder(context).setCancelable(false).setTitle("权限请求").setMessage(message).setPositiveButton("开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setPermission();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * 跳转至设置权限
     */
    private void setPermission() {
        // The settings screen reports back through onActivityResult with REQUEST_CODE_SETTING.
        AndPermission.with(this).runtime().setting().start(REQUEST_CODE_SETTING);
    }


    /**
     * Moves the cursor to the end of the refund amount after every change, including text set by
     * code through setText.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            moneyText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            //改变后移动光标至末尾
            ed_refund_money.setSelection(moneyText.length());
        }
    };

}
