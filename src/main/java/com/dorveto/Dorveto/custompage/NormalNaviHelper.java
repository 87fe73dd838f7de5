/*
 * Builds a row of custom tab views inside a TabLayout from a home page module's contents and keeps
 * their selected styling in step with taps. The constructor reads the colours and the tab list
 * from the module and paints the strip background. populate() must then be called once to add the
 * tabs, inflate each tab view and register the selection listener. Selecting or reselecting a tab
 * goes through onTabClick, which restyles every tab via setSelectTab and then reports the position
 * to the ITabClickListener, if one was given.
 */
package com.dorveto.Dorveto.custompage;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import com.google.android.material.tabs.TabLayout;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean;
import com.dorveto.Dorveto.custompage.customview.CustomMediumText;

import java.util.List;

public class NormalNaviHelper {
    Context mContext;
    TabLayout mTabLayout;
    /**
     * Fallback colours. The constructor replaces each one when the module's template info supplies
     * a non-empty value. All of them go to Color.parseColor, which throws on a string it cannot
     * parse.
     */
    String defaultColor = "#E9ABAD";
    String focusColor = "#E9141C";
    String textColor = "#ffffff";
    HomePageBean.ModuleList mPageModuleList;
    ITabClickListener mITabClickListener;
    List<HomePageBean.Content> tabList;
    /**
     * Sentinel that matches no real tab position, so the first setSelectTab call always restyles.
     * After that it holds the last applied position.
     */
    int mLastSelectPosition = 999;
    int realHeight = 0;
    private static final String TAG = "NormalNaviHelper";

    public NormalNaviHelper(Context context, TabLayout tabGroup,
                            HomePageBean.ModuleList list, ITabClickListener iTabClickListener) {
        mContext = context;
        mTabLayout = tabGroup;
        mPageModuleList = list;
        // Height in pixels, used in populate() for both the TabLayout and each tab view.
        realHeight = (int) (mContext.getResources().getDimension(R.dimen.qb_px_44));
        if (!TextUtils.isEmpty(mPageModuleList.getTempInfo().getDefault_color())) {
            defaultColor = mPageModuleList.getTempInfo().getDefault_color();
        }
        if (!TextUtils.isEmpty(mPageModuleList.getTempInfo().getSelect_color())) {
            focusColor = mPageModuleList.getTempInfo().getSelect_color();
        }
        if (!TextUtils.isEmpty(mPageModuleList.getTempInfo().getText_color())) {
            textColor = mPageModuleList.getTempInfo().getText_color();
        }
        tabList = mPageModuleList.getContents();
        mITabClickListener = iTabClickListener;
        // Paints the whole strip in the unselected colour; each tab view later paints over it with
        // its own background.
        mTabLayout.setBackgroundColor(Color.parseColor(defaultColor));
    }

    public void populate() {
        if (tabList == null) {
            return;
        }
        // Up to four tabs share the width evenly, and five or more scroll, each with the fixed
        // width set below. For example, 4 contents give MODE_FIXED with MATCH_PARENT width, while
        // 5 give MODE_SCROLLABLE with qb_px_80 width.
        if (mPageModuleList.getContents().size() <= 4) {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        ViewGroup.LayoutParams paramsParent = mTabLayout.getLayoutParams();
        paramsParent.height = realHeight;
        mTabLayout.setLayoutParams(paramsParent);
        // All tabs are created before any custom view is set, so getTabAt(i) below finds a tab for
        // each i. Each call appends tabs and another listener, so calling populate() twice
        // duplicates them.
        for (int i = 0; i < tabList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab());
        }
        for (int i = 0; i < tabList.size(); i++) {
            TableLayout.LayoutParams params = new TableLayout.LayoutParams();
            ViewGroup inflate = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.home_custom_tab, null);
            params.height = realHeight;
            if (mPageModuleList.getContents().size() <= 4) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                params.width = (int) mContext.getResources().getDimension(R.dimen.qb_px_80);
            }
            inflate.setLayoutParams(params);
            inflate.setPadding(0, 0, 0, 0);
            CustomMediumText title = inflate.findViewById(R.id.tab_title);
            // Only the first tab starts in the focus colour. The title's bold state stays as
            // inflated until setSelectTab runs.
            if (i == 0) {
                inflate.setBackgroundColor(Color.parseColor(focusColor));
            } else {
                inflate.setBackgroundColor(Color.parseColor(defaultColor));
            }

            title.setTextColor(Color.parseColor(textColor));
            title.setText(tabList.get(i).getButton_title());
            mTabLayout.getTabAt(i).setCustomView(inflate);
        }

        // Unselect is left empty because setSelectTab restyles every tab. Reselect is routed like
        // a selection, so the listener also hears repeated taps on the current tab.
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
     * Restyles first, then notifies the listener with the same position. On a reselect,
     * setSelectTab returns early but the listener is still called.
     */
    private void onTabClick(TabLayout.Tab tab) {
        setSelectTab(tab.getPosition());
        if (mITabClickListener != null)
            mITabClickListener.onTabClick(tab.getPosition());
    }

    public interface ITabClickListener {
        public void onTabClick(int position);
    }

    /**
     * Looks up tab_bg and tab_title inside the tab's custom view, so populate() must have set that
     * view on the tab first.
     */
    private void setTabStyle(TabLayout.Tab tab, boolean isSeleted) {
        View view = tab.getCustomView();
        ViewGroup layoutContainer = view.findViewById(R.id.tab_bg);
        CustomMediumText title = view.findViewById(R.id.tab_title);
        if (isSeleted) {
            layoutContainer.setBackgroundColor(Color.parseColor(focusColor));
            title.setShowBold(true);
        } else {
            layoutContainer.setBackgroundColor(Color.parseColor(defaultColor));
            title.setShowBold(false);
        }
    }

    /**
     * Callable from outside as well as from onTabClick, and a repeated position is ignored.
     * setScrollPosition scrolls the strip to the tab without selecting it, so no selection
     * callback fires. The loop then gives the focus colour and bold title to position and the
     * default style to every other tab.
     */
    public void setSelectTab(final int position) {
        if (mLastSelectPosition == position) return;
        mLastSelectPosition = position;
        mTabLayout.setSmoothScrollingEnabled(true);
        mTabLayout.setScrollPosition(position, 0f, false);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (i == position) {
                setTabStyle(tab, true);
            } else {
                setTabStyle(tab, false);
            }
        }
    }
}
