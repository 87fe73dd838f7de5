/*
 * Shows a full-width bottom sheet listing the coupons for one goods id, and lets the user claim a
 * coupon or open a search for a claimed one. onCreate binds the views, then initView builds the
 * adapter, the click handlers, pull-to-refresh and both presenters, and requests the list. The
 * list callback rebuilds mMultipleItemList, mapping state 2 to item type 3, state 3 to type 1 and
 * any other state to type 2. Tapping the button on a claimable row stores its position and calls
 * the link presenter. That presenter's success callback converts the row to type 1 and sets
 * isLinQuan.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.DialogCouponMultipleItem;
import com.dorveto.Dorveto.module.common.bean.TicketGetsBean;
import com.dorveto.Dorveto.module.common.presenter.TicketGetsPresenter;
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.adapter.PageDetailCouponAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.TicketLinkBean;
import com.dorveto.Dorveto.module.usercenter.presenter.TicketLinkPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PageDetailCouponDialog extends Dialog {
    @BindView(R.id.smart_refresh_page)
    SmartRefreshLayout smart_refresh_page;
    @BindView(R.id.recycler_page)
    RecyclerView recycler_page;
    @BindView(R.id.close_iv)
    ImageView close_iv;

    private View emptyView;
    /**
     * Only the most recently tapped row is kept, and the claim success callback updates whatever
     * index is stored here when the reply arrives.
     */
    private int mPosition;

    TicketGetsPresenter mTicketGetsPresenter;
    TicketLinkPresenter mTicketLinkPresenter;
    /**
     * This list is handed to the adapter when it is built; every later load goes through
     * setNewData with mMultipleItemList.
     */
    ArrayList<TicketGetsBean> list = new ArrayList<>();
    /**
     * Rows backing the adapter, rebuilt on each list load; item type 1 is a claimed coupon, 2 is
     * claimable, and 3 comes from state 2.
     */
    private List<DialogCouponMultipleItem> mMultipleItemList = new ArrayList<>();
    private PageDetailCouponAdapter pageDetailCouponAdapter = null;
    private int mGood_id;
    /**
     * A successful claim sets this flag to true; within this class only setLinQuan can set it back
     * to false.
     */
    boolean isLinQuan=false;

    public boolean isLinQuan() {
        return isLinQuan;
    }

    public void setLinQuan(boolean linQuan) {
        isLinQuan = linQuan;
    }

    /**
     * Zeroing the decor padding and setting the width to the display width makes the sheet span
     * edge to edge at the bottom of the screen.
     */
    public PageDetailCouponDialog(Context context,int good_id) {
        super(context, R.style.DialogAddrStyle);
        Window window = getWindow();
        mContext=context;
        window.getDecorView().setPadding(0, 0, 0, 0);
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置宽
        lp.width = width;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        mGood_id = good_id;
    }

    Context mContext;


    /**
     * Runs from onCreate after binding, so all bound views exist. The first list request fires at
     * the end, after the handlers are attached.
     */
    private void initView() {
        pageDetailCouponAdapter = new PageDetailCouponAdapter(mContext, list);

        emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_view_empty, null);
        ImageView empty_iv = (ImageView) emptyView.findViewById(R.id.empty_iv);
        empty_iv.setImageResource(R.drawable.content_empty);
        TextView empty_tv = (TextView) emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("没有未使用优惠券");

        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_page, false, pageDetailCouponAdapter);

        pageDetailCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception, such as a position outside the current rows, is printed and the
                // tap is ignored.
                try{
                    if (view.getId() == R.id.keyong_coupon_tv) {

                        // Type 1 rows open the coupon search for that ticket; the cast requires
                        // the dialog's context to be an Activity.
                        if (mMultipleItemList.get(position).getItemType() == 1) {
                            DialogCouponMultipleItem mDialogCouponMultipleItem = mMultipleItemList.get(position);

                            CouponSearchResultActivity.startActivity((Activity) mContext, mDialogCouponMultipleItem.getData().getTicket_id());

                        }
                        // Type 1 rows and rows in state 2 or 3 never request a claim. Other rows send a claim if
                        // the user is logged in and open login otherwise.
                        else if (mMultipleItemList.get(position).getData().getState() != 2 && mMultipleItemList.get(position).getData().getState() != 3) {
                            // The position is saved before the request so the success callback
                            // knows which row to convert.
                            mPosition = position;
                            if (MyApp.isLogin()){
                                // Sends the row's ticket id and money, and the reply arrives in
                                // mIticketLinkView.
                                mTicketLinkPresenter.linkTicket(mContext, mMultipleItemList.get(position).getData().getTicket_id(),mMultipleItemList.get(position).getData().getMoney());
                            }else {
                                LoginUtil.startActivity(mContext);
                            }
                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Tapping anywhere on a type 1 row acts like tapping its button; whole-row taps on other
        // row types do nothing.
        pageDetailCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mMultipleItemList.get(position).getItemType() == 1) {//可用优惠券
                    DialogCouponMultipleItem mDialogCouponMultipleItem = mMultipleItemList.get(position);

                    CouponSearchResultActivity.startActivity((Activity) mContext, mDialogCouponMultipleItem.getData().getTicket_id());

                }
            }
        });
        initPullRefresh();

        close_iv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The refresh listener reads mTicketGetsPresenter only when it fires, so assigning it
        // after initPullRefresh still gives refreshes a presenter.
        mTicketGetsPresenter = new TicketGetsPresenter(mITicketGetView);
        mTicketGetsPresenter.requestData(mContext, mGood_id);
        mTicketLinkPresenter = new TicketLinkPresenter(mIticketLinkView);
    }


    private void initPullRefresh() {
        smart_refresh_page.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mTicketGetsPresenter.requestData(mContext, mGood_id);
            }
        });
        // Only pull-down refresh is enabled; the whole list is loaded in one request, with no
        // paging.
        smart_refresh_page.setEnableLoadMore(false);
    }

    //获取领取方式
    TicketLinkPresenter.IticketLinkView mIticketLinkView = new TicketLinkPresenter.IticketLinkView() {
        @Override
        public void onSuccess(Object data) {
            // The flag is set before parsing, so it is already true even if parsing the reply
            // throws.
            isLinQuan=true;
            TicketLinkBean ticketLinkBean = new Gson().fromJson(data.toString(), TicketLinkBean.class);
            // Converts the claimed row in place to item type 1 with use_time_type 3 and the
            // validity window from the reply, then resubmits the same list.
            mMultipleItemList.get(mPosition).setItemType(1);
            mMultipleItemList.get(mPosition).getData().setUse_time_type(3);
            mMultipleItemList.get(mPosition).getData().setUse_stime(ticketLinkBean.getUse_stime());
            mMultipleItemList.get(mPosition).getData().setUse_etime(ticketLinkBean.getUse_etime());
            pageDetailCouponAdapter.setNewData(mMultipleItemList);


        }

        @Override
        public void onError(String str) {
            ToastUtils.showToast(str);
        }
    };

    //获取列表
    TicketGetsPresenter.ITicketGetView mITicketGetView = new TicketGetsPresenter.ITicketGetView() {
        @Override
        public void onSuccess(Object data) {
            try{

                // The refresh spinner is finished only when this load came from a pull; the first
                // load leaves the refresh state alone.
                if (smart_refresh_page.getState() == RefreshState.Refreshing) {
                    smart_refresh_page.finishRefresh(true);
                }
                // This local list hides the field of the same name, and only mMultipleItemList is
                // handed to the adapter.
                ArrayList<TicketGetsBean> list = new Gson().fromJson(data.toString(), new TypeToken<List<TicketGetsBean>>() {
                }.getType());
                // The list is cleared before it is refilled, so a refresh replaces the rows
                // instead of appending duplicates.
                mMultipleItemList.clear();
                for (TicketGetsBean item : list) {
                    // For example, states [2, 3, 1] become item types [3, 1, 2], and the state 3
                    // row also gets use_time_type 3, the same value a fresh claim sets.
                    if (item.getState() == 2) { //已领取
                        mMultipleItemList.add(new DialogCouponMultipleItem(3, item));
                    } else if (item.getState() == 3) {//已领取
                        item.setUse_time_type(3);
                        mMultipleItemList.add(new DialogCouponMultipleItem(1, item));
                    } else {   //领取优惠券
                        mMultipleItemList.add(new DialogCouponMultipleItem(2, item));
                    }
                }
                pageDetailCouponAdapter.setNewData(mMultipleItemList);
            }catch (Exception e){
                // A parse failure throws before clear(), so the previous rows stay on screen.
                e.printStackTrace();
            }

        }

        @Override
        public void onError(String str) {
            // The spinner is marked failed only for a pull refresh, and then the error text is
            // shown.
            if (smart_refresh_page.getState() == RefreshState.Refreshing) {
                smart_refresh_page.finishRefresh(false);
            }
            ToastUtils.showToast(str);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and the binding must come before initView, because initView uses the bound
        // views right away.
        setContentView(R.layout.dialog_page_detail_coupon);
        ButterKnife.bind(this);
        initView();
    }
}
