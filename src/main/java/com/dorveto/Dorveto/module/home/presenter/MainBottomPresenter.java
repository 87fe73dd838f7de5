/*
 * Controls a five-tab bottom navigation bar. The constructor finds each tab's container from the
 * layout ids it is given and wires that tab's button, icon and label. select then highlights one
 * tab and reports it. Index order is the same in resIdArray, the view arrays and both drawable
 * arrays (home, find, ms, listen, userinfo), so position i means the same tab everywhere. Clicks
 * reach select through the shared listener, which reads the tab index back from the button's tag.
 */
package com.dorveto.Dorveto.module.home.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;

/**
 * 底部导航条的View封装
 */
public class MainBottomPresenter {
    //首页
    View btnHomePage, homePage;
    //发现
    View btnFind, find;
    //微商城
    View btnMS, msView;

    //听读
    View btnListen, listen;
    //我的
    View userinfo, btnUserinfo;

    /**
     * Number of tabs. Every array indexed by position holds this many entries, so only positions 0
     * to 4 are valid.
     */
    private final int MAX_SIZE = 5;
    ImageView[] iconViews;
    View[] parentViews;
    TextView[] textViews;
    private View[] btnViews;
    ImageView iconHomePage, iconFind, iconListen, iconUserinfo;
    ImageView ms_image;
    //听读小红点
    private ImageView listen_no_read_iv;

    TextView textHomePage, textFind,textUserinfo,textListen, ms_text;
    int textColorSelected, textColorNormal;
    /**
     * Entry i here and in the normal array below is the icon for tab i in its selected and
     * unselected state.
     */
    int[] imageSelectedResIdArray = {R.drawable.ic_home_select,R.drawable.ic_find_select,R.drawable.ic_ams_select,  R.drawable.ic_collect_select, R.drawable.ic_mine_select};
    int[] imageNormalResIdArray = {R.drawable.ic_home_unselect,R.drawable.ic_find_unselect, R.drawable.ic_ams_unselect, R.drawable.ic_collect_unselect, R.drawable.ic_mine_unselect};

    int[] resIdArray;
    private int mSelectPosition = 0;
    BaseActivity activity;
    MainBottomSelectCallback callback;

    public MainBottomPresenter(BaseActivity activity, int homePageResId, int findResId, int msResId, int listenResId, int userinfoResId) {
        this.activity = activity;
        resIdArray = new int[]{homePageResId, findResId, msResId, listenResId, userinfoResId};
        // These arrays start as five empty slots because the listed fields hold no views yet. The
        // loop below fills each slot from the layout.
        parentViews = new View[]{homePage, find, msView, listen,userinfo};
        btnViews = new View[]{btnHomePage, btnFind, btnMS, btnListen,btnUserinfo};
        iconViews = new ImageView[]{iconHomePage, iconFind,
                ms_image, iconListen,iconUserinfo};
        textViews = new TextView[]{textHomePage, textFind,
                ms_text, textListen,textUserinfo};
        String[] tabs=new String[]{activity.getString(R.string.main_bottom_homepage),
                activity.getString(R.string.main_bottom_find),
                activity.getString(R.string.main_bottom_ms), activity.getString(R.string.main_bottom_listen),activity.getString(R.string.main_bottom_userinfo)};
        for (int i = 0; i < MAX_SIZE; i++) {
            parentViews[i] = activity.findViewById(resIdArray[i]);
            // btnViews has five entries, so this condition holds for every index and every tab
            // gets wired.
            if (i < btnViews.length + 1) {
                btnViews[i] = parentViews[i].findViewById(R.id.main_bottom_item_btn);
                btnViews[i].setOnClickListener(onClickListener);
                // onClickListener reads this stored index back to choose the tab.
                btnViews[i].setTag(i);
                iconViews[i] = (ImageView) parentViews[i].findViewById(R.id.main_bottom_item_image);
                textViews[i] = (TextView) parentViews[i].findViewById(R.id.main_bottom_item_text);
                textViews[i].setText(tabs[i]);
                if (i==3){
                    //如果是听读需要隐藏小红点
                    listen_no_read_iv= (ImageView) parentViews[i].findViewById(R.id.listen_no_read_iv);
                    listen_no_read_iv.setVisibility(View.GONE);
                }
            }
        }
        textColorNormal = ContextCompat.getColor(activity, R.color.main_bottom_text_normal);
        textColorSelected = ContextCompat.getColor(activity, R.color.main_bottom_text_select);
    }

    public void setCallback(MainBottomSelectCallback callback) {
        this.callback = callback;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            select(position);
        }
    };

    /**
     * 处理点击事件
     *
     * @param position 选中的item角标
     */
    public void select(int position) {
        mSelectPosition = position;
        // Resetting all five tabs first keeps exactly one highlighted. For example, clicking the
        // fourth tab resets every icon, then gives index 3 ic_collect_select and the selected text
        // color, and the callback receives listenResId.
        resetColor();                                        //全部重置为默认色
        setSelectColor(position);                          //选中item变色
        // The callback receives the layout id passed to the constructor for that tab, not the
        // index.
        if (callback != null)                                //预留出监听状态的接口
            callback.onSelected(resIdArray[position]);
    }

    /**
     * 全部重置
     */
    public void resetColor() {
        for (int i = 0; i < MAX_SIZE; i++) {
            iconViews[i].setImageResource(imageNormalResIdArray[i]);
            textViews[i].setTextColor(textColorNormal);
        }
    }

    /**
     * 选中
     */
    public void setSelectColor(int position) {
        mSelectPosition = position;
        iconViews[position].setImageResource(imageSelectedResIdArray[position]);
        textViews[position].setTextColor(textColorSelected);
    }

    /**
     * 获取当前选中索引位置
     * @return position
     */
    public int getCurrentPosition(){
        // Starts at 0 before any select call, even though no tab has been highlighted by then.
        return mSelectPosition;
    }

    public interface MainBottomSelectCallback {
        void onSelected(int resId);
    }
}
