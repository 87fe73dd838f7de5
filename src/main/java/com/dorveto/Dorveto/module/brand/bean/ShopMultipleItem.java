/*
 * Wraps one row for a multi-type list adapter. itemType tells the adapter which layout to use, and
 * getData hands back the payload for that type: either a single cart entry or a list of
 * NouseGoodsBean.
 */
package com.dorveto.Dorveto.module.brand.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorveto.Dorveto.bean.ShoppingCartBean;

import java.util.List;

public class ShopMultipleItem implements MultiItemEntity {

    public static final int GOODS_LISTTYPE = 1;
    public static final int NOUSE_LIST_TYPE = 2;
    private int itemType;
    private ShoppingCartBean.CartListBean cartlistBean;

    public ShopMultipleItem(int itemType, ShoppingCartBean.CartListBean contacts) {
        this.itemType = itemType;
        this.cartlistBean = contacts;
    }

    private List<ShoppingCarDataBean.NouseGoodsBean> nouse_goods;

    public ShopMultipleItem(int itemType, List<ShoppingCarDataBean.NouseGoodsBean> nousegoods_list, int no_use_count) {
        this.itemType = itemType;
        this.nouse_goods = nousegoods_list;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Picks by itemType, not by which constructor ran. Type 1 built with the list constructor
     * returns a null cartlistBean, and any type other than 1 or 2 returns null.
     */
    public Object getData() {
        if (itemType == GOODS_LISTTYPE) {
            return cartlistBean;
        } else if (itemType == NOUSE_LIST_TYPE) {
            return nouse_goods;
        }
        return null;
    }
}
