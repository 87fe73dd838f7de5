/*
 * Shows the user's orders as six swipeable tabs, one MyOrderChannelFragment per order state code,
 * with a search icon that opens OrderSearchActivity. initView wires tab and page listeners that
 * share preIndex. It then builds the fragments and adapter, and requests the order list path with
 * an empty JSON body. Pressing back also broadcasts a close action after the normal back handling.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.home.adapter.ViewPagerAdapter;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;
import com.dorveto.Dorveto.util.ConstUtils;

import java.util.ArrayList;
import java.util.List;

public class NewMyOrderActivity extends BaseActivity{
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoAnimationViewPager mViewPager;
    @BindView(R.id.img_share)
    ImageView img_share;
    @BindView(R.id.view_lowershelf)
    View view_lowershelf;
    ViewPagerAdapter mPagerAdapter;
    /**
     * Index of the page last shown. Both tab taps and page swipes write it, so the next tap
     * compares against the real current page.
     */
    private int preIndex = 0;

    /**
     * setChannelFragment appends to this list, so calling it again would add six more fragments.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels; the array length sets how many fragments setChannelFragment builds.
     */
    String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成", "已取消"};
    private String orderState ="";

    @Override
    public void initPresenter() {

    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_my_order_new;
    }

    @Override
    protected CharSequence setTitle() {
        return "我的订单";
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, NewMyOrderActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Reuses the share icon slot as the order search button.
        img_share.setVisibility(View.VISIBLE);
        img_share.setImageResource(R.mipmap.order_search);
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only neighbouring tabs get smooth scrolling. From tab 2 to 3 the difference is
                // 1, so true is passed; from 0 to 4 it is 4, so false is passed.
                if (Math.abs(preIndex - position) == 1) {
                    mViewPager.setSmoothScroll(true);
                } else {
                    mViewPager.setSmoothScroll(false);
                }
                preIndex = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps preIndex correct after a swipe, which does not go through onTabSelect.
                preIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Must run after mPagerAdapter is created above, because it hands the fragments to that
        // adapter.
        setChannelFragment();
        setActivityParams();
    }

    private void setActivityParams() {
        JsonObject jsonObject = new JsonObject();
        // Gson serialises the empty object to {}, so the request carries no parameters.
        requestActivityData("/personal/order/list", new Gson().toJson(jsonObject));
    }

    @OnClick({R.id.img_share,R.id.view_lowershelf})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_share:
                OrderSearchActivity.startActivity(this);
                break;
            default:
                break;
        }
    }

    public void setChannelFragment() {
        // State codes do not follow tab order. Indexes 0 to 5 get "", "1", "2", "5", "4" and "7",
        // so index 3 loads state 5 and index 4 loads state 4.
        for (int i = 0; i < titles.length; i++) {//设置固定栏目
            if (i == 0) {
                orderState ="";
                fragments.add(MyOrderChannelFragment.newInstance(this, ""));
            } else if (i == 1) {
                orderState ="1";
                fragments.add(MyOrderChannelFragment.newInstance(this, "1"));
            } else if (i == 2) {
                orderState ="2";
                fragments.add(MyOrderChannelFragment.newInstance(this, "2"));
            } else if (i == 3) {
                orderState ="5";
                fragments.add(MyOrderChannelFragment.newInstance(this, "5"));
            } else if (i == 4) {
                orderState ="4";
                fragments.add(MyOrderChannelFragment.newInstance(this, "4"));
            }else if (i == 5) {
                orderState ="7";
                fragments.add(MyOrderChannelFragment.newInstance(this, "7"));
            }
        }
        // Fragments and titles both have six entries, so each tab position matches its fragment.
        mPagerAdapter.setItems(fragments, titles);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        // Starts on the first tab, the one with the empty state code, which matches preIndex's
        // initial value of 0.
        mTabLayout.setCurrentTab(0);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Broadcast after the default back handling, so receivers of CUSTOM_WEBVIEW_ACTIVITY_CLOSE
        // learn the user left this screen.
        Intent intent = new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE);
        sendBroadcast(intent);
    }
}
