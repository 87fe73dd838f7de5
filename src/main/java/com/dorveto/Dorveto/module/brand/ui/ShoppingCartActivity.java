/*
 * Shows the shopping cart and keeps it in sync with the server: a fetch on resume, on
 * pull-to-refresh and after leaving edit mode hands each response to initData, which rebuilds the
 * list shared with the adapter and redraws the totals and select-all icons. Every row action
 * (tick, quantity, delete, check-all) goes through the edit presenter with an edit type of
 * "check", "count", "delete" or "checkAll". Each successful edit returns a full cart that is
 * rebuilt the same way. In edit mode, each item's edit_selected is worked out from the server's
 * selected flag overridden by the detail_id map mInvalidSeleted. isEditStatus decides whether
 * those edit-mode passes run at all.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ShoppingCartBean;
import com.dorveto.Dorveto.module.brand.adapter.ShoppingCartAdapter;
import com.dorveto.Dorveto.module.brand.bean.ShopMultipleItem;
import com.dorveto.Dorveto.module.brand.presenter.IShopCartModify;
import com.dorveto.Dorveto.module.brand.presenter.ShopCartDelPresenter;
import com.dorveto.Dorveto.module.brand.presenter.ShopCartEditPresenter;
import com.dorveto.Dorveto.module.brand.presenter.ShopCartGetsPresenter;
import com.dorveto.Dorveto.module.common.view.ClearShopCartDialog;
import com.dorveto.Dorveto.module.common.view.DeleteShopCartDialog;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ButtonUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车
 */

