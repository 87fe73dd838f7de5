/*
 * Provides a full-screen dialog for managing channels. It loads them through
 * ChannelManagerPresenter and shows the locked and chosen channels in one grid and the rest in
 * another. Taps move items between the grids and set isChange. Closing, going back or picking a
 * channel after a change calls checkUpdata, which sends the comma-joined ids of the unlocked
 * chosen channels to the presenter. onUpdataSuccess then hands that list and the picked tab to the
 * host through HomePopWindowInter and dismisses. The first mustShow chosen channels are locked,
 * and edit mode cannot remove them.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ChannelGetBean;
import com.dorveto.Dorveto.module.home.adapter.ManageAdapter;
import com.dorveto.Dorveto.module.home.adapter.ManageUnSelectAdapter;
import com.dorveto.Dorveto.module.home.presenter.ChannelManagerPresenter;
import com.dorveto.Dorveto.util.RecycleHelperManager.listener.OnItemMoveListener;
import com.dorveto.Dorveto.util.RecycleHelperManager.listener.OnRecyclerViewItemClickListener;
import com.dorveto.Dorveto.util.RecycleHelperManager.listener.OnRecyclerViewItemLongClickListener;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.module.common.view.RecyclerViewSpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FlipInBottomXAnimator;
import jp.wasabeef.recyclerview.animators.ScaleInAnimator;

public class HomeTypePopWindow extends Dialog implements ChannelManagerPresenter.IChannelManagerView {

    @BindView(R.id.rv_checked_list)
    RecyclerView mRvCheckedList;
    @BindView(R.id.rv_unchecked_list)
    RecyclerView mRvUncheckedList;
    @BindView(R.id.close_img)
    ImageView close_img;
    @BindView(R.id.home_type_root_layout)
    LinearLayout home_type_root_layout;
    @BindView(R.id.channel_my_hint_tv)
    TextView channel_my_hint_tv;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    /**
     * Given to the two adapters in initView; onSuccess adds to these same lists and then notifies
     * the adapters.
     */
    private List<ChannelGetBean.DataBean> checkList = new ArrayList<>();
    private List<ChannelGetBean.DataBean> unCheckList = new ArrayList<>();
    ManageAdapter mCheckedAdapter;
    ManageUnSelectAdapter mUncheckedAdapter;
    ChannelGetBean channelGetBean;
    /**
     * In edit mode, taps on chosen channels move them out instead of selecting them.
     */
    boolean isEdit = false;
    /**
     * Set by moves and long-presses; checkUpdata skips the request only when this is false and no
     * tab was picked.
     */
    private boolean isChange = false;
    /**
     * Set just before checkUpdata on close paths so that onUpdataSuccess reports to the host and
     * dismisses; while false, a success does nothing.
     */
    private boolean isNeedClose = false;
    private HomePopWindowInter mHomePopWindowInter = null;
    private Context mContext;
    private ChannelManagerPresenter mChannelGetPresenter;
    StringBuffer stringBuffer;
    private ArrayList<ChannelGetBean.DataBean> changeDataList;
    /**
     * Number of locked channels at the head of the chosen list, taken from the server's lock list
     * in onSuccess. Being static, it is shared by every instance of the dialog.
     */
    public static int mustShow = 2;
    /**
     * Position of the chosen channel tapped outside edit mode; while it is -1, onUpdataSuccess
     * selects no tab.
     */
    private int mPosition = -1;

    public HomeTypePopWindow(Context context, HomePopWindowInter homePopWindowInter) {
        super(context);
        this.mContext = context;
        this.mHomePopWindowInter = homePopWindowInter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_home_type_manager);
        // 点击外部区域，取消显示
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Binding must follow setContentView so the ids exist; initView and initSeting use the
        // bound views, so they come after it.
        ButterKnife.bind(this);
        initView();
        initSeting();
    }


    public void initView() {
        mCheckedAdapter = new ManageAdapter(mContext, checkList);  // 已选的适配器
        mUncheckedAdapter = new ManageUnSelectAdapter(mContext, unCheckList);  // 未选的适配器
        RecyclerViewHelper.initRecyclerViewG(mContext, mRvCheckedList, mCheckedAdapter, 4);
        RecyclerViewHelper.initRecyclerViewG(mContext, mRvUncheckedList, mUncheckedAdapter, 4);

        // Spacing that RecyclerViewSpacesItemDecoration reads; only the chosen grid gets it.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("bottom_decoration", mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_10));
        mRvCheckedList.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));

        mChannelGetPresenter = new ChannelManagerPresenter(this);
        // The lists stay empty until onSuccess fills them.
        mChannelGetPresenter.requestData(mContext);
    }

    public void initSeting() {

        mRvCheckedList.setItemAnimator(new ScaleInAnimator());
        mRvUncheckedList.setItemAnimator(new FlipInBottomXAnimator());
        // Drag moves are not recorded here; the long-press listener below sets isChange whenever
        // it fires.
        mCheckedAdapter.setItemMoveListener(new OnItemMoveListener() {
            @Override
            public void onItemMove(int fromPosition, int toPosition) {
            }
        });
        mUncheckedAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Takes the item before removeItem shifts the later positions; it goes to the end
                // of the chosen list.
                ChannelGetBean.DataBean dataBean = mUncheckedAdapter.getItem(position);
                mUncheckedAdapter.removeItem(position);
                mCheckedAdapter.addLastItem(dataBean);
                isChange = true;
            }
        });


        mCheckedAdapter.setOnItemLongClickListener(new OnRecyclerViewItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int position) {
                isChange = true;
                isEdit = true;
                tv_edit.setText("完成");
                mCheckedAdapter.setStatus(true);
                return false;
            }
        });

        mCheckedAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {  // 编辑时移出频道，否则选中该频道
            @Override
            public void onItemClick(View view, int position) {
                if (isEdit) {
                    // Guards the locked head: with mustShow 2, positions 0 and 1 are ignored, and
                    // position 2 onward moves to the end of the unchosen list.
                    if (position > mustShow - 1) {
                        mUncheckedAdapter.addLastItem(mCheckedAdapter.getItem(position));
                        mCheckedAdapter.removeItem(position);
                        isChange = true;
                    }
                } else {
                    isNeedClose = true;
                    mPosition = position;
                    // With pending changes, the tab is selected only after the update succeeds, in
                    // onUpdataSuccess using mPosition; otherwise it is selected at once.
                    if (isChange) {
                        checkUpdata();
                    } else {
                        mHomePopWindowInter.onSelectTab(mPosition);
                        dismiss();
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_edit, R.id.close_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                isNeedClose = true;
                checkUpdata();
                break;

            case R.id.tv_edit:
                // Switches the hint text and the adapter's edit status with the mode; leaving edit
                // mode keeps isChange as it is.
                isEdit = !isEdit;
                if (isEdit) {
                    tv_edit.setText("完成");
                    channel_my_hint_tv.setText("拖动可以排序");
                } else {
                    tv_edit.setText("编辑");
                    channel_my_hint_tv.setText("点击进入我的频道");
                }
                mCheckedAdapter.setStatus(isEdit);
                break;
        }
    }

    @Override
    public void onSuccess(Object object) {
        try {
            home_type_root_layout.setVisibility(View.VISIBLE);
            if (object != null) {
                // The text of object is parsed as JSON into ChannelGetBean.
                channelGetBean = new Gson().fromJson(object.toString(), ChannelGetBean.class);
                // Locked channels lead the chosen list, so their count becomes mustShow; e.g. 3
                // locked and 5 chosen give 8 items, with positions 0–2 fixed.
                mustShow = channelGetBean.getLock().size();
                // Adds to the current lists; they are cleared only in the catch path below.
                checkList.addAll(channelGetBean.getLock());
                checkList.addAll(channelGetBean.getMy());
                unCheckList.addAll(channelGetBean.getMore());
                MyApp.isLogin = channelGetBean.getLogin_state();
                // Drag handling is set up only once mustShow is known, and mustShow is passed
                // along.
                RecyclerViewHelper.startDragAndSwipe(mRvCheckedList, mCheckedAdapter, mustShow);
                mCheckedAdapter.setDragDrawable(ContextCompat.getDrawable(mContext, R.drawable.my_gridview_bg));
                mCheckedAdapter.notifyDataSetChanged();
                mUncheckedAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // If parsing fails part-way, the partly filled lists are cleared and a message is shown.
            e.printStackTrace();
            checkList.clear();
            unCheckList.clear();
            mCheckedAdapter.notifyDataSetChanged();
            mUncheckedAdapter.notifyDataSetChanged();
            ToastUtils.showToast("频道数据加载失败");
        }
    }

    @Override
    public void onError(int type, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onUpdataSuccess(Object msg) {
        if (isNeedClose) {  // 如果该页面，是关闭了，就去通知主页面进行显示对于的频道
            Intent intent = new Intent();
            // changeDataList is built in checkUpdata just before the request; it holds copies with
            // the id and name of each unlocked chosen channel.
            intent.putExtra("channelIds", changeDataList);
            if (mHomePopWindowInter != null) {
                mHomePopWindowInter.onUpdateChannels(intent);
                if (mPosition != -1) {
                    mHomePopWindowInter.onSelectTab(mPosition);
                }
            }
            dismiss();
        }
    }

    @Override
    public void onUpdataError(String error) {
        ToastUtils.showToast(error);
    }


    public void checkUpdata() {
        // With nothing changed and no tab tapped, the dialog closes without a request.
        if (!isChange && mPosition == -1) {
            dismiss();
        } else {
            stringBuffer = new StringBuffer();
            int count = 0;
            changeDataList = new ArrayList<>();
            // count starts at 1, so count > mustShow skips exactly the first mustShow locked
            // items; e.g. mustShow 2 and ids 7, 8, 9, 4 send "9,4".
            for (ChannelGetBean.DataBean bean : mCheckedAdapter.getData()) {
                count++;
                if (count > mustShow) {
                    stringBuffer.append(bean.getId());
                    stringBuffer.append(",");

                    ChannelGetBean.DataBean dataBean = new ChannelGetBean.DataBean();
                    dataBean.setId(bean.getId());
                    dataBean.setName(bean.getName());

                    changeDataList.add(dataBean);
                }
            }
            // Drops the trailing comma; if only locked channels remain, the empty string is still
            // sent.
            if (stringBuffer.length() != 0) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            mChannelGetPresenter.updataChannelData(mContext, stringBuffer.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed cancels the dialog when it is cancelable; checkUpdata then dismisses
        // it again or sends the update.
        super.onBackPressed();
        isNeedClose = true;
        checkUpdata();
    }

    /**
     * onSelectTab gets a position in the chosen list; onUpdateChannels gets an Intent whose
     * "channelIds" extra holds the unlocked chosen channels.
     */
    public interface HomePopWindowInter {
        void onSelectTab(int position);

        void onUpdateChannels(Intent intent);
    }
}
