/*
 * Builds and submits an order-confirmation screen for one product, with server-priced totals, a
 * delivery address, coupons and at most one add-on item. initView reads the intent extras, and
 * initPresenter sends the first quote request. mIPhysicalAddInfoView parses that reply into
 * productDetailDataBean, fills the address, coupon and price views, builds the goods rows through
 * loadCartGoodsList, then calls setPayMoney. A new address (onActivityResult) or a new coupon
 * choice (mCouponDialogInter) sends a lighter re-quote through mPhysicalGetDispatchPresenter,
 * whose callback only refreshes dispatchPrice and multiPrice before recalculating. setPayMoney
 * reads productDetailDataBean and dispatchPrice, so it depends on the first reply having been
 * parsed; the submit button then sends everything through mPhysicalAddPresenter and opens the pay
 * screen.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.bean.PhysicalAddInfoBean;
import com.dorveto.Dorveto.bean.ProductInfoBean;
import com.dorveto.Dorveto.bean.Remark;
import com.dorveto.Dorveto.dialog.BottomGoodsListDialog;
import com.dorveto.Dorveto.module.brand.adapter.TotalEntityAdapter;
import com.dorveto.Dorveto.module.brand.adapter.TotalEntityAdapter2;
import com.dorveto.Dorveto.module.brand.adapter.TotalFreeGoodsListAdapter;
import com.dorveto.Dorveto.module.common.bean.PhysicalAddBean;
import com.dorveto.Dorveto.module.common.presenter.PhysicalAddInfoPresenter;
import com.dorveto.Dorveto.module.common.presenter.PhysicalAddPresenter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;
import com.dorveto.Dorveto.module.usercenter.ui.CreateAddressActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyAddressActivity;
import com.dorveto.Dorveto.module.usercenter.view.CouponDialog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.FastClickManager;
import com.dorveto.Dorveto.util.ImageUtil;
import com.dorveto.Dorveto.util.PriceUtil;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * mType decides the request shape used throughout: 1 wraps mGood_id in a JSON ProductInfoBean held
 * in Gsonvalue, 2 sends mGood_id as a plain id, and any other value sends no quote or order
 * request at all.
 */
public class TotalEntityOrderActivtiy extends BaseActivity {
    private static final String TAG = "TotalEntityOrderActivtiy";
    @BindView(R.id.total_entity_user_name_tv)
    TextView userName;
    @BindView(R.id.total_entity_user_phone_tv)
    TextView phoneNum;
    @BindView(R.id.total_entity_user_address_tv)
    TextView address_tv;

    @BindView(R.id.total_dispatch_price)
    TextView total_dispatch_price;
    @BindView(R.id.total_entity_price_tv)
    TextView total_entity_price_tv;
    @BindView(R.id.total_entity_account_price_tv)
    TextView total_entity_account_price_tv;
    @BindView(R.id.total_entity_account_tv)
    TextView total_entity_account_tv;

    @BindView(R.id.tv_manjian)
    TextView tv_manjian;
    @BindView(R.id.tv_manjian_price)
    TextView tv_manjian_price;

    @BindView(R.id.tv_youhui)
    TextView tv_youhui;

    @BindView(R.id.tv_total_price2)
    TextView tv_total_price2;

    @BindView(R.id.rr_all)
    RelativeLayout rr_all;
    @BindView(R.id.rr_address)
    ViewGroup rr_address;
    @BindView(R.id.rr_address_select)
    ViewGroup rr_address_select;

    PhysicalAddInfoPresenter mPhysicalAddInfoPresenter;
    /**
     * Gsonvalue is built only for type 1 and the same JSON is reused when the order is submitted,
     * so it must be set before the submit button is used.
     */
    String mGood_id, Gsonvalue, goodCount;
    /**
     * Replaced by a fixed-size Arrays.asList view of the server array once the reply arrives;
     * mSelectCombinGoodsIndex indexes into it.
     */
    List<PhysicalAddInfoBean.CombinGoodsList> combinGoodsLists = new ArrayList<>();
    @BindView(R.id.ll_brand_goods_list)
    ViewGroup ll_brand_goods_list;

    String groupbuy_id;
    String groupbuy_open_id;
    Dialog mDialog;

    /**
     * Extra reduction from getYh_price, subtracted in setPayMoney; zero hides the reduction row,
     * and each re-quote overwrites it.
     */
    private double multiPrice;

    /**
     * Remarks typed per store row, keyed by supplier id as text; the key must parse as an integer
     * because getUserExtraInfo converts it back with Integer.valueOf.
     */
    private Map<String, String> mExtraInfoMap = new HashMap<>();

    /**
     * Sum of the money of the currently chosen coupons, rebuilt from scratch on each reply or
     * dialog choice rather than adjusted.
     */
    private float youhuiMoney;
    //收货地址
    private String mName, mMobile, mProvince, mCity, mCounty, mAddress;

    @BindView(R.id.button_loading)
    ViewGroup button_loading;

    int mType;
    private String round_id;
    private String province_id;//省id
    private String city_id;//市id
    /**
     * Null until the first reply carries an address or an address result arrives, and set to an
     * empty string when the address result has no bean; an empty or null value blocks submission
     * and suppresses re-quotes.
     */
    String addressId;
    PhysicalAddInfoPresenter mPhysicalGetDispatchPresenter;
    /**
     * Kept as formatted text from BKUtils.changeDoubleValue and parsed back with Double.valueOf in
     * setPayMoney, so it must stay numeric text.
     */
    String dispatchPrice;