public class ShoppingCartActivity extends BaseActivity implements IShopCartModify
        , ShopCartGetsPresenter.IShopCartGetsV1View, ShopCartDelPresenter.IShopCartDelView
        , ShopCartEditPresenter.IShopCartEditView {


    /**
     * Hidden by countGoodsNum every time cart data is loaded.
     */
    @BindView(R.id.shopping_cart_menu_rl)
    RelativeLayout cartMenuRl;
    @BindView(R.id.shopping_cart_num_tv)
    TextView cartNumTv;
    @BindView(R.id.shopping_cart_account_tv)
    TextView accountTv;
    @BindView(R.id.shopping_cart_account_price_tv)
    TextView accountPriceTv;
    @BindView(R.id.shopping_cart_delete_tv)
    TextView cartDeleteTv;
    @BindView(R.id.shopping_cart_delete_all_ll)
    LinearLayout deletell;

    @BindView(R.id.recycler_shopping)
    RecyclerView shoppingRecycler;

    @BindView(R.id.swipe_refresh_shopping)
    SmartRefreshLayout shoppingSwipe;
    @BindView(R.id.shopping_cart_account_rl)
    RelativeLayout cartAccountRl;
    @BindView(R.id.shopping_cart_delete_rl)
    RelativeLayout cartDeleteRl;
    /**
     * redactTv and finishTv are always toggled opposite each other, together with the delete and
     * account panels.
     */
    @BindView(R.id.shopping_cart_redact_tv)
    TextView redactTv;
    @BindView(R.id.shopping_cart_finish_tv)
    TextView finishTv;
    @BindView(R.id.shopping_cart_account_status_iv)
    ImageView accountStatusIv;
    @BindView(R.id.shopping_cart_select_all_ll)
    LinearLayout selectAllLl;
    @BindView(R.id.layout_root)
    RelativeLayout layout_root;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_shop_title)
    TextView tv_shop_title;
    @BindView(R.id.shopping_cart_status_iv)
    ImageView shopping_cart_status_iv;
    /**
     * tv_summer with accountPriceTv is shown when there is no discount; tv_summer2 with tv_youhui
     * replaces them when the two server totals differ (see statistics).
     */
    @BindView(R.id.tv_summer)  // 合计
    TextView tv_summer;
    @BindView(R.id.tv_summer2)  // 合计
    TextView tv_summer2;
    @BindView(R.id.tv_youhui)  // 已减金额
    TextView tv_youhui;
    /**
     * Visible only while in edit mode; hidden in initView and again when leaving edit mode.
     */
    @BindView(R.id.rr_clear_all)
    LinearLayout rr_clear_all;//清空失效宝贝

    private String TAG = "ShoppingCartActivity";
    private ShoppingCartAdapter mShoppingAdapter = null;
    private ShopCartGetsPresenter shopCartGetsPresenter = null;// 请求购物车数据
    private ShopCartDelPresenter shopCartDelPresenter = null;//删除购物车商品列表
    private ShopCartEditPresenter shopCartEditPresenter = null;// 编辑购物车商品属性


    /**
     * Built in initPresenter and dismissed by onGetsSuccess if it is showing.
     */
    private Dialog mDialog;
    /**
     * The same list instance is handed to the adapter, so initData clears and refills it in place.
     * Each entry wraps one CartListBean, and every loop below casts getData back to that type.
     */
    private List<ShopMultipleItem> mShopMultipleItemList = new ArrayList<>();
    /**
     * True when the whole cart counts as selected. The check-all clicks read it to choose the
     * request value: true sends "0" (unselect all), false sends "1". It is set by
     * isAllSelectStatus from the server and by doEditStatusCheck in edit mode.
     */
    boolean isSelectAllFalg = true;
    boolean isLoseGoodsFlag = false;
    StringBuffer mBufferIds = new StringBuffer();
    /**
     * Holds the server's real money after discount, set in statistics.
     */
    private double sumPrice;//商品总价


    /**
     * Replaced by the response's cart list in initData. A null value there stops initData early.
     */
    private List<ShoppingCartBean.CartListBean> mCartListData = new ArrayList<>();
    /**
     * Gates doEditItemAllSelectCheck, doAllSelectCheck and doEditStatusCheck; each does nothing
     * while this is false.
     */
    boolean isEditStatus = false;
    /**
     * Maps detail_id to 0 or 1. It is filled by doEditModify, doSelectChange and
     * doEditItemAllSelectCheck, and cleared when edit mode ends. doEditStatusCheck lets these
     * values override the server's selected flag.
     */
    HashMap<Integer, Integer> mInvalidSeleted = new HashMap<Integer, Integer>();//编辑模式下记录的商品选中情况

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initView() {
        BKLog.d(TAG, "initView now");
        // Hidden until edit mode is entered through tv_edit.
        rr_clear_all.setVisibility(View.INVISIBLE);
        // The adapter receives mShopMultipleItemList itself, so any later change to that list is
        // what the rows show once the adapter is notified.
        mShoppingAdapter = new ShoppingCartAdapter(this, mShopMultipleItemList);
        RecyclerViewHelper.initRecyclerViewV(this, shoppingRecycler, mShoppingAdapter);
        // The adapter reports row actions back through IShopCartModify: doEditModify,
        // doSelectChange and doShopQuantitySonChange.
        mShoppingAdapter.setiShopCartModify(this);
        shoppingRecycler.setFocusableInTouchMode(false);
        mShoppingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lose_goods_clear_tv) {//一键清空失效宝贝
                    isLoseGoodsFlag = true;
                    deleteLoseGoods();
                }
            }
        });

        // 刷新的监听
        shoppingSwipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same all-empty fetch as onResume. The refresh indicator is finished in
                // onGetsSuccess or onGetsError.
                shopCartGetsPresenter.requestShopCartDataV1(ShoppingCartActivity.this, "", "", "", "", "", "");
            }
        });


    }


    @OnClick({R.id.shopping_cart_delete_tv, R.id.shopping_cart_account_tv, R.id.shopping_cart_redact_tv
            , R.id.shopping_cart_finish_tv, R.id.shopping_cart_select_all_ll, R.id.shopping_cart_delete_all_ll
            , R.id.tv_edit, R.id.rr_clear_all//一键删除失效宝贝
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopping_cart_select_all_ll://编辑模式下面做的全选
                // A fast repeated tap on the same view id is ignored, so two opposing check-all
                // requests are not sent back to back.
                if (ButtonUtils.isFastDoubleClick(R.id.shopping_cart_select_all_ll)) {
                    break;
                }
                // Example: the cart is fully selected, so "0" is sent. onEditSuccess sees edit
                // "checkAll" and calls initData(bean, true, 0), and in edit mode
                // doAllSelectCheck(0) then clears every edit_selected.
                if (isSelectAllFalg) {
                    shopCartEditPresenter.requestShopCartEdit(ShoppingCartActivity.this, "", 0, 0, 0, "checkAll", "0", 0);

                } else {
                    shopCartEditPresenter.requestShopCartEdit(ShoppingCartActivity.this, "", 0, 0, 0, "checkAll", "1", 0);
                }
                break;
            case R.id.rr_clear_all:
                ClearShopCartDialog clearShopCartDialog = new ClearShopCartDialog(ShoppingCartActivity.this);
                clearShopCartDialog.setOnClearnValidListener(new ClearShopCartDialog.onClearnValidListener() {
                    @Override
                    public void onClearValid() {
                        // Ids are collected when the dialog is confirmed, not when it opens, so
                        // they reflect the cart at that moment. An empty string means no item has
                        // is_valid 0.
                        String ids = getInvalidData();
                        if (BKUtils.isEmpty(ids)) {
                            ToastUtils.showToast("没有失效的商品！");
                        } else {
                            // Removes every invalid item in one "delete" edit. The response
                            // rebuilds the cart through onEditSuccess.
                            shopCartEditPresenter.requestShopCartEdit(ShoppingCartActivity.this, ids
                                    , 0, 0, 0, "delete", "0", 0);
                        }
                    }
                });
                clearShopCartDialog.show();
                break;
            // Same toggle as the edit-mode select-all above, driven by the same flag.
            case R.id.shopping_cart_delete_all_ll://结算面做的全选
                if (ButtonUtils.isFastDoubleClick(R.id.shopping_cart_delete_all_ll)) {
                    break;
                }
                if (isSelectAllFalg) {
                    shopCartEditPresenter.requestShopCartEdit(ShoppingCartActivity.this, "", 0, 0, 0, "checkAll", "0", 0);

                } else {
                    shopCartEditPresenter.requestShopCartEdit(ShoppingCartActivity.this, "", 0, 0, 0, "checkAll", "1", 0);

                }

                break;
            case R.id.shopping_cart_delete_tv:// 删除选中的商品
                // Disabled so repeated taps cannot open several dialogs. deleteItem re-enables it
                // when no dialog is shown, and the dialog's dismiss listener re-enables it
                // otherwise.
                cartDeleteTv.setEnabled(false);
                deleteItem();
                break;
            case R.id.shopping_cart_account_tv://提交订单
                // Uses the server's selected flag, not edit_selected, so edit-mode ticks do not
                // change what is ordered.
                StringBuffer selectItem = getSelectItem();
                if (selectItem != null && selectItem.length() > 0) {
                    // Drops the trailing comma, for example "12,15," becomes "12,15".
                    String detailIds = selectItem.substring(0, selectItem.lastIndexOf(","));
                    TotalEntityOrderActivtiy.startActivity(ShoppingCartActivity.this, 2
                            , detailIds, "", "");
                } else {
                    MyApp.getApp().showToast("您还没有选择宝贝哦！");
                }
                break;
            case R.id.shopping_cart_redact_tv:
                cartDeleteRl.setVisibility(View.VISIBLE);
                cartAccountRl.setVisibility(View.INVISIBLE);
                finishTv.setVisibility(View.VISIBLE);
                redactTv.setVisibility(View.GONE);
                break;
            case R.id.shopping_cart_finish_tv:
                cartDeleteRl.setVisibility(View.INVISIBLE);
                cartAccountRl.setVisibility(View.VISIBLE);
                finishTv.setVisibility(View.GONE);
                redactTv.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_edit:
                // The mode is read from the button's own text, so the "编辑" and "完成" labels set
                // below must stay in step with this check.
                if (tv_edit.getText().toString().equals("编辑")) {
                    cartDeleteRl.setVisibility(View.VISIBLE);
                    cartAccountRl.setVisibility(View.INVISIBLE);
                    finishTv.setVisibility(View.VISIBLE);
                    redactTv.setVisibility(View.GONE);

                    tv_edit.setText("完成");
                    tv_edit.setTextColor(Color.parseColor("#FFF05654"));
                    // Set before the adapter and doEditItemAllSelectCheck run, because that method
                    // does nothing while the flag is false.
                    isEditStatus = true;
                    rr_clear_all.setVisibility(View.VISIBLE);
                    mShoppingAdapter.setEditStatus(isEditStatus);
                    //需要先统计一下在编辑模式点击的时候的选中状态
                    doEditItemAllSelectCheck();
                    mShoppingAdapter.setNewData(mShopMultipleItemList);
                } else {

                    cartDeleteRl.setVisibility(View.INVISIBLE);
                    cartAccountRl.setVisibility(View.VISIBLE);
                    finishTv.setVisibility(View.GONE);
                    redactTv.setVisibility(View.VISIBLE);

                    tv_edit.setText("编辑");
                    tv_edit.setTextColor(Color.parseColor("#FF666666"));
                    isEditStatus = false;
                    mShoppingAdapter.setEditStatus(isEditStatus);
                    rr_clear_all.setVisibility(View.INVISIBLE);
                    //编辑模式下的选中记录清空
                    mInvalidSeleted.clear();
                    // Refetches so the rows go back to the server's selection once the local
                    // edit-mode overrides are dropped.
                    shopCartGetsPresenter.requestShopCartDataV1(ShoppingCartActivity.this, "", "", "", "", "", "");
                }
                break;
        }
    }


    /**
     * price is the cart total before discount and cart_money is the real amount, as initData
     * passes getCart_money then getReal_money. The doubles are compared with exact equality.
     * Example: 120 and 100 hide the single total and show ¥100 plus "已减: 20元", with the figures
     * formatted by BKUtils.changeDoubleValue.
     */
    private void statistics(double price, double cart_money) {

        sumPrice = cart_money;

        if (price == cart_money) {
            tv_summer.setVisibility(View.VISIBLE);
            accountPriceTv.setVisibility(View.VISIBLE);
            tv_summer2.setVisibility(View.GONE);
            tv_youhui.setVisibility(View.GONE);
            accountPriceTv.setText("¥" + BKUtils.changeDoubleValue(sumPrice));
        } else {
            tv_summer.setVisibility(View.GONE);
            accountPriceTv.setVisibility(View.GONE);

            tv_summer2.setVisibility(View.VISIBLE);
            tv_youhui.setVisibility(View.VISIBLE);

            tv_summer2.setText(Html.fromHtml("<font color=#000000>合计:</font> <font color=#F05654>¥" + BKUtils.changeDoubleValue(sumPrice) + "</font>"));
            String sub = BKUtils.changeDoubleValue(price - cart_money);
            tv_youhui.setText("已减: " + sub + "元");
        }

    }

    private void selectZeroItem() {
        sumPrice = 0;
        mBufferIds.setLength(0);
    }

    /**
     * 提交订单
     *
     * @return
     */

    private StringBuffer getSelectItem() {
        // Walks shop, activity and goods levels and appends each selected detail_id followed by a
        // comma. Returns an empty buffer when nothing is selected or the list is empty. Each
        // act_list and goods_list is iterated directly, so both must be non-null.
        StringBuffer buffer = new StringBuffer();
        if (mShopMultipleItemList != null && mShopMultipleItemList.size() > 0) {
            for (int i = 0; i < mShopMultipleItemList.size(); i++) {

                ShoppingCartBean.CartListBean data = (ShoppingCartBean.CartListBean) mShopMultipleItemList.get(i).getData();
                List<ShoppingCartBean.CartListBean.ActListBean> act_list = data.getAct_list();
                for (ShoppingCartBean.CartListBean.ActListBean actListBean : act_list) {
                    List<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean> goods_list = actListBean.getGoods_list();
                    for (ShoppingCartBean.CartListBean.ActListBean.GoodsListBean goodsListBean : goods_list) {
                        if (goodsListBean.getSelected() == 1) {
                            buffer.append(goodsListBean.getDetail_id() + ",");
                        }
                    }

                }
            }
        }

        return buffer;
    }

    /**
     * 删除购物车商品
     */
    private void deleteItem() {
        // Collects items by edit_selected, the edit-mode tick, and counts them for the
        // confirmation dialog. Any exception is printed and swallowed.
        try {
            StringBuffer buffer = new StringBuffer();
            if (mShopMultipleItemList != null && mShopMultipleItemList.size() > 0) {
                int mDeleteItemCount = 0;
                for (int i = 0; i < mShopMultipleItemList.size(); i++) {

                    ShoppingCartBean.CartListBean data = (ShoppingCartBean.CartListBean) mShopMultipleItemList.get(i).getData();
                    List<ShoppingCartBean.CartListBean.ActListBean> act_list = data.getAct_list();
                    for (ShoppingCartBean.CartListBean.ActListBean actListBean : act_list) {
                        List<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean> goods_list = actListBean.getGoods_list();
                        for (ShoppingCartBean.CartListBean.ActListBean.GoodsListBean goodsListBean : goods_list) {
                            if (goodsListBean.getEdit_selected() == 1) {

                                buffer.append(goodsListBean.getDetail_id() + ",");
                                mDeleteItemCount++;
                            }
                        }
                    }

                }


                if (buffer.length() > 0) {

                    // Strips the trailing comma before the ids go to the dialog, for example
                    // "4,9," becomes "4,9".
                    String detailIds = buffer.substring(0, buffer.lastIndexOf(","));
                    final DeleteShopCartDialog cartDialog = new DeleteShopCartDialog(ShoppingCartActivity.this);
                    cartDialog.setData(mDeleteItemCount, detailIds);
                    cartDialog.setOnDeleteListener(new DeleteShopCartDialog.onDeleteListener() {
                        @Override
                        public void onDelete(String id) {
                            // Sends the id string the dialog hands back as one "delete" edit. The
                            // cart is rebuilt from the response in onEditSuccess.
                            shopCartEditPresenter.requestShopCartEdit(ShoppingCartActivity.this, "" + id, 0, 0, 0, "delete", "0", 0);
                        }
                    });
                    // Re-enables the delete button however the dialog closes, whether confirmed or
                    // cancelled.
                    cartDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            cartDeleteTv.setEnabled(true);
                        }
                    });
                    cartDialog.show();

                } else {
                    ToastUtils.showToast("请选择删除商品！");
                    cartDeleteTv.setEnabled(true);

                }


            } else {
                // Empty cart: no dialog is shown, so the button is re-enabled here.
                cartDeleteTv.setEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void initPresenter() {
        // The presenters must exist before onResume and the click handlers run, since those call
        // them without null checks.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        shopCartGetsPresenter = new ShopCartGetsPresenter(this);
        shopCartDelPresenter = new ShopCartDelPresenter(this);
        shopCartEditPresenter = new ShopCartEditPresenter(this);
        setActivityParams();
    }

    private void setActivityParams() {
        JsonObject object = new JsonObject();
        Gson gson = new Gson();
        // Gson serialises the empty JsonObject as "{}", so "/cart" is sent with an empty JSON
        // body.
        requestActivityData("/cart", gson.toJson(object));
    }

    @Override
    protected CharSequence setTitle() {
        return "购物车";
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetches every time the screen returns to the foreground, so the list reflects any cart
        // changes made elsewhere.
        shopCartGetsPresenter.requestShopCartDataV1(ShoppingCartActivity.this, "", "", "", "", "", "");
        BKLog.d(TAG, "onResume");
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ShoppingCartActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 处理购物车编辑页面的个商品的选中状态
     *
     * @param detail_id
     * @param shopId
     * @param actId
     * @param selected  0-不选中  1-选中
     */
    @Override
    public void doEditModify(int detail_id, int shopId, int actId, int selected) {

        // Both branches store 0 for an untick and 1 for any other value. Nothing is sent to the
        // server: the choice lives only in the map until a delete uses it.
        if (mInvalidSeleted.containsKey(detail_id)) {
            if (selected == 0) {
                mInvalidSeleted.put(detail_id, 0);
            } else {
                mInvalidSeleted.put(detail_id, 1);
            }
        } else {
            if (selected == 0) {
                mInvalidSeleted.put(detail_id, 0);
            } else {
                mInvalidSeleted.put(detail_id, 1);
            }
        }

        // Recomputes shop and select-all state from the updated map before redrawing the rows.
        doEditStatusCheck();
        mShoppingAdapter.setNewData(mShopMultipleItemList);

    }


    /**
     * 编辑模式按进入编辑前的状态接着算
     */
    public void doEditItemAllSelectCheck() {

        // Seeds edit_selected from the server state on entering edit mode. When a whole shop was
        // selected, every goods item in it is ticked. Invalid items (is_valid 0) are also stored
        // in the map as 1, so doEditStatusCheck, which resets from selected, still shows them
        // ticked.
        if (isEditStatus) {


            if (mShopMultipleItemList != null && mShopMultipleItemList.size() > 0) {
                for (ShopMultipleItem shopMultipleItem : mShopMultipleItemList) {
                    ShoppingCartBean.CartListBean data = (ShoppingCartBean.CartListBean) shopMultipleItem.getData();
                    List<ShoppingCartBean.CartListBean.ActListBean> act_list = data.getAct_list();

                    int supplier_selected = data.getSupplier_selected();//之前店选状态
                    data.setEdit_selected(supplier_selected);
                    for (ShoppingCartBean.CartListBean.ActListBean actListBean : act_list) {
                        List<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean> goods_list = actListBean.getGoods_list();
                        for (ShoppingCartBean.CartListBean.ActListBean.GoodsListBean goodsListBean : goods_list) {
                            goodsListBean.setEdit_selected(goodsListBean.getSelected());
                            if (supplier_selected == 1) {
                                goodsListBean.setEdit_selected(1);
                                if (goodsListBean.getIs_valid() == 0) {
                                    mInvalidSeleted.put(goodsListBean.getDetail_id(), 1);
                                }
                            }
                        }
                    }


                }

            }


        }
    }

    /**
     * Used only for "checkAll" responses. It forces every shop and goods edit_selected to
     * checkValue and ignores the map, which it leaves unchanged.
     */
    public void doAllSelectCheck(int checkValue) {
        if (isEditStatus) {
            if (mShopMultipleItemList != null && mShopMultipleItemList.size() > 0) {
                for (ShopMultipleItem shopMultipleItem : mShopMultipleItemList) {
                    ShoppingCartBean.CartListBean data = (ShoppingCartBean.CartListBean) shopMultipleItem.getData();
                    data.setEdit_selected(checkValue);
                    List<ShoppingCartBean.CartListBean.ActListBean> act_list = data.getAct_list();
                    for (ShoppingCartBean.CartListBean.ActListBean actListBean : act_list) {
                        List<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean> goods_list = actListBean.getGoods_list();
                        for (ShoppingCartBean.CartListBean.ActListBean.GoodsListBean goodsListBean : goods_list) {
                            // 整体全选
                            goodsListBean.setEdit_selected(checkValue);
                        }
                    }
                }
            }
        }

    }


    /**
     * 编辑模式重新计算当前选中状态
     */
    public void doEditStatusCheck() {

        // Each goods item starts from its server selected flag and is overridden by a map entry
        // with the same detail_id, found by a linear scan. A shop is marked 1 only if none of its
        // goods ends up 0, so a shop with no goods stays 1. Example: goods selected 1 and 0, with
        // the second mapped to 1, gives shop 1.
        if (isEditStatus) {


            if (mShopMultipleItemList != null && mShopMultipleItemList.size() > 0) {
                int itemSelected;
                boolean checkAll = true;
                for (ShopMultipleItem shopMultipleItem : mShopMultipleItemList) {
                    ShoppingCartBean.CartListBean data = (ShoppingCartBean.CartListBean) shopMultipleItem.getData();
                    List<ShoppingCartBean.CartListBean.ActListBean> act_list = data.getAct_list();
                    itemSelected = 1;
                    for (ShoppingCartBean.CartListBean.ActListBean actListBean : act_list) {
                        List<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean> goods_list = actListBean.getGoods_list();
                        for (ShoppingCartBean.CartListBean.ActListBean.GoodsListBean goodsListBean : goods_list) {
                            goodsListBean.setEdit_selected(goodsListBean.getSelected());
                            //编辑模式下记录过的商品以记录的选中状态为准
                            for (Map.Entry<Integer, Integer> entry : mInvalidSeleted.entrySet()) {
                                if (goodsListBean.getDetail_id() == entry.getKey()) {
                                    goodsListBean.setEdit_selected(entry.getValue());
                                    break;
                                }
                            }
                            //如果子里面有一个的选中为0则得出整体店铺里面选中状态是不全选，所以直接就渲染出取消状态
                            if (goodsListBean.getEdit_selected() == 0) {
                                itemSelected = 0;

                            }
                        }
                    }
                    data.setEdit_selected(itemSelected);


                }
                //编辑模式下去处理全选

                for (ShopMultipleItem shopMultipleItem : mShopMultipleItemList) {
                    ShoppingCartBean.CartListBean data = (ShoppingCartBean.CartListBean) shopMultipleItem.getData();
                    if (data.getEdit_selected() == 0) {
                        checkAll = false;
                        break;
                    }
                }

                isSelectAllFalg = checkAll;
                if (isSelectAllFalg) {
                    accountStatusIv.setImageResource(R.drawable.icon_gouxuan1);
                    shopping_cart_status_iv.setImageResource(R.drawable.icon_gouxuan1);

                } else {
                    accountStatusIv.setImageResource(R.mipmap.icon_pay_button_gray);
                    shopping_cart_status_iv.setImageResource(R.mipmap.icon_pay_button_gray);

                }

            }

        }
    }


    /**
     * 处理状态是失效的商品，组装id字符串
     */
    public String getInvalidData() {
        // Joins the detail_id of every item with is_valid 0, for example "3,8," trimmed to "3,8".
        // It returns an empty string when none exist, which the clear dialog reports with a toast.
        String idsStr = "";
        if (mShopMultipleItemList != null && mShopMultipleItemList.size() > 0) {
            for (ShopMultipleItem shopMultipleItem : mShopMultipleItemList) {
                ShoppingCartBean.CartListBean data = (ShoppingCartBean.CartListBean) shopMultipleItem.getData();
                List<ShoppingCartBean.CartListBean.ActListBean> act_list = data.getAct_list();
                for (ShoppingCartBean.CartListBean.ActListBean actListBean : act_list) {
                    List<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean> goods_list = actListBean.getGoods_list();
                    for (ShoppingCartBean.CartListBean.ActListBean.GoodsListBean goodsListBean : goods_list) {
                        if (goodsListBean.getIs_valid() == 0) {
                            idsStr += goodsListBean.getDetail_id() + ",";
                        }
                    }
                }
            }
        }
        if (!BKUtils.isEmpty(idsStr)) {

            idsStr = idsStr.substring(0, idsStr.lastIndexOf(","));

        }
        return idsStr;
    }


    /**
     * 修改购物车单个商品的选中状态
     *
     * @param cart_id
     * @param selected 1：商品选中；0：取消选中商品
     */
    @Override
    public void doSelectChange(String cart_id, int selected, String ids) {

        // 记录ids中各商品的选中状态
        if (!BKUtils.isEmpty(ids)) {
            // split drops trailing empty pieces, but each remaining piece must parse as an integer
            // or parseInt throws.
            List<String> lista = Arrays.asList(ids.split(","));
            for (String string : lista) {

                // Records the new state for each id so that, in edit mode, doEditStatusCheck shows
                // it even before the server response arrives.
                mInvalidSeleted.put(Integer.parseInt(string), selected);
            }
        }
        // Sends the "check" edit with the selected value as a string. The rebuilt cart comes back
        // through onEditSuccess.
        shopCartEditPresenter.requestShopCartEdit(ShoppingCartActivity.this, "" + cart_id, 0, 0, 0, "check", selected + "", 0);

    }


    @Override
    public void doShopQuantitySonChange(int detail_id, int counts, int position, int son_position, int beforeNum) {
        // 购物车同一店铺内子宝贝数量的加减发生变化
        shopCartEditPresenter.requestShopCartEdit(ShoppingCartActivity.this, "" + detail_id, counts, position, son_position, "count", "0", beforeNum);
    }

    @Override
    public void doModifyShop() {

    }

    @Override
    public void onGetsSuccess(ShoppingCartBean bean) {
        // Exceptions while applying the response are printed and swallowed, leaving the previous
        // list on screen.
        try {
            BKLog.d(TAG, "get cart data success");
        if (shoppingSwipe.getState() == RefreshState.Refreshing) {
            shoppingSwipe.finishRefresh(true);
        }
        shoppingSwipe.finishRefresh(true);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        // Passing false means edit mode reapplies the map through doEditStatusCheck instead of
        // forcing one value.
        initData(bean, false, 0);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void onGetsError(String error) {

        // Only ends the refresh and shows the error; the current list is kept.
        BKLog.d(TAG, "get cart data error");
        if (shoppingSwipe.getState() == RefreshState.Refreshing) {
            shoppingSwipe.finishRefresh(true);
        }
        MyApp.getApp().showToast(error);
    }

    /**
     * Rebuilds the shared list from a server response. isCheckAll is true only for "checkAll"
     * responses, and then checkValue (0 or 1) is applied to every item in edit mode.
     */
    private void initData(ShoppingCartBean bean, boolean isCheckAll, int checkValue) {
        BKLog.d(TAG, "initData");
        layout_root.setVisibility(View.VISIBLE);
        // 购物车列表
        mShopMultipleItemList.clear();
        // Empties the previous response's list before the field is pointed at the new one.
        mCartListData.clear();
        mCartListData = bean.getCart_list();
        // When the server sends no cart list, the method returns after clearing and redrawing the
        // rows but before the totals and select-all state are updated.
        if (mCartListData == null) {
            mShoppingAdapter.notifyDataSetChanged();
            return;
        }

        // 数量、价格
        accountTv.setText("结算（" + bean.getSelected_goods_num() + "）"); // 结算
        countGoodsNum(bean.getKind_num());

        //全选按钮处理
        isAllSelectStatus(bean.getCart_selected());
        //售价计算
        statistics(bean.getCart_money(), bean.getReal_money());

        if (mCartListData.size() != 0) {
            for (int i = 0; i < bean.getCart_list().size(); i++) {
                mShopMultipleItemList.add(new ShopMultipleItem(1, bean.getCart_list().get(i)));
            }
        }

        //编辑状态刷新的
        if (isCheckAll) {
            doAllSelectCheck(checkValue);
        } else {
            doEditStatusCheck();
        }

        mShoppingAdapter.setNewData(mShopMultipleItemList);
        mShoppingAdapter.notifyDataSetChanged();

    }


    /**
     * 设置购物车商品种类数量
     *
     * @param goodsNum
     */
    private void countGoodsNum(int goodsNum) {

        // Shows the number of goods kinds from the server, for example "购物车(5)".
        tv_shop_title.setText("购物车" + "(" + goodsNum + ")");
        cartMenuRl.setVisibility(View.GONE);

    }

    /**
     * 是否全选的状态，是个整体状态
     */

    private boolean isAllSelectStatus(int allSelectStatus) {

        // Only 1 counts as all selected; any other value shows the gray icons and clears the flag.
        if (allSelectStatus == 1) {
            accountStatusIv.setImageResource(R.drawable.icon_gouxuan1);
            shopping_cart_status_iv.setImageResource(R.drawable.icon_gouxuan1);
            isSelectAllFalg = true;
            return true;

        } else {
            accountStatusIv.setImageResource(R.mipmap.icon_pay_button_gray);
            shopping_cart_status_iv.setImageResource(R.mipmap.icon_pay_button_gray);

            isSelectAllFalg = false;
            return false;

        }

    }


    @Override
    public void onDelSuccess(String msg) {
        // Only re-enables the delete button. The list is not refetched here.
        cartDeleteTv.setEnabled(true);
        if (mShopMultipleItemList != null && mShopMultipleItemList.size() == 0) {

        }

    }

    @Override
    public void onDelError(String error) {
        MyApp.getApp().showToast(error);
        BKLog.e(TAG, error);
        cartDeleteTv.setEnabled(true);
    }

    /**
     * 购物车编辑成功
     *
     * @param data
     * @param position
     * @param son_position
     * @param counts
     * @param edit     编辑方式，如 check、count、checkAll、delete
     * @param value    1.选中 0.取消选中
     */
    @Override
    public void onEditSuccess(Object data, int position, int son_position, int counts, String edit, String value) {
        try {
            // Every edit type returns a full cart. data's toString must be its JSON, and parse
            // errors are printed with the UI left unchanged.
            ShoppingCartBean bean = new Gson().fromJson(data.toString(), ShoppingCartBean.class);
            if (edit.equals("checkAll")) {
                // value is the string that was sent: "0" or "1" for check-all and check, and "0"
                // for count and delete. Only the check-all path uses it.
                initData(bean, true, Integer.parseInt(value));
            } else {
                initData(bean, false, Integer.parseInt(value));

            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void onEditError(String message, int position, int son_position, int counts, String edit, String value, int quantity) {
        try {
            // Every failed edit shows the message, and only a failed check-all also restores the
            // icons.
            MyApp.getApp().showToast(message);
        if (edit.equals("count")) {

        } else if (edit.equals("checkAll")) {
            // "0" was sent only when everything was selected, so a failure restores the selected
            // state; "1" restores the unselected state.
            if (value.equals("0")) {
                // 恢复为全部选中

                isAllSelectStatus(1);
            } else {
                isAllSelectStatus(0);
            }
        } else if (edit.equals("check")) {

        } else if (edit.equals("delete")) {

        }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    private void deleteLoseGoods() {

    }


    private void selectAllItem() {
    }
}
