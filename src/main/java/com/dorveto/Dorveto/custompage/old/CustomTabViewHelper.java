/*
 * Builds and styles the fixed-width tabs of a custom tab bar from a page module and tracks which
 * tab is highlighted. The constructor reads the two colours from the module's JSON info and takes
 * the tab list. populate then creates one tab per entry and hooks selection events, which restyle
 * the tabs and pass the index to ITabClickListener. setSelectTab is also called from outside as
 * the list scrolls, and it skips requests for the tab already highlighted.
 */
package com.dorveto.Dorveto.custompage.old;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.util.BKLog;

import java.util.List;

public class CustomTabViewHelper {
    private static final String TAG = "CustomTabViewHelper";
    Context mContext;
    FindAndMallBean.ModuleListBean mPageModuleList;
    TabLayout mTabLayout;
    List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> tabList;
    String defaultColor = "#E9ABAD";
    String focusColor = "#E9141C";

    /**
     * Starts at 999 so the first setSelectTab call for any lower position is not skipped as a
     * repeat.
     */
    int mLastSelectPosition = 999;
    int paddingBottom = 0;
    int realHeight = 0;
    ITabClickListener mITabClickListener;

    public CustomTabViewHelper(Context mContext, TabLayout mTabLayout, int paddingBottom, FindAndMallBean.ModuleListBean pageModuleList, ITabClickListener mITabClickListener) {
        this.mContext = mContext;
        this.mTabLayout = mTabLayout;
        this.mPageModuleList = pageModuleList;
        this.paddingBottom = paddingBottom;
        // The height is the qb_px_44 dimension plus the extra bottom padding; populate applies it
        // to the bar and to every tab view.
        realHeight = paddingBottom + (int) mContext.getResources().getDimension(R.dimen.qb_px_44);
        BKLog.d("x_tab_height", "x_tab_height=" + realHeight);
        String info = mPageModuleList.getModule_info();
        Gson mGson = new Gson();
        // Gson yields null for a null info string, which leaves both hard-coded colours in place.
        FindAndMallBean.ModuleListBean.ModuleInfo mModuleInfo = mGson.fromJson(info, FindAndMallBean.ModuleListBean.ModuleInfo.class);
        if (mModuleInfo != null) {
            defaultColor = validColor(mModuleInfo.getDefault_color(), defaultColor);
            focusColor = validColor(mModuleInfo.getSelect_color(), focusColor);
        }
        BKLog.d("xxx", "default color = " + defaultColor);
        tabList = mPageModuleList.getContent().getList();
        this.mITabClickListener = mITabClickListener;
        mTabLayout.setBackgroundColor(Color.parseColor(defaultColor));
    }

    /**
     * Returns the trimmed colour if Color.parseColor accepts it and the fallback otherwise; "
     * #FF0000 " becomes "#FF0000", while null or "xyz" gives the fallback.
     */
    private static String validColor(String color, String fallback) {
        if (color == null) {
            return fallback;
        }
        String trimmed = color.trim();
        try {
            Color.parseColor(trimmed);
            return trimmed;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public void populate() {
        // With no tab list the bar stays empty and no selection listener is attached.
        if (tabList == null) {
            return;
        }

        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        ViewGroup.LayoutParams lp = mTabLayout.getLayoutParams();
        lp.height = realHeight;
        mTabLayout.setLayoutParams(lp);
        // Every tab is created before any custom view is set, because getTabAt(i) in the next loop
        // needs tab i to exist.
        for (int i = 0; i < tabList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab());
        }
        for (int i = 0; i < tabList.size(); i++) {

            TableLayout.LayoutParams rl = new TableLayout.LayoutParams();
            ViewGroup customViewHost = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.home_custom_tab, null);
            rl.height = realHeight;
            rl.width = (int) mContext.getResources().getDimension(R.dimen.qb_px_80);
            customViewHost.setLayoutParams(rl);
            customViewHost.setPadding(0, 0, 0, 0);
            TextView textView = customViewHost.findViewById(R.id.tab_title);

            // Tab 0 starts in the focus colour, matching the tab that TabLayout selects as the
            // first one is added.
            if (i == 0) {
                customViewHost.setBackgroundColor(Color.parseColor(focusColor));
            } else {
                customViewHost.setBackgroundColor(Color.parseColor(defaultColor));
            }
            textView.setText(tabList.get(i).getButton_title());
            mTabLayout.getTabAt(i).setCustomView(customViewHost);
        }
        // Registered only after the tabs exist, so the automatic selection of the first tab during
        // addTab never reaches onTabClick. Reselection takes the same path, so tapping the current
        // tab still scrolls the list back to its section.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabClick(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabClick(tab);
            }
        });
    }

    /**
     * Restyles first, then tells the listener, which scrolls the parent list to the tab's section.
     */
    private void onTabClick(TabLayout.Tab tab) {
        setSelectTab(tab.getPosition());
        if (mITabClickListener != null) {
            mITabClickListener.onTabClick(tab.getPosition());
        }
    }

    private void setTabStyle(TabLayout.Tab tab, boolean selected) {

        View view = tab.getCustomView();
        ViewGroup mViewGroup = view.findViewById(R.id.tab_bg);

        if (selected) {
            mViewGroup.setBackgroundColor(Color.parseColor(focusColor));
        } else {

            mViewGroup.setBackgroundColor(Color.parseColor(defaultColor));
        }


    }

    /**
     * A repeat of the last position returns at once, so a stream of scroll events does not restyle
     * every tab each time. setScrollPosition moves the strip and indicator without selecting the
     * tab, so no selection event loops back into onTabClick.
     */
    public void setSelectTab(int position) {
        if (mLastSelectPosition == position) {
            return;
        }
        mLastSelectPosition = position;
        mTabLayout.setSmoothScrollingEnabled(true);
        mTabLayout.setScrollPosition(position, 0, false);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (i == position) {
                setTabStyle(tab, true);
            } else {
                setTabStyle(tab, false);
            }
        }

    }

    public interface ITabClickListener {
        void onTabClick(int position);
    }
}
