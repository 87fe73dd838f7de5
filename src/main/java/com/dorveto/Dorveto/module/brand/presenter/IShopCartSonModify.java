package com.dorveto.Dorveto.module.brand.presenter;

/**
 * 第二层的添加商品的数量
 */
public interface IShopCartSonModify {


    /**
     *
     * @param page 上一层点击的下标
     * @param son_page 本层点击的下标
     * @param position 本层点击的下标
     * @param add 添加或减少 0为减，1为加
     * @param selectNum 选数量 -1是子数量 +! ，+10 -10
     */
    void doShopQuantitySonChange(int page, int son_page, int position, int add, int selectNum);

    /**
     *
     * doSelectChangeSon
     * @param detailID 编辑 操作的ID 主要编辑的时候才用到
     * @param opt_type 点击修改状态 2为点击删除
     */
    void doSelectChangeSon(String detailID, int opt_type);

    /**
     * void 选中 修改
     */
    void doModifyShopSon();

    /**
     * 点击加 减修改
     * ItemShopChildrenTwoUtils.SHOP_CART_two_NUM_NOT_CHANGETWO ||
     * .SHOP_CART_two_NUM_SELF_ADD||
     * .SHOP_CART_two_NUM_SELF_SUB
     */
    void doEditModifySon(int page, int son_page, int position, int add);


}
