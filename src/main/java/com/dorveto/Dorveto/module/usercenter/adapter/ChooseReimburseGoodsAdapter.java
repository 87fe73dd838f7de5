/*
 * Builds the choose-goods-for-reimbursement list as a multi-type RecyclerView whose rows each host
 * a nested list of order goods. Each type 1 or type 2 row gets a List of
 * VirtualOrderInfo.DetailBean, creates a fresh ChooseReimburseSonAdapter for its inner
 * RecyclerView, and sends taps on an inner row or its status icon to onItemListener. Only type 1
 * lists are selectable. A tap there flips the item's select flag, redraws the inner list and
 * reports the number of selected items in that one list through onRefreshListener, which must be
 * set before the first such tap.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.ChooseReimburseMultipleItem;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.util.List;

public class ChooseReimburseGoodsAdapter extends BaseMultiItemQuickAdapter<ChooseReimburseMultipleItem, BaseViewHolder> {

    //接口
    private onRefreshListener onRefreshListener = null;
    private Context mContext;

    /**
     * Maps item types to layouts: types 1 and 2 share the goods layout (selectable and not
     * selectable), and type 3 is a plain divider that convert leaves unbound.
     */
    public ChooseReimburseGoodsAdapter(Context context, List<ChooseReimburseMultipleItem> data) {
        super(data);
        mContext = context;
        addItemType(1, R.layout.choose_reimburse_goods_item_layout);
        addItemType(3, R.layout.line_view);
        addItemType(2, R.layout.choose_reimburse_goods_item_layout);
    }

    /**
     * 设置选中数量变化的回调
     */
    public void setOnRefreshListener(ChooseReimburseGoodsAdapter.onRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChooseReimburseMultipleItem item) {

        try {

            if (item.getItemType() == 1) {
                // If getData does not hold a List, the cast throws and the catch below only logs
                // it, leaving the row unbound.
                List<VirtualOrderInfo.DetailBean> mData = (List<VirtualOrderInfo.DetailBean>) item.getData();
                setCanGoodsList(true, holder.getView(R.id.reimburse_goods_rv), mData);
            } else if (item.getItemType() == 3) {

            } else if (item.getItemType() == 2) {
                List<VirtualOrderInfo.DetailBean> mData = (List<VirtualOrderInfo.DetailBean>) item.getData();
                setCanGoodsList(false, holder.getView(R.id.reimburse_goods_rv), mData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 商品列表适配器
     */
    private void setCanGoodsList(final boolean isCan, RecyclerView recyclerView, final List<VirtualOrderInfo.DetailBean> listData) {
        // A new inner adapter is created on every bind, so selection state lives in the DetailBean
        // objects, not in the adapter.
        final ChooseReimburseSonAdapter mAdapter = new ChooseReimburseSonAdapter(isCan, mContext, R.layout.choose_reimburse_goods_son_item_layout, listData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemListener(mAdapter, isCan, listData, position);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.choose_reimburse_goods_item_status_iv:
                        onItemListener(mAdapter, isCan, listData, position);
                        break;
                }
            }
        });
    }

    /**
     * Taps on non-selectable lists are ignored. Example: in a selectable list of three items where
     * only the first is selected, tapping position 2 selects it and reports canCount 2. The count
     * covers only this row's list, not the lists in other rows.
     */
    private void onItemListener(ChooseReimburseSonAdapter mAdapter, boolean isCan, List<VirtualOrderInfo.DetailBean> listData, int position) {
        if (!isCan) {
            return;
        }
        VirtualOrderInfo.DetailBean buyBean = listData.get(position);
        buyBean.setSelect(!buyBean.getSelect());
        mAdapter.notifyDataSetChanged();

        int canCount = 0;
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getSelect()) {
                canCount = canCount + 1;
            }
        }

        onRefreshListener.onRefresh(canCount);
    }

    //接口
    public interface onRefreshListener {
        void onRefresh(int canCount);
    }
}
