/*
 * Renders the shopping cart as store rows: type 1 rows list one store's goods in a nested
 * ShoppingCartSonAdapter, and type 2 rows list invalid goods in a nested ShoppingCartNouseAdapter.
 * For each store the activity groups are flattened into one goods list, with activity info and a
 * group separator placed on the first goods of a group. The adapter registers itself as the nested
 * list's IShopCartSonModify and forwards those callbacks, and the store check-box click, to the
 * IShopCartModify set through setiShopCartModify. The edit flag chooses which selection field
 * drives the check marks.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.ShoppingCartBean;
import com.dorveto.Dorveto.module.brand.bean.ShopMultipleItem;
import com.dorveto.Dorveto.module.brand.bean.ShoppingCarDataBean;
import com.dorveto.Dorveto.module.brand.presenter.IShopCartModify;
import com.dorveto.Dorveto.module.brand.presenter.IShopCartSonModify;
import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends BaseMultiItemQuickAdapter<ShopMultipleItem, BaseViewHolder> implements IShopCartSonModify {

    private Activity mActivity = null;
    private ShoppingCartSonAdapter mShoppingAdapter = null;
    List<ShoppingCarDataBean.CartlistBean> carDatas = null;
    /**
     * Receives every cart change; it stays null until setiShopCartModify is called, and the
     * forwarding methods and the store click dereference it, so it must be set before the user can
     * touch the list.
     */
    IShopCartModify iShopCartModify = null;


    public ShoppingCartAdapter(Activity activity, List<ShopMultipleItem> data) {
        super(data);
        this.mActivity = activity;
        //1真正的购物车列表项，2无效的购物车列表项
        addItemType(1, R.layout.item_shopping_cart);
        addItemType(2, R.layout.item_shopping_cart_nouse);
    }


    public void setiShopCartModify(IShopCartModify iShopCartModify) {
        this.iShopCartModify = iShopCartModify;
    }

    /**
     * When true, check marks read the edit_selected fields and invalid goods ids are collected for
     * the store click.
     */
    boolean isEditStatus;

    @Override
    protected void convert(BaseViewHolder helper, final ShopMultipleItem item) {
        switch (item.getItemType()) {
            case 1:
                try {
                    TextView mNameTv = helper.getView(R.id.item_shopping_store_name_tv);
                    RecyclerView mShoppingRecycler = helper.getView(R.id.recycler_shopping_son);
                    ImageView mStoreIv = helper.getView(R.id.item_shopping_store_iv);
                    LinearLayout mStoreLl = helper.getView(R.id.item_shopping_store_ll);
                    RelativeLayout rr_mall = helper.getView(R.id.rr_mall);
                    // Type 1 rows carry a ShoppingCartBean.CartListBean; any other object throws
                    // ClassCastException, which the catch below only logs, leaving the row as far
                    // as it was bound.
                    final ShoppingCartBean.CartListBean dataBean = (ShoppingCartBean.CartListBean) item.getData();
                    final int supplier_id = dataBean.getSupplier_id();
                    int supplier_selected;

                    // Edit mode and normal mode keep separate selection states, so a store can be
                    // checked in one and not in the other; only the value 1 counts as selected.
                    if (isEditStatus) {
                        supplier_selected = dataBean.getEdit_selected();
                    } else {
                        supplier_selected = dataBean.getSupplier_selected();
                    }
                    if (supplier_selected == 1) {
                        mStoreIv.setImageResource(R.drawable.icon_gouxuan1);
                    } else {
                        mStoreIv.setImageResource(R.mipmap.icon_pay_button_gray);
                    }
                    //真正的购买
                    mShoppingAdapter = new ShoppingCartSonAdapter(mActivity, R.layout.item_shopping_cart_son);
                    // A new nested adapter is built on each bind, so the edit flag and layout
                    // position it receives match this binding.
                    mShoppingRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
                    mShoppingAdapter.setEditStatus(isEditStatus);
                    mShoppingRecycler.setAdapter(mShoppingAdapter);
                    RecyclerViewHelper.initRecyclerViewV(mActivity, mShoppingRecycler, mShoppingAdapter);
                    mShoppingAdapter.setiShopCartSonModify(this);
                    mShoppingAdapter.setPosition(helper.getLayoutPosition());
                    List<ShoppingCartBean.CartListBean.ActListBean> actList = dataBean.getAct_list();
                    // Copies, not the source beans, so the display-only fields (haveLine and
                    // activity info) never alter the store's data.
                    List<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean> actList_goods = new ArrayList<>();
                    int actListDataSize = actList.size();
                    // Comma-terminated id lists: valid goods always go into detailIds, invalid
                    // ones into unDetailIds only in edit mode; e.g. valid ids 5 and 9 plus invalid
                    // 7 in edit mode give "5,9," and "7,".
                    String detailIds = "";
                    String unDetailIds = "";
                    for (int actIndex = 0; actIndex < actListDataSize; actIndex++) {
                        ShoppingCartBean.CartListBean.ActListBean actBean = actList.get(actIndex);
                        List<ShoppingCartBean.CartListBean.ActListBean.GoodsListBean> goodsList = actBean.getGoods_list();
                        int goodsListSize = goodsList.size();
                        for (int goodsIndex = 0; goodsIndex < goodsListSize; goodsIndex++) {
                            ShoppingCartBean.CartListBean.ActListBean.GoodsListBean goodsListBean = goodsList.get(goodsIndex);
                            ShoppingCartBean.CartListBean.ActListBean.GoodsListBean goodsListDataGroup = new ShoppingCartBean.CartListBean.ActListBean.GoodsListBean();

                            //多买活动数据
                            if (goodsIndex == 0 && actBean.getMulti_id() > 0) {  //一个组的第一项带活动信息
                                goodsListDataGroup.setMulti_id(actBean.getMulti_id());
                                goodsListDataGroup.setTag(actBean.getTag());
                                goodsListDataGroup.setSummary(actBean.getSummary());
                                goodsListDataGroup.setIs_reach(actBean.getIs_reach());
                            }

                            // Separator before the first goods of every group except the first;
                            // e.g. groups of 2 and 3 goods give haveLine false, false, true,
                            // false, false.
                            if (actIndex != 0 && goodsIndex == 0) {  //大组与大组之间有空白分割
                                goodsListDataGroup.setHaveLine(true);
                            } else {
                                goodsListDataGroup.setHaveLine(false);
                            }

                            // Each field is copied by hand, so a field added to GoodsListBean
                            // reaches the nested list only if it is also copied here.
                            goodsListDataGroup.setDetail_id(goodsListBean.getDetail_id());
                            goodsListDataGroup.setGoods_id(goodsListBean.getGoods_id());
                            goodsListDataGroup.setSupplier_id(goodsListBean.getSupplier_id());
                            goodsListDataGroup.setTitle(goodsListBean.getTitle());
                            goodsListDataGroup.setSku_name(goodsListBean.getSku_name());
                            goodsListDataGroup.setIs_valid(goodsListBean.getIs_valid());
                            goodsListDataGroup.setValid_desc(goodsListBean.getValid_desc());
                            goodsListDataGroup.setGoods_desc(goodsListBean.getGoods_desc());
                            goodsListDataGroup.setPic(goodsListBean.getPic());
                            goodsListDataGroup.setPrice(goodsListBean.getPrice());
                            goodsListDataGroup.setStores(goodsListBean.getStores());
                            goodsListDataGroup.setCount(goodsListBean.getCount());
                            goodsListDataGroup.setSelected(goodsListBean.getSelected());
                            goodsListDataGroup.setTemplate_id(goodsListBean.getTemplate_id());
                            goodsListDataGroup.setMulti_activity_id(goodsListBean.getMulti_activity_id());
                            goodsListDataGroup.setEdit_selected(goodsListBean.getEdit_selected());
                            actList_goods.add(goodsListDataGroup);

                            if (goodsListDataGroup.getIs_valid() == 1) {
                                detailIds = detailIds + goodsListDataGroup.getDetail_id() + ",";
                            } else {
                                if (isEditStatus) {
                                    unDetailIds = unDetailIds + goodsListDataGroup.getDetail_id() + ",";
                                }
                            }
                        }
                    }
                    // setNewData replaces the nested list's contents with this store's flattened
                    // goods.
                    mShoppingAdapter.setNewData(actList_goods);
                    mShoppingAdapter.notifyDataSetChanged();
                    mNameTv.setText(dataBean.getBrand_name());
                    // Tapping the store header opens that store's mall page for the supplier id
                    // captured on this bind; mContext is the base adapter's context, cast to
                    // Activity.
                    rr_mall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrandMallNewActivity.startActivity((Activity) mContext, "mall", -1, supplier_id);
                        }
                    });
                    // Final copies let the click listener use this bind's id lists and selection
                    // state.
                    final String detailIdsAll = detailIds;
                    final String unDetailIdsAll = unDetailIds;
                    final int mSelectShop = supplier_selected;
                    mStoreLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With no valid goods the store click does nothing; otherwise the
                            // trailing comma is cut, e.g. "5,9," becomes "5,9".
                            if (null != detailIdsAll && detailIdsAll.length() > 0) {
                                String newDetailIds = detailIdsAll.substring(0, detailIdsAll.lastIndexOf(","));
                                String newUnDetailIds = "";
                                if (null != unDetailIdsAll && unDetailIdsAll.length() > 0) {
                                    newUnDetailIds = unDetailIdsAll.substring(0, unDetailIdsAll.lastIndexOf(","));
                                }
                                // Toggle: a selected store (1) asks to deselect its valid goods
                                // (0), any other state asks to select them (1); the invalid ids go
                                // along and are empty outside edit mode.
                                if (mSelectShop == 1) {
                                    iShopCartModify.doSelectChange(newDetailIds, 0, newUnDetailIds);
                                } else {
                                    iShopCartModify.doSelectChange(newDetailIds, 1, newUnDetailIds);
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    TextView mClearTv = helper.getView(R.id.lose_goods_clear_tv);
                    TextView mNameTv = helper.getView(R.id.item_shopping_store_name_tv);
                    RecyclerView mShoppingRecycler = helper.getView(R.id.recycler_shopping_son);
                    ImageView mStoreIv = helper.getView(R.id.item_shopping_store_iv);
                    LinearLayout mStoreLl = helper.getView(R.id.item_shopping_store_ll);
                    // The clear button's click goes to the base adapter's child-click listener
                    // instead of being handled here.
                    helper.addOnClickListener(R.id.lose_goods_clear_tv);
                    // Type 2 rows carry the whole invalid-goods list as their data, passed as is
                    // to the nested adapter.
                    List<ShoppingCarDataBean.NouseGoodsBean> uselessList = (List<ShoppingCarDataBean.NouseGoodsBean>) item.getData();
                    ShoppingCartNouseAdapter mShoppingCartNouseAdapter = new ShoppingCartNouseAdapter(mActivity, R.layout.item_shopping_cart_nouse_son, uselessList);
                    mShoppingRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
                    mShoppingRecycler.setAdapter(mShoppingCartNouseAdapter);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }


    /**
     * The nested adapter's callbacks are passed on unchanged; doSelectChangeSon alone fills the
     * third argument, with an empty string.
     */
    @Override
    public void doModifyShopSon() {
        iShopCartModify.doModifyShop();
    }

    @Override
    public void doEditModifySon(int detail_id, int position, int son_position, int selected) {
        iShopCartModify.doEditModify(detail_id, position, son_position, selected);
    }

    @Override
    public void doSelectChangeSon(String detailIds, int selStatus) {
        iShopCartModify.doSelectChange(detailIds, selStatus, "");
    }

    @Override
    public void doShopQuantitySonChange(int detail_id, int counts, int position, int son_position, int beforeNum) {
        iShopCartModify.doShopQuantitySonChange(detail_id, counts, position, son_position, beforeNum);
    }

    /**
     * Only stores the flag; rows already on screen keep the old mode until they are bound again.
     */
    public void setEditStatus(boolean status) {
        isEditStatus = status;
    }
}