    private PhysicalAddInfoBean productDetailDataBean;
    /**
     * Total money of the coupons the server preselected; the coupon callback compares the user's
     * total with it to choose between tv_num1 and tv_num2.
     */
    private float mMaxMoney;
    /**
     * Indexes into the usable-coupon list of the server's preselected coupons, handed to
     * CouponDialog so it opens with them marked.
     */
    private List<Integer> mMaxSelectPosition = new ArrayList<>();
    /**
     * Comma-joined coupon ids, for example "7,9", with the empty string meaning none; it is sent
     * with every quote and with the final order.
     */
    private String mTicket_id = "";
    private String mTotalMoney;
    PhysicalAddPresenter mPhysicalAddPresenter;
    boolean isCloseLastActivity = false;

    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.tv_num2)
    TextView tv_num2;

    /**
     * Index of the chosen add-on item, or -1 when none; at most one may be chosen per order.
     */
    private int mSelectCombinGoodsIndex = -1;

    @BindView(R.id.rv_free_list)
    RecyclerView rv_free_list;

    @BindView(R.id.rr_extra_goods_list)
    ViewGroup rr_extra_goods_list;

    @BindView(R.id.tv_default)
    TextView tv_default;

    @BindView(R.id.free_post_toast)
    ViewGroup free_post_toast;
    @BindView(R.id.iv_policy_dot)
    ImageView iv_policy_dot;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_total_entity_order;
    }

    @Override
    protected CharSequence setTitle() {
        return "确认订单";
    }

    @Override
    public void initView() {
        PriceUtil.Companion.setTextPriceFont(total_entity_price_tv);
        PriceUtil.Companion.setTextPriceFont(tv_manjian_price);
        PriceUtil.Companion.setTextPriceFont(tv_youhui);
        PriceUtil.Companion.setTextPriceFont(total_dispatch_price);
        PriceUtil.Companion.setTextPriceFont(tv_total_price2);
        // rr_all stays visible until the first reply is parsed, and it is shown again when that
        // request fails or its parsing throws.
        rr_all.setVisibility(View.VISIBLE);
        // With no "type" extra this is -1, so initPresenter sends no request and the screen keeps
        // its initial state.
        mType = getIntent().getIntExtra("type", -1);
        if (mType == 1) {
            mGood_id = getIntent().getStringExtra("good_id");
        } else if (mType == 2) {
            mGood_id = getIntent().getStringExtra("good_id");
        }
        round_id = getIntent().getStringExtra("round_id");
        isCloseLastActivity = getIntent().getBooleanExtra("isCloseLastActivity", false);
        groupbuy_open_id = getIntent().getStringExtra("groupbuy_open_id");
        groupbuy_id = getIntent().getStringExtra("groupbuy_id");

        // Toggles the terms dot and recomputes only the submit button background: no address gives
        // the disabled look, a ticked dot gives the active look, and an unticked dot gives the
        // disabled look only while an add-on item is chosen; the real checks are repeated in
        // onClick.
        free_post_toast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean selected = iv_policy_dot.isSelected();
                iv_policy_dot.setSelected(!selected);
                if (TextUtils.isEmpty(addressId)) {
                    total_entity_account_tv.setBackgroundResource(R.drawable.address_disable_button);
                    return;
                }
                if (iv_policy_dot.isSelected()) {
                    total_entity_account_tv.setBackgroundResource(R.drawable.light_button_bg_16);
                } else {
                    if (mSelectCombinGoodsIndex != -1) {
                        total_entity_account_tv.setBackgroundResource(R.drawable.address_disable_button);
                    } else {
                        total_entity_account_tv.setBackgroundResource(R.drawable.light_button_bg_16);
                    }
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mPhysicalAddInfoPresenter = new PhysicalAddInfoPresenter(mIPhysicalAddInfoView);
        // A second presenter of the same class, wired to a different callback, so re-quotes
        // refresh only delivery and reduction prices instead of rebuilding the whole screen.
        mPhysicalGetDispatchPresenter = new PhysicalAddInfoPresenter(mIPhysicalGetDispatchView );
        mPhysicalAddPresenter = new PhysicalAddPresenter(mIPhysicalAddView);

        // Type 1 sends count "1" with the id used as both goods and sku id, an empty goods-id
        // argument and 0 in the address slot; type 2 sends the id directly.
        if (mType == 1) {
            ProductInfoBean productInfoBean = new ProductInfoBean();
            productInfoBean.setCount("1");
            productInfoBean.setGoods_id(mGood_id);
            productInfoBean.setSku_id(mGood_id);
            Gson gson = new Gson();
            Gsonvalue = gson.toJson(productInfoBean);
            mPhysicalAddInfoPresenter.requestData(this, round_id, "", Gsonvalue, 0, mTicket_id, groupbuy_id, groupbuy_open_id);
        } else if (mType == 2) {
            mPhysicalAddInfoPresenter.requestData(this,round_id, mGood_id, "", 0, mTicket_id, groupbuy_id, groupbuy_open_id);
        }
        // Sends an empty JSON object as activity parameters through the base class
        // requestActivityData.
        setActivityParams();
    }

    private void setActivityParams() {

        JsonObject activity_params = new JsonObject();
        requestActivityData("/order/confirm", new Gson().toJson(activity_params));
    }

    /**
     * Inflates one row per cart group into ll_brand_goods_list, then fills the add-on list; rows
     * are appended without clearing, so this runs once per full reply.
     */
    private void loadCartGoodsList() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        if (productDetailDataBean.getCartList() != null && productDetailDataBean.getCartList().length > 0) {
            for (PhysicalAddInfoBean.CartList cartList : productDetailDataBean.getCartList()) {
                View view = layoutInflater.inflate(R.layout.new_item_order_stores_list, ll_brand_goods_list, false);
                ViewGroup rl_num_more_view = view.findViewById(R.id.rl_num_more_view);
                EditText total_entity_user_annotation_ed = view.findViewById(R.id.total_entity_user_annotation_ed);
                ViewGroup rr_good_list = view.findViewById(R.id.rr_good_list);
                ImageView iv_brand = view.findViewById(R.id.iv_brand);
                TextView tv_brand_title = view.findViewById(R.id.tv_brand_title);
                RecyclerView recycler_total_entity = view.findViewById(R.id.recycler_total_entity);
                TextView tv_count_num = view.findViewById(R.id.tv_count_num);
                PhysicalAddInfoBean.Goodslist[] goodslists = cartList.getGoodslist();
                // The same array as goodslists, kept whole for the bottom dialog while the
                // on-screen list may be cut to three.
                PhysicalAddInfoBean.Goodslist[] finalGoodslists = cartList.getGoodslist();
                tv_brand_title.setText(cartList.getBrandName());
                ImageUtil.loadImage(this, cartList.getBrandPic(), iv_brand);
                // Hides the keyboard and drops focus on any editor action; returning false leaves
                // the default action handling in place.
                total_entity_user_annotation_ed.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        InputMethodManager inputManager =
                                (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                        if (inputManager != null) {
                            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                        total_entity_user_annotation_ed.clearFocus();

                        return false;
                    }
                });
                total_entity_user_annotation_ed.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Stores the whole current text on each change, so the last edit wins, and
                        // a cleared field leaves an empty remark entry rather than removing the
                        // key.
                        mExtraInfoMap.put(cartList.getSupplierId() + "", s.toString());
                    }
                });

                // Zero or one goods use the single-item layout without a count; more goods show
                // the count line and at most the first three thumbnails, so five goods show three
                // here and all five in the dialog.
                if (goodslists.length <= 1) {
                    rl_num_more_view.setVisibility(View.GONE);
                    TotalEntityAdapter2 totalEntityAdapter = new TotalEntityAdapter2(R.layout.item_total_entity2, Arrays.asList(goodslists));
                    RecyclerViewHelper.initRecyclerViewH(mContext, recycler_total_entity, false, totalEntityAdapter);
                } else {
                    rl_num_more_view.setVisibility(View.VISIBLE);
                    tv_count_num.setText("共" + cartList.getGoods_count() + "件");
                    List<PhysicalAddInfoBean.Goodslist> datas = Arrays.asList(goodslists);
                    if (datas.size() > 3) {
                        datas = datas.subList(0, 3);
                    }
                    TotalEntityAdapter totalEntityAdapter = new TotalEntityAdapter(R.layout.item_total_entity, datas);
                    RecyclerViewHelper.initRecyclerViewH(mContext, recycler_total_entity, false, totalEntityAdapter);

                    // Copies the full array into an ArrayList, the type
                    // BottomGoodsListDialog.newInstance receives.
                    final ArrayList<PhysicalAddInfoBean.Goodslist> finalDatas = new ArrayList<>();
                    finalDatas.addAll(Arrays.asList(finalGoodslists));
                    // Forwards each touch on the thumbnails to rr_good_list so a tap there
                    // triggers its click, and returns false so the RecyclerView still scrolls.
                    recycler_total_entity.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            rr_good_list.onTouchEvent(event);
                            return false;
                        }
                    });
                    rr_good_list.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Ignores rapid repeat taps so the dialog is not shown twice.
                            if (FastClickManager.isFastDoubleClick()) return;
                            BottomGoodsListDialog.Companion.newInstance(finalDatas).show(getSupportFragmentManager(), "list");
                        }
                    });
                }

                ll_brand_goods_list.addView(view);
            }
        }

        //搭配购买商品
        if (productDetailDataBean.getCombinGoodsList() != null && productDetailDataBean.getCombinGoodsList().length > 0) {
            combinGoodsLists = Arrays.asList(productDetailDataBean.getCombinGoodsList());
            rr_extra_goods_list.setVisibility(View.VISIBLE);
            TotalFreeGoodsListAdapter totalFreeGoodsListAdapter = new TotalFreeGoodsListAdapter(R.layout.order_item_extra_layout, combinGoodsLists, true);
            // Tap semantics: the first tap selects an item, a tap on the selected item clears it,
            // and a tap on another item while one is selected only shows a toast and keeps the
            // current choice.
            totalFreeGoodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mSelectCombinGoodsIndex == -1) {
                        mSelectCombinGoodsIndex = position;
                        ToastUtils2.getInstance().showToast("选择成功");
                        free_post_toast.setVisibility(View.VISIBLE);
                        combinGoodsLists.get(mSelectCombinGoodsIndex).setSelect(true);
                        // This text is overwritten at once by setPayMoney, which shows the
                        // delivery price minus 10, floored at zero: 15 gives ¥5.00 and 8 gives
                        // ¥0.00.
                        total_dispatch_price.setText("¥0.00");
                        totalFreeGoodsListAdapter.setInit(false);
                        totalFreeGoodsListAdapter.notifyDataSetChanged();
                        setPayMoney();
                        if (mSelectCombinGoodsIndex != -1) {
                            combinGoodsLists.get(mSelectCombinGoodsIndex).getGoodsId();
                            if (TextUtils.isEmpty(addressId)) {
                                total_entity_account_tv.setBackgroundResource(R.drawable.address_disable_button);
                                return;
                            }
                            // After a new selection the button looks active only when an address
                            // exists and the terms dot is ticked.
                            if (iv_policy_dot.isSelected()) {
                                total_entity_account_tv.setBackgroundResource(R.drawable.light_button_bg_16);
                            } else {
                                total_entity_account_tv.setBackgroundResource(R.drawable.address_disable_button);
                            }
                        }
                    } else {
                        if (mSelectCombinGoodsIndex == position) {
                            combinGoodsLists.get(mSelectCombinGoodsIndex).setSelect(false);
                            mSelectCombinGoodsIndex = -1;
                            ToastUtils2.getInstance().showToast("取消选择成功");
                            // Clearing the add-on also unticks and hides the terms row, so a later
                            // selection must tick it again.
                            iv_policy_dot.setSelected(false);
                            free_post_toast.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(addressId)) {
                                total_entity_account_tv.setBackgroundResource(R.drawable.address_disable_button);
                            }else {
                                total_entity_account_tv.setBackgroundResource(R.drawable.light_button_bg_16);
                            }
                            // Restores the full delivery price text before setPayMoney recomputes
                            // the totals without the add-on.
                            total_dispatch_price.setText("¥" + dispatchPrice);
                            totalFreeGoodsListAdapter.setInit(true);
                            totalFreeGoodsListAdapter.notifyDataSetChanged();
                            setPayMoney();
                        } else {
                            ToastUtils2.getInstance().showToast("每单只能搭配购买一个课程哦~");
                        }
                    }
                }
            });
            RecyclerViewHelper.initRecyclerViewH(mContext, rv_free_list, false, totalFreeGoodsListAdapter);
        } else {
            rr_extra_goods_list.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.rr_address, R.id.rr_address_select, R.id.total_entity_account_tv, R.id.youhui_rl})
    public void onClick(View v) {
        // An address creation result is delivered to onActivityResult, which updates the address
        // views and requests a new quote.
        if (v.getId() == R.id.rr_address_select) {
            CreateAddressActivity.startActivityForResult(this, true);
        } else if (v.getId() == R.id.rr_address) {
            // Passes the current address id so the address list can mark it; a non-numeric id
            // falls back to -1 like an empty one.
            if (TextUtils.isEmpty(addressId.trim())) {
                MyAddressActivity.startActivity(this, -1);
            } else {
                try {
                    Integer integer = Integer.valueOf(addressId);
                    MyAddressActivity.startActivity(this, integer);
                } catch (NumberFormatException ne) {
                    MyAddressActivity.startActivity(this, -1);
                }
            }

        } else if (v.getId() == R.id.total_entity_account_tv) {
            // Submission needs an address, and when an add-on item is chosen it also needs the
            // terms dot ticked; either failure only shows a toast.
            if (BKUtils.isEmpty(addressId)) {
                ToastUtils2.getInstance().showToast("请填写收货地址");
                return;
            }
            String freeId = null;
            if (mSelectCombinGoodsIndex != -1) {
                // freeId stays null when no add-on item is chosen, and the presenter receives that
                // null.
                freeId = combinGoodsLists.get(mSelectCombinGoodsIndex).getGoodsId() + "";
                if (!iv_policy_dot.isSelected()) {
                    ToastUtils2.getInstance().showToast("请勾选条款后再提交订单");
                    return;
                }
            }
            // The disabled button marks a submit in flight: it blocks a second submit, the success
            // callback acts only while it is disabled, and onError enables it again.
            total_entity_account_tv.setEnabled(false);
            mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
            button_loading.setVisibility(View.VISIBLE);
            if (mType == 1) {
                // Both request shapes carry the address, the per-store remarks JSON, the coupon
                // ids, the group-buy ids and the add-on id.
                mPhysicalAddPresenter.requestDataNew(this, round_id, "", Gsonvalue, addressId, getUserExtraInfo(), mTicket_id, groupbuy_id, groupbuy_open_id, freeId);
            } else if (mType == 2) {
                mPhysicalAddPresenter.requestDataNew(this, round_id, mGood_id, "", addressId, getUserExtraInfo(), mTicket_id, groupbuy_id, groupbuy_open_id, freeId);
            }
        } else if (v.getId() == R.id.youhui_rl) {
            // The decision rests on the coupon row's text: the group-buy text does nothing, and
            // otherwise the dialog opens only when ticket lists exist.
            String youhuiStr = tv_youhui.getText().toString();
            PhysicalAddInfoBean.TicketListsBean ticket_lists = productDetailDataBean.getTicket_lists();
            if ("拼团商品不可用券".equals(youhuiStr)) {

            } else if ("暂无可用".equals(youhuiStr) || ticket_lists != null) {
                if (ticket_lists != null) {
                    if (FastClickManager.isFastDoubleClick()) return;
                    CouponDialog couponDialog = CouponDialog.newInstance(ticket_lists);
                    // Passes the server's preselected positions so the dialog starts from them;
                    // the user's choice returns through mCouponDialogInter.
                    couponDialog.setMaxSelectPosition(mMaxSelectPosition);
                    couponDialog.setCouponDialogInter(mCouponDialogInter);
                    couponDialog.show(getSupportFragmentManager(), "couponDialog");
                }
            }
        }
    }

    private PhysicalAddInfoPresenter.IPhysicalAddInfoView mIPhysicalAddInfoView = new PhysicalAddInfoPresenter.IPhysicalAddInfoView() {
        @Override
        public void onSuccess(Object data) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            if (data != null) {
                Gson gson = CommonUtils.getGson();
                try {
                    // Any exception while parsing or filling the views lands in the catch below,
                    // which shows rr_all again.
                    productDetailDataBean = gson.fromJson(data.toString(), PhysicalAddInfoBean.class);
                    mTotalMoney = BKUtils.changeDoubleValue(productDetailDataBean.getOrder_money());

                    PhysicalAddInfoBean.AddressBean addressBean = productDetailDataBean.getAddress();

                    // No address or a negative id gives province and city "0", shows the
                    // address-entry row and gives the button the disabled look; addressId keeps
                    // its old value.
                    if (addressBean == null || addressBean.getAddress_id() < 0) {
                        province_id = "0";
                        city_id = "0";
                        rr_address.setVisibility(View.GONE);
                        rr_address_select.setVisibility(View.VISIBLE);
                        total_entity_account_tv.setBackgroundResource(R.drawable.address_disable_button);
                    } else {

                        // Names longer than four characters are cut by checkName before display.
                        userName.setText(checkName(addressBean.getConsignee()));
                        phoneNum.setText("" + addressBean.getMobile());
                        address_tv.setText(addressBean.getProvince() + addressBean.getCity()
                                + addressBean.getCounty() + addressBean.getAddress());
                        rr_address.setVisibility(View.VISIBLE);
                        rr_address_select.setVisibility(View.GONE);
                        addressId = "" + addressBean.getAddress_id();
                        province_id = String.valueOf(addressBean.getProvince_id());
                        city_id = String.valueOf(addressBean.getCity_id());
                        if (addressBean.getIs_default() == 1) {
                            tv_default.setVisibility(View.VISIBLE);
                        } else {
                            tv_default.setVisibility(View.GONE);
                        }
                        total_entity_account_tv.setBackgroundResource(R.drawable.light_button_bg_16);
                    }
                    // Coupons apply only when both group-buy ids are empty; any group-buy order
                    // shows fixed text and hides both selected-count labels.
                    if (BKUtils.isEmpty(groupbuy_id) && BKUtils.isEmpty(groupbuy_open_id)) {

                        List<PhysicalAddInfoBean.TicketListsBean.CanuseBean> canuse = productDetailDataBean.getTicket_lists().getCanuse();
                        // Resets all coupon state so a repeated reply does not add onto old
                        // totals.
                        youhuiMoney = 0;
                        mMaxSelectPosition.clear();
                        mMaxMoney = 0;
                        mTicket_id = "";
                        if (canuse != null) {
                            // Collects the server's preselected coupons: flags 1,0,1 with money
                            // "5","3","10" and ids 7,8,9 give positions [0,2], mMaxMoney 15 and
                            // "7,9," before trimming.
                            for (int i = 0; i < canuse.size(); i++) {
                                if (canuse.get(i).getSelected() == 1) {
                                    mMaxSelectPosition.add(i);
                                    mMaxMoney += Float.valueOf(canuse.get(i).getMoney());
                                    mTicket_id += canuse.get(i).getId() + ",";
                                }
                            }
                            if (!BKUtils.isEmpty(mTicket_id)) {
                                // Drops the trailing comma, so "7,9," becomes "7,9"; with no
                                // selected coupon the string stays empty.
                                mTicket_id = mTicket_id.substring(0, mTicket_id.lastIndexOf(','));
                            }

                            // Sums the same selected coupons again into youhuiMoney, 15 in the
                            // example above, and shows it as a negative amount; tv_num2 receives
                            // its count text while tv_num1 is the one shown.
                            if (canuse.size() != 0) {
                                for (PhysicalAddInfoBean.TicketListsBean.CanuseBean canuseBean : canuse) {
                                    if (canuseBean.getSelected() == 1) {
                                        youhuiMoney += Float.valueOf(canuseBean.getMoney());
                                    }
                                }
                                tv_youhui.setText("-¥" + PriceUtil.Companion.getFormatPrice("" + youhuiMoney));
                                PriceUtil.Companion.setTextPriceFont(tv_youhui);
                                tv_youhui.setTextColor(ContextCompat.getColor(TotalEntityOrderActivtiy.this, R.color.app_default_color));
                                tv_num1.setVisibility(View.VISIBLE);
                                tv_num2.setVisibility(View.GONE);
                                tv_num2.setText("已选" + mMaxSelectPosition.size() + "张");

                            } else {
                                // An empty usable list shows the none-available text in grey; a
                                // null list leaves the coupon row unchanged.
                                tv_youhui.setText("暂无可用");
                                tv_youhui.setTypeface(null);
                                tv_youhui.setTextColor(ContextCompat.getColor(TotalEntityOrderActivtiy.this, R.color.text_999));
                                tv_num1.setVisibility(View.GONE);
                                tv_num2.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        tv_youhui.setText("拼团商品不可用券");
                        tv_youhui.setTypeface(null);
                        tv_youhui.setTextColor(ContextCompat.getColor(TotalEntityOrderActivtiy.this, R.color.text_999));
                        tv_num1.setVisibility(View.GONE);
                        tv_num2.setVisibility(View.GONE);
                    }
                    // Goods rows are built after the coupon state, and prices are set after the
                    // rows.
                    loadCartGoodsList();
                    goodCount = productDetailDataBean.getGoods_count() + "";
                    total_entity_price_tv.setText("¥" + BKUtils.changeDoubleValue(productDetailDataBean.getOrder_money()));
                    multiPrice = productDetailDataBean.getYh_price();
                    if (multiPrice == 0) {
                        tv_manjian.setVisibility(View.GONE);
                        tv_manjian_price.setVisibility(View.GONE);
                    } else {
                        tv_manjian.setVisibility(View.VISIBLE);
                        tv_manjian_price.setVisibility(View.VISIBLE);
                        String priceStr = "-¥" + BKUtils.changeDoubleValue(productDetailDataBean.getYh_price());
                        tv_manjian_price.setText(priceStr);
                    }

                    // dispatchPrice must be set before setPayMoney runs, because setPayMoney
                    // parses it.
                    dispatchPrice = BKUtils.changeDoubleValue(productDetailDataBean.getDispatch_price());
                    total_dispatch_price.setText("¥" + dispatchPrice);
                    setPayMoney();
                    // Hidden only when every step above finished without throwing.
                    rr_all.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    rr_all.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onError(String msg) {
            // Shows rr_all again and reports the message; the other views keep their previous
            // state.
            rr_all.setVisibility(View.VISIBLE);
            ToastUtils2.getInstance().showToast(msg);
        }
    };

    private PhysicalAddPresenter.IPhysicalAddView mIPhysicalAddView = new PhysicalAddPresenter.IPhysicalAddView() {
        @Override
        public void onSuccess(Object data) {
            // The response is acted on only while a submit is pending, that is, while the button
            // is disabled. The button is re-enabled and the pay screen opened inside this check.
            if (!total_entity_account_tv.isEnabled()) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

                button_loading.setVisibility(View.GONE);

                if (data != null) {
                    try {
                        Gson gson = new Gson();
                        // The reply supplies the pay id that OrderPayActivity receives.
                        PhysicalAddBean physicalAddBean = gson.fromJson(data.toString(), PhysicalAddBean.class);
                        total_entity_account_tv.setEnabled(true);
                        OrderPayActivity.startActivity(TotalEntityOrderActivtiy.this, physicalAddBean.getPay_id(), true);
                        // Both types close this screen; type 1 also returns RESULT_OK when
                        // isCloseLastActivity is set, which onActivityResult of an instance
                        // started with startActivityAgain treats as a signal to finish itself.
                        if (mType == 2) {
                            finish();
                        } else if(mType == 1) {
                            if (isCloseLastActivity) {
                                setResult(RESULT_OK);
                            }
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        @Override
        public void onError(String msg) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // Re-enabling the button ends the pending state, so a late success reply for this
            // submit is ignored.
            total_entity_account_tv.setEnabled(true);
            ToastUtils2.getInstance().showToast(msg);
            button_loading.setVisibility(View.GONE);
        }
    };
    /**
     * Rebuilds the coupon state from the dialog's returned list, updates the row, recomputes
     * locally and then asks the server for a fresh quote.
     */
    CouponDialog.CouponDialogInter mCouponDialogInter = new CouponDialog.CouponDialogInter() {
        @Override
        public void onCouponItemSelect(List<PhysicalAddInfoBean.TicketListsBean.CanuseBean> mTicketId) {
            youhuiMoney = 0;
            mTicket_id = "";
            // With nothing chosen the row shows how many coupons are usable, or the none-available
            // text when the usable list is empty.
            if (mTicketId == null || mTicketId.size() == 0) {
                if (productDetailDataBean.getTicket_lists().getCanuse().size() != 0) {
                    tv_youhui.setText(productDetailDataBean.getTicket_lists().getCanuse().size()
                            + "张可用");
                    PriceUtil.Companion.setTextPriceFont(tv_youhui);
                    tv_youhui.setTextColor(ContextCompat.getColor(TotalEntityOrderActivtiy.this, R.color.text_999));
                } else {
                    tv_youhui.setText("暂无可用");
                    tv_youhui.setTypeface(null);
                    tv_youhui.setTextColor(ContextCompat.getColor(TotalEntityOrderActivtiy.this, R.color.text_999));
                }
                tv_num1.setVisibility(View.GONE);
                tv_num2.setVisibility(View.GONE);
            } else {
                tv_num2.setVisibility(View.VISIBLE);
                // Chosen coupons with ids 7 and 9 and money "5" and "10" give "7,9" after the trim
                // below and a youhuiMoney of 15.
                for (int i = 0; i < mTicketId.size(); i++) {

                    mTicket_id += mTicketId.get(i).getId() + ",";
                    youhuiMoney += Float.valueOf(mTicketId.get(i).getMoney());
                }
                mTicket_id = mTicket_id.substring(0, mTicket_id.lastIndexOf(','));

                tv_num2.setText("已选" + mTicketId.size() + "张");
                // An exact float comparison: equal means the user's coupon total matches the
                // server's preselected total, so the default label is shown instead of the count.
                if (mMaxMoney == youhuiMoney) {
                    tv_num1.setVisibility(View.VISIBLE);
                    tv_num2.setVisibility(View.GONE);
                } else {
                    tv_num1.setVisibility(View.GONE);
                    tv_num2.setVisibility(View.VISIBLE);
                }
                tv_youhui.setText("-￥" + PriceUtil.Companion.getFormatPrice("" + youhuiMoney));
                tv_youhui.setTextColor(ContextCompat.getColor(TotalEntityOrderActivtiy.this, R.color.app_default_color));
                PriceUtil.Companion.setTextPriceFont(tv_youhui);

            }

            // Updates the totals at once with the local coupon amount before the re-quote answers.
            setPayMoney();


            // Without an address no re-quote is sent, so only the local recalculation applies.
            if (BKUtils.isEmpty(addressId)) {

            } else {
                if (mType == 1) {
                    ProductInfoBean productInfoBean = new ProductInfoBean();
                    productInfoBean.setCount("1");
                    productInfoBean.setGoods_id(mGood_id);
                    productInfoBean.setSku_id(mGood_id);
                    Gson gson = new Gson();
                    Gsonvalue = gson.toJson(productInfoBean);
                    // addressId must be numeric text here, as Integer.parseInt throws otherwise;
                    // type 2 uses requestDispatchData, which carries no group-buy ids.
                    mPhysicalGetDispatchPresenter.requestData(TotalEntityOrderActivtiy.this, round_id, "", Gsonvalue, Integer.parseInt(addressId), mTicket_id, groupbuy_id, groupbuy_open_id);
                } else if (mType == 2) {
                    mPhysicalGetDispatchPresenter.requestDispatchData(TotalEntityOrderActivtiy.this, round_id, mGood_id, "", Integer.parseInt(addressId), mTicket_id);
                }
            }

        }
    };

    /**
     * Handles re-quotes only: it refreshes the delivery price and the reduction, then
     * recalculates, leaving goods, address and coupon views untouched; parse failures and errors
     * keep the previous values.
     */
    private PhysicalAddInfoPresenter.IPhysicalAddInfoView mIPhysicalGetDispatchView = new PhysicalAddInfoPresenter.IPhysicalAddInfoView() {
        @Override
        public void onSuccess(Object data) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }

            if (data != null) {
                Gson gson = new Gson();

                try {
                    PhysicalAddInfoBean physicalAddInfoBean = gson.fromJson(data.toString(), PhysicalAddInfoBean.class);
                    physicalAddInfoBean.getDispatch_price();

                    dispatchPrice = BKUtils.changeDoubleValue(physicalAddInfoBean.getDispatch_price());

                    total_dispatch_price.setText("¥" + dispatchPrice);

                    multiPrice = physicalAddInfoBean.getYh_price();
                    setPayMoney();
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void onError(String msg) {
        }
    };

    /**
     * 计算金额
     */
    public void setPayMoney() {
        // Total without an add-on is order money plus delivery minus coupons minus reduction: 100
        // + 15 - 10 - 5 gives 100.
        double dispatchIntegral = Double.valueOf(dispatchPrice);
        double new_total_money = productDetailDataBean.getOrder_money() + dispatchIntegral - youhuiMoney - multiPrice;
        double finalPrice = new_total_money;
        if (mSelectCombinGoodsIndex != -1) {
            String price = combinGoodsLists.get(mSelectCombinGoodsIndex).getPrice();
            // The add-on price is trimmed text and must be numeric; with an add-on, delivery is
            // replaced by delivery minus 10 floored at zero, so price "30" gives 100 + 30 - 15 + 5
            // = 120.
            double freeEdIntegral = Double.valueOf(price.trim());
            double realDispatch = Math.max(0, dispatchIntegral - 10);
            finalPrice = new_total_money + freeEdIntegral - dispatchIntegral + realDispatch;
        }


        // Passes the raw double as text; PriceUtil does the formatting at the two given text
        // sizes.
        total_entity_account_price_tv.setText(PriceUtil.Companion.getCustomPriceString(this, "" + finalPrice, 16, 24));

        if (mSelectCombinGoodsIndex != -1) {
            // The secondary total leaves out the add-on price but uses the reduced delivery: 100 -
            // 10 - 5 + 5 gives 90 in the example above.
            double newP2 = productDetailDataBean.getOrder_money() - youhuiMoney - multiPrice + Math.max(0, Double.valueOf(dispatchPrice) - 10);
            tv_total_price2.setText(PriceUtil.Companion.getFormatPrice(this, "" + newP2, "¥"));
            total_dispatch_price.setText("¥" +  BKUtils.changeDoubleValue(Math.max( 0, Double.valueOf(dispatchPrice) - 10)));
        } else {
            // Without an add-on both totals show the same amount.
            tv_total_price2.setText(PriceUtil.Companion.getFormatPrice(this, "" + new_total_money, "¥"));

            total_dispatch_price.setText("¥" + BKUtils.changeDoubleValue(Double.valueOf(dispatchPrice)));
        }
    }

    /**
     * Type must be 1 or 2 for a request to be sent; round_id is passed through to every request.
     */
    public static void startActivity(Activity activity, int type, String good_id, String groupbuy_id, String groupbuy_open_id, String round_id) {
        Intent intent = new Intent(activity, TotalEntityOrderActivtiy.class);
        intent.putExtra("type", type);
        intent.putExtra("good_id", good_id);
        intent.putExtra("groupbuy_id", groupbuy_id);
        intent.putExtra("groupbuy_open_id", groupbuy_open_id);
        intent.putExtra("round_id", round_id);
        activity.startActivity(intent);
    }

    /**
     * Sets no round_id, so the screen sends null for it.
     */
    public static void startActivity(Activity activity, int type, String good_id, String groupbuy_id, String groupbuy_open_id) {
        Intent intent = new Intent(activity, TotalEntityOrderActivtiy.class);
        intent.putExtra("type", type);
        intent.putExtra("good_id", good_id);
        intent.putExtra("groupbuy_id", groupbuy_id);
        intent.putExtra("groupbuy_open_id", groupbuy_open_id);
        activity.startActivity(intent);
    }

    /**
     * Starts with request code 1001, so when the started screen returns RESULT_OK after a
     * successful order, this screen finishes too in onActivityResult.
     */
    public static void startActivityAgain(Activity activity, int type, String good_id, String groupbuy_id, String groupbuy_open_id, boolean isCloseLastActivity) {
        Intent intent = new Intent(activity, TotalEntityOrderActivtiy.class);
        intent.putExtra("type", type);
        intent.putExtra("good_id", good_id);
        intent.putExtra("groupbuy_id", groupbuy_id);
        intent.putExtra("groupbuy_open_id", groupbuy_open_id);
        intent.putExtra("isCloseLastActivity", isCloseLastActivity);
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request and result code must be 500 for an address result; data is dereferenced
        // without a null check.
        if (requestCode == 500 && resultCode == 500) {
            //地址返回
            AddressBean bean = (AddressBean) data.getSerializableExtra("result_addresss_bean");
            // No address in the result clears addressId and shows the entry row with the button in
            // its disabled look.
            if (bean == null) {

                rr_address.setVisibility(View.GONE);
                rr_address_select.setVisibility(View.VISIBLE);
                total_entity_account_tv.setBackgroundResource(R.drawable.address_disable_button);
                addressId = "";
                return;
            } else {

                rr_address.setVisibility(View.VISIBLE);
                rr_address_select.setVisibility(View.GONE);
                total_entity_account_tv.setBackgroundResource(R.drawable.light_button_bg_16);

            }


            mMobile = bean.getMobile();
            mName = bean.getConsignee();

            addressId = String.valueOf(bean.getAddress_id());
            province_id = String.valueOf(bean.getProvince_id());
            city_id = String.valueOf(bean.getCity_id());
            mProvince = bean.getProvince();
            mCity = bean.getCity();
            mCounty = bean.getCounty();
            mAddress = bean.getAddress();

            if (bean.getIs_default() == 1) {
                tv_default.setVisibility(View.VISIBLE);
            } else {
                tv_default.setVisibility(View.GONE);
            }

            userName.setText(checkName(mName));
            phoneNum.setText(mMobile);
            StringBuffer addressSer = new StringBuffer();
            addressSer.append(mProvince).append(mCity).append(mCounty).append(mAddress);
            address_tv.setText(addressSer.toString());


            // Requests a fresh quote for the new address with the current coupon ids; the callback
            // updates only delivery and reduction.
            if (mType == 1) {
                ProductInfoBean productInfoBean = new ProductInfoBean();
                productInfoBean.setCount("1");
                productInfoBean.setGoods_id(mGood_id);
                productInfoBean.setSku_id(mGood_id);
                Gson gson = new Gson();
                Gsonvalue = gson.toJson(productInfoBean);
                mPhysicalGetDispatchPresenter.requestData(this, round_id, "", Gsonvalue, bean.getAddress_id(), mTicket_id, groupbuy_id, groupbuy_open_id);
            } else if (mType == 2) {
                mPhysicalGetDispatchPresenter.requestDispatchData(this, round_id, mGood_id, "", bean.getAddress_id(), mTicket_id);
            }
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Shortens names longer than four characters to their first four plus "...", so a
     * six-character name shows four characters and the ellipsis; null is returned unchanged.
     */
    public String checkName(String shortName) {
        if (shortName != null && shortName.length() > 4) {
            shortName = shortName.subSequence(0, 4) + "...";
        }
        return shortName;
    }

    /**
     * On ACTION_DOWN outside the focused input the keyboard is hidden before normal dispatch;
     * other actions go to the window first and fall back to onTouchEvent, as the base Activity
     * does.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Treats the touch as outside when it falls beyond the field's bounds in window coordinates,
     * with edges counted as outside; turning focusable off clears the field's focus, and turning
     * touch-mode focus back on lets a later tap focus it.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
//获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
// 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * 返回各店铺填写的备注信息
     */
    public String getUserExtraInfo() {
        // Builds one Remark per stored supplier, in HashMap iteration order, and returns a JSON
        // array; with no remarks typed it returns an empty array.
        Set<Map.Entry<String, String>> entrySet = mExtraInfoMap.entrySet();
        List<Remark> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : entrySet) {
            Remark remark = new Remark();
            remark.setSupplier_id(Integer.valueOf(entry.getKey()));
            remark.setRemark(entry.getValue());
            list.add(remark);
        }
        return CommonUtils.getGson().toJson(list);
    }
}
