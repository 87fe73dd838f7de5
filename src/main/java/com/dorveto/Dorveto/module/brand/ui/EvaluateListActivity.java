/*
 * Lists the line items of one order for review and reports back whether every item has been
 * reviewed. startActivity passes the order id and the list position as intent extras and launches
 * this screen for a result. Every onResume reloads the order through the presenter, and the
 * listener replaces the adapter data with the order's detail list. The back button and system back
 * both go to setResult, which works out the all-reviewed flag and returns it with the position
 * before finishing.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.adapter.EvaluateListAdapter;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.presenter.VirualOrderGetPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListActivity extends BaseActivity
{

    private Dialog mDialog;
    private String order_id;
    /**
     * The caller's list position, echoed back in the result so the caller knows which row it
     * concerns.
     */
    private int position;

    @BindView(R.id.refresh_refresh_evaluate)
    SmartRefreshLayout refresh_refresh_evaluate;//刷新控件

    @BindView(R.id.recycler_evaluate)
    RecyclerView recycler_evaluate;//订单列表

    private EvaluateListAdapter evaluateListAdapter = null;
    private VirualOrderGetPresenter mVirualOrderGetPresenter;//网络请求代理

    /**
     * Starts true. setResult sets it false when the list is empty or any item's if_comment is not 1.
     */
    private boolean if_comment_flag = true;//全部评论完
    private List<VirtualOrderInfo.DetailBean> mEntityDetailList = new ArrayList<VirtualOrderInfo.DetailBean>();//订单列表实体

    private VirualOrderGetPresenter.IVirtualOrderGetView mIVirtualOrderGetView = new VirualOrderGetPresenter.IVirtualOrderGetView()
    {
        @Override
        public void onOrderGetSuccess(VirtualOrderInfo mVirtualOrderInfo)
        {
            try
            {
                if (mDialog != null && mDialog.isShowing())
                {
                    mDialog.dismiss();
                }
                if (mVirtualOrderInfo != null)
                {
                    // The field and the adapter share this same list reference, which setResult
                    // later checks.
                    mEntityDetailList = mVirtualOrderInfo.getDetail();
                    evaluateListAdapter.setNewData(mEntityDetailList);
                    evaluateListAdapter.notifyDataSetChanged();
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        @Override
        public void onOrderGetError(String message)
        {
            // Only shows a toast; the list keeps its previous content.
            MyApp.getApp().showToast(message);
        }
    };

    @Override
    protected Object getLayoutResIdOrView()
    {
        return R.layout.activity_evaluate_list;
    }


    @Override
    protected void getIntentData()
    {
        super.getIntentData();
        order_id = getIntent().getStringExtra("order_id");
        // Defaults to 0 when the extra is absent.
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    public void initView()
    {
        // order_id, read from the intent in getIntentData, is passed into the adapter here.
        evaluateListAdapter = new EvaluateListAdapter(this, R.layout.item_evaluate_list, order_id);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_evaluate, false, evaluateListAdapter);
        setEnableBackClick(false);
    }

    @OnClick(R.id.reader_top_back_linear)
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.reader_top_back_linear:
            {
                setResult();
            }
            break;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloads on every resume, so coming back from another screen shows current data.
        mVirualOrderGetPresenter.getOrderInfoData(this, order_id);/**加载订单信息 */
    }

    @Override
    public void initPresenter()
    {
        // Dismissed by the success listener once the order data arrives.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mVirualOrderGetPresenter = new VirualOrderGetPresenter(mIVirtualOrderGetView);
    }



    public static void startActivity(Activity activity, String order_id, int position, int requestCode)
    {
        Intent mIntent = new Intent(activity, EvaluateListActivity.class);
        mIntent.putExtra("order_id", order_id);
        mIntent.putExtra("position", position);
        // Launched for a result; the caller gets position and if_comment_flag under those extra
        // names, with RESULT_OK.
        activity.startActivityForResult(mIntent, requestCode);
    }

    @Override
    protected CharSequence setTitle()
    {
        return "评价";
    }

    @Override
    public void onBackPressed()
    {
        setResult();
    }

    /**
     * 设置回传返回值
     */
    private void setResult()
    {
        //订单内商品是否全部评价
        if (mEntityDetailList.isEmpty())
        {
            // An order with no items counts as not fully reviewed.
            if_comment_flag = false;
        }
        for (VirtualOrderInfo.DetailBean mDetailBean : mEntityDetailList)
        {
            // Once the flag is false nothing sets it back to true, so later calls also return
            // false.
            if (mDetailBean.getIf_comment() != 1)//未评价
            {
                if_comment_flag = false;
            }
        }
        Intent mIntent = new Intent();
        mIntent.putExtra("position", position);
        mIntent.putExtra("if_comment_flag", if_comment_flag);
        // This is Activity's two-argument setResult, not this class's no-argument method.
        setResult(RESULT_OK,mIntent);
        finish();
    }
}
