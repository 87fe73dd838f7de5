package com.dorveto.Dorveto.module.brand.presenter;

/**
 * 添加商品的数量 修改 的接口
 */
public interface IShopCartModify {
    /**
     *
     * @param page 点击的 第一层列表的Item 下标
     * @param son_page 点击的 第二层列表的Item 下标
     * @param position 点击的 第二层列表的 列表内容下标
     * @param add 添加或减少 add=1为加 add=0为减
     * @param selectNum 点击数量下标 0 为 -1 1 为 +1 2为 -10 3 为 +10
     */
    void doShopQuantitySonChange(int page, int son_page, int position, int add,int selectNum);

    /**
     * @param detailID 主要是删除需要这个参数 不用请设为""
     *  opt_type 为动作 1 为选择 0 为取消选择
     * @param selected 选择或删除的时间 时间戳
     * @param opt_type  修改操作 1操作为选择 0操作为取消选择 2为删除操作
     */
    void doSelectChange(String detailID, int opt_type, String selected);

    /**
     *
     * @param page 点击的 第一层列表的Item 下标
     * @param son_page 点击的 第二层列表的Item 下标
     * @param position 点击的 第二层列表的 列表内容下标
     * @param add 添加或减少 add=1为加 add=0为减
     */
    void doEditModify(int page, int son_page, int position, int add);

    /**
     * void选中 修改 状态
     */
    void doModifyShop();

}
