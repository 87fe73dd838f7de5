/*
 * Lists the goods of one order, taken entirely from the intent, with no network loading. Tapping a
 * row's after-sales button picks a refund screen from the item's if_refund and the order status.
 * Tapping the row itself opens product details unless goods_type is above 9. startActivity and
 * getIntentData must use the same extra keys.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.dorveto.Dorveto.module.usercenter.adapter.AllGoodsListAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class AllGoodsListActivity extends BaseActivity {
    @BindView(R.id.recycler_goods)
    RecyclerView recycler_goods;
    @BindView(R.id.smart_refresh_goods)
    SmartRefreshLayout smart_refresh_goods;
    /**
     * Built from mOrderStatus and detailBeanArrayList, so it relies on getIntentData having filled
     * those fields before initView.
     */
    private AllGoodsListAdapter allGoodsListAdapter = null;
    private int mOrderStatus;
    private View emptyView = null;
    private String mOrderId = null;
    /**
     * Read from the intent and also indexed by click position, so it must stay the adapter's data
     * list. It is null if the extra was missing.
     */
    private ArrayList<VirtualOrderInfo.DetailBean> detailBeanArrayList = null;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_all_goods_list;
    }

    @Override
    public void initView() {
        allGoodsListAdapter = new AllGoodsListAdapter(this, R.layout.all_goods_list_item_layout,mOrderStatus, detailBeanArrayList);
        //设置缺省页
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_empty, null);
        ImageView empty_iv =  emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv =  emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("无退款商品数据");
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_goods, false, allGoodsListAdapter);
        // Set at once because nothing is loaded later; an empty order list shows the placeholder
        // straight away.
        allGoodsListAdapter.setEmptyView(emptyView);


        allGoodsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the click position directly as an index into the intent list.
                VirtualOrderInfo.DetailBean detailBean = detailBeanArrayList.get(position);
                int detail_id = detailBean.getDetail_id();
                if(view.getId()== R.id.order_entity_shouhou_tv){
                    int if_refund = detailBean.getIf_refund();
                    // if_refund 1 or 5 starts a new request; other values open the progress
                    // screen. Example: if_refund 1 with order status 3 opens
                    // RefundServiceActivity, and with status 2 opens ReimburseNoSendActivity.
                    if(if_refund == 5|| if_refund == 1){
                        if (mOrderStatus == 2) {
                            ReimburseNoSendActivity.startActivity(AllGoodsListActivity.this, 1, mOrderStatus, false, mOrderId, "" + detailBean.getDetail_id(), detailBean);
                        } else { //发货后申请退款
                            RefundServiceActivity.startActivity(AllGoodsListActivity.this, "" + mOrderId, "" + detail_id, mOrderStatus, detailBean);
                        }
                    }else {
                        ReimburseProgressActivity.startActivity(AllGoodsListActivity.this.mContext,mOrderId, "" + detailBean.getDetail_id(), mOrderStatus);
                    }
                }
                else  if(view.getId()== R.id.order_item_rl){
                    int goods_type = detailBean.getGoods_type();
                    int goods_id = detailBean.getGoods_id();
                    itemGoodsClick(goods_type,goods_id);
                }
            }
        });

    }

    private void itemGoodsClick( int goods_type, int goods_id) {
        // Only goods_type 9 or below opens details; higher types ignore the tap.
        if (goods_type > 9) {
            return;
        }
        ProductDetailsActivity.startActivity(this,goods_id);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        mOrderId = getIntent().getStringExtra("orderId");
        // Falls back to 0 when the extra is absent, and that value matches neither branch for
        // status 2.
        mOrderStatus = getIntent().getIntExtra("order_state", 0);
        detailBeanArrayList = getIntent().getParcelableArrayListExtra("detail_goods_list");

    }

    @Override
    protected CharSequence setTitle() {
        return "全部商品";
    }

    /**
     * Puts the three extras under the keys getIntentData reads back; the list must be Parcelable
     * to travel in the intent.
     */
    public static void startActivity(Activity activity, String orderId, int orderStatus, ArrayList<VirtualOrderInfo.DetailBean> detailBeanArrayList) {
        Intent intent = new Intent(activity, AllGoodsListActivity.class);
        intent.putParcelableArrayListExtra("detail_goods_list", detailBeanArrayList);
        intent.putExtra("orderId", orderId);
        intent.putExtra("order_state", orderStatus);
        activity.startActivity(intent);
    }
}
