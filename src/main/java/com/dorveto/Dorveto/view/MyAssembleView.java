/*
 * Builds one MyAssembleItemView for each open group-buy bean inside ll_item, and keeps the items
 * in a list so their countdowns can be reached later. setData tears down the previous items,
 * stopping their timers before removing the views, and then rebuilds them. Any item's finished
 * countdown is passed on to the onCountRefreshLisenet registered here. onClear stops all item
 * timers but leaves the views in place.
 */
package com.dorveto.Dorveto.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.ActivityBean;

import java.util.ArrayList;
import java.util.List;

public class MyAssembleView extends RelativeLayout {
    private List<ActivityBean.GroupBuy.OpenListBean> mOpenListBeanList;
    /**
     * Handed to every item, which casts it to Activity; setActivity changes it only for items
     * built by later setData calls.
     */
    private Context mContext = null;
    private LinearLayout ll_item;
    View line12;
    /**
     * Mirrors the items added to ll_item, so their timers can be cancelled.
     */
    List<MyAssembleItemView> mMyAssembleItemViewList = new ArrayList<>();

    public MyAssembleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.my_assemble_view, this);
        ll_item = (LinearLayout) findViewById(R.id.ll_item);
        line12 = findViewById(R.id.line12);
    }

    public MyAssembleView(Context context) {
        this(context, null);
    }

    public MyAssembleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setData(List<ActivityBean.GroupBuy.OpenListBean> _mOpenListBeanList, String groupbuy_id) {
        // Any exception is printed and swallowed; items already added before it stay shown.
        try {
            mOpenListBeanList = _mOpenListBeanList;

            //销毁View上的页面
            if (mMyAssembleItemViewList.size() > 0) {
                // Timers are cancelled before the views are removed, because a CountDownTimer
                // keeps firing until cancelled, even after its view is detached.
                for (MyAssembleItemView _myAssembleItemView : mMyAssembleItemViewList) {
                    _myAssembleItemView.closeTimer();
                }
            }
            ll_item.removeAllViews();
            mMyAssembleItemViewList.clear();
            //动态视图显示
            if (mOpenListBeanList == null || mOpenListBeanList.size() <= 0) {
                line12.setVisibility(View.GONE);

            } else {
                //单个页面数据设置
                for (ActivityBean.GroupBuy.OpenListBean _mODBean : mOpenListBeanList) {
                    MyAssembleItemView _myAssembleItemView = new MyAssembleItemView(mContext);
                    _myAssembleItemView.setData(_mODBean, groupbuy_id);
                    //设置页面时间刷新
                    _myAssembleItemView.setOnCountTimerLisenet(new MyAssembleItemView.onCountTimerLisenet() {
                        @Override
                        public void onCountFinish() {
                            if (mOnCountRefreshLisenet != null) {
                                mOnCountRefreshLisenet.onCountRefresh();
                            }
                        }
                    });

                    mMyAssembleItemViewList.add(_myAssembleItemView);
                    ll_item.addView(_myAssembleItemView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //销毁View上的页面
    public void onClear() {
        try {
            // The item views stay attached; only their countdowns stop.
            if (mMyAssembleItemViewList.size() > 0) {
                for (MyAssembleItemView _myAssembleItemView : mMyAssembleItemViewList) {
                    _myAssembleItemView.closeTimer();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private onCountRefreshLisenet mOnCountRefreshLisenet;

    //页面刷新
    public void setOnCountRefreshLisenet(onCountRefreshLisenet _onCountRefreshLisenet) {
        this.mOnCountRefreshLisenet = _onCountRefreshLisenet;
    }

    public onCountRefreshLisenet getOnCountRefreshLisenet() {
        return mOnCountRefreshLisenet;
    }

    public interface onCountRefreshLisenet {
        public void onCountRefresh();
    }

    public void setActivity(Activity activity) {
        this.mContext = activity;
    }

    /**
     * Hides the divider regardless of the list content.
     */
    public void setLineGone() {
        line12.setVisibility(GONE);
    }
}
