/*
 * Static helpers that reorder or prune a list of ListenListBean.ListBean items in place, matching
 * each item by getGoods_id and reading or writing its is_top flag, where 1 marks a pinned item.
 * Each method acts on the first matching item only and leaves the list untouched when nothing
 * matches. The caller's list must support Iterator.remove and insertion at an index.
 */
package com.dorveto.Dorveto.util;

import com.dorveto.Dorveto.module.listen.bean.ListenListBean;

import java.util.Iterator;
import java.util.List;

public class CollectionsUtil {

    /**
     * 跟新时刻排序,要排除置顶的item
     *
     * @param goodsId
     * @param listData
     */
    public static void reSortList(int goodsId, List<ListenListBean.ListBean> listData) {
        // 记录指定管理的item
        ListenListBean.ListBean listBean = null;
        //置顶的个数
        int topNum = 0;
        // topNum counts only the pinned items seen before the target, so the insert index assumes
        // pinned items lead the list. Example: [pinned, pinned, A, B] with B as the target gives
        // topNum 2 and ends as [pinned, pinned, B, A].
        for (Iterator<ListenListBean.ListBean> iterator = listData.iterator(); iterator.hasNext(); ) {
            ListenListBean.ListBean data = iterator.next();
            if (data.getIs_top() == 1) {
                //置顶了一个
                topNum++;
            }
            //找到指定的商品
            if (data.getGoods_id() == goodsId) {
                //已置顶的item不移动
                if (data.getIs_top() == 1) {
                    // A pinned target returns at once and leaves the list unchanged.
                    return;
                }
                //获取除要删除的数据
                listBean = data;
                iterator.remove();
                break;
            }
        }
        //放到置顶item之后
        if (listBean != null) {
            // topNum never exceeds the number of items that stood before the removed one, so it is
            // always a valid index for add.
            listData.add(topNum, listBean);
        }
    }

    /**
     * 设为置顶和取消置顶
     *
     * @param goodsId
     * @param listData
     */
    public static void setToTopOrCancelTop(int goodsId, List<ListenListBean.ListBean> listData, boolean isTopBool) {
        // 记录指定管理的item
        ListenListBean.ListBean listBean = null;
        // This is computed before removal, so once the target is taken out, size - 1 is the index
        // just past the last item and the item is appended at the end. Example: with four items,
        // cancelling the second removes it and re-adds it at index 3, the new last slot. An empty
        // list never reaches the add.
        int topPosition = listData.size() - 1;
        for (Iterator<ListenListBean.ListBean> iterator = listData.iterator(); iterator.hasNext(); ) {
            ListenListBean.ListBean data = iterator.next();
            if (!isTopBool) {
                //找到指定的商品
                if (data.getGoods_id() == goodsId) {
                    //取消置顶，当前item移到末尾
                    data.setIs_top(0);
                    listBean = data;
                    iterator.remove();
                    break;
                }
            } else if (data.getGoods_id() == goodsId) {
                //置顶，当前item移到首位
                data.setIs_top(1);
                // Pinning moves the item to index 0, ahead of any items already pinned.
                topPosition = 0;
                listBean = data;
                iterator.remove();
                break;
            }
        }
        if (listBean == null) {
            return;
        }
        listData.add(topPosition, listBean);
    }

    /**
     * 移除该item
     *
     * @param goodsId
     * @param listData
     */
    public static void removeItem(int goodsId, List<ListenListBean.ListBean> listData) {
        // Only the first item with this goods id is removed; later duplicates stay in the list.
        Iterator<ListenListBean.ListBean> iterator = listData.iterator();
        while (iterator.hasNext()) {
            ListenListBean.ListBean itemBean = iterator.next();
            if (itemBean.getGoods_id() == goodsId) {
                iterator.remove();
                break;
            }
        }
    }

}
