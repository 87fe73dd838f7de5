/*
 * Bottom sheet that lists the episodes of one album, loaded through GoodAlbumDetailPresenter and
 * shown in a RecyclerView. The constructor sizes the window and stores the goods id. onCreate
 * binds the views and runs initView, which builds the adapter and, unless the id is -1, requests
 * the data. Presenter callbacks lead into addNewData, which parses the JSON, replaces the list and
 * updates the episode count. Picking an episode reports its goods and album ids to JieMuInter and
 * closes the dialog.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.GoodAlbumDetailBean;
import com.dorveto.Dorveto.module.common.adapter.AlbumProgramAdapter;
import com.dorveto.Dorveto.module.common.presenter.GoodAlbumDetailPresenter;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JieMuDialog extends Dialog {

    private Context mContext;
    private String albumPicUrl;
    private String albumTitle;
    @BindView(R.id.recycler_program)
    RecyclerView recycler_program;
    @BindView(R.id.jiemu_count_tv)
    TextView jiemu_count_tv;
    @BindView(R.id.jiemu_close_iv)
    ImageView jiemu_close_iv;
    AlbumProgramAdapter mAlbumProgramAdapter;
    Dialog mDialog;
    MyApp myApp;
    /**
     * This flag is read only in initView, so setIs_xs_free must be called before the first show();
     * later changes do not reach the adapter.
     */
    boolean is_xs_free = false;

    public boolean isIs_xs_free() {
        return is_xs_free;
    }

    public void setIs_xs_free(boolean is_xs_free) {
        this.is_xs_free = is_xs_free;
    }

    public JieMuDialog(@NonNull Context context, int goods_id) {
        super(context, R.style.DialogAddrStyle);
        Window window = getWindow();
        mContext = context;
        // Zero decor padding, full display width and bottom gravity together make the dialog span
        // the screen edge to edge along the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        int deviceWidth = window.getWindowManager().getDefaultDisplay()
                .getWidth();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = deviceWidth;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        this.goods_id = goods_id;
    }

    private List<GoodAlbumDetailBean.ResultBean> datas = new ArrayList<>();
    private List<GoodAlbumDetailBean.ResultBean> playListDatas = new ArrayList<>();
    private int goods_id;
    private int goods_no = 1;
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * A page size of Integer.MAX_VALUE asks for every episode in one page, which is why addNewData
     * switches load-more off after each load.
     */
    private int pagesize = Integer.MAX_VALUE;
    private int saleStyle = 1;
    GoodAlbumDetailPresenter mGoodAlbumDetailPresenter;
    GoodAlbumDetailPresenter.IGoodAlbumDetailView mIGoodAlbumDetailView = new GoodAlbumDetailPresenter.IGoodAlbumDetailView() {
        @Override
        public void onSuccess(Object data) {
            addNewData(data);
        }

        // On refresh the list is emptied before parsing, so a null or unparsable payload leaves it
        // empty.
        @Override
        public void onRefresh(Object data) {
            datas.clear();
            addNewData(data);
        }

        @Override
        public void onError(String error) {
            ToastUtils.showToast(error);
        }

        // A failed refresh shows nothing and keeps the current list.
        @Override
        public void onRefreshError(String error) {
        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jiemu);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        jiemu_close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mAlbumProgramAdapter = new AlbumProgramAdapter(R.layout.album_program_item_layout, datas);
        mAlbumProgramAdapter.setAlbumId(goods_id);
        mAlbumProgramAdapter.setISXSFree(is_xs_free);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_program, false, mAlbumProgramAdapter);
        mGoodAlbumDetailPresenter = new GoodAlbumDetailPresenter(mIGoodAlbumDetailView);
        mDialog = LoadingDialog.createLoadingDialog(mContext, "加载中...");
        // With goods_id -1 no request is made and the list stays empty.
        if (goods_id != -1) {
            mGoodAlbumDetailPresenter.requestData(mContext, goods_id, goods_no, currentPage, pagesize, false);
        }
        mAlbumProgramAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                try {
                    // The position indexes datas directly; an out-of-range position or an
                    // exception from the listener is caught and logged, and the dialog still
                    // closes below.
                    GoodAlbumDetailBean.ResultBean resultBean = datas.get(position);
                    if (mJieMuInter != null) {
                        mJieMuInter.onReloadJieMu(resultBean.getGoods_id(), resultBean.getAlbum_id());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dismiss();
            }
        });
        // The adapter's item-level click callback gets the same handling as a row click, so both
        // paths report the same ids.
        mAlbumProgramAdapter.addAlbumItemClickListner(new AlbumProgramAdapter.AlbumItemClickListener() {
            @Override
            public void onClick(int position) {
                try {
                    GoodAlbumDetailBean.ResultBean resultBean = datas.get(position);
                    if (mJieMuInter != null) {
                        mJieMuInter.onReloadJieMu(resultBean.getGoods_id(), resultBean.getAlbum_id());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dismiss();
            }
        });
    }

    public void addNewData(Object data) {
        try {
            // Any loading dialog still showing is closed first, on every response including a null
            // one.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            GoodAlbumDetailBean mGoodAlbumDetailBean = null;
            if (data != null) {
                // The payload is turned back into text with toString() and parsed by Gson, so data
                // must print as the album JSON; a parse failure lands in the catch before datas is
                // cleared, leaving the list as it was.
                mGoodAlbumDetailBean = new Gson().fromJson(data.toString(), GoodAlbumDetailBean.class);
            }
            if (mGoodAlbumDetailBean != null) {
                totalPage = mGoodAlbumDetailBean.getTotal_page();
                currentPage = mGoodAlbumDetailBean.getCurrent_page();
                datas.clear();
                datas.addAll(mGoodAlbumDetailBean.getResult());
                // playListDatas is refilled with a second copy of the same items.
                playListDatas.clear();
                playListDatas.addAll(mGoodAlbumDetailBean.getResult());
                // When is_all_article is 1 the count label is hidden; otherwise it reads 共N集, so a
                // total_count of 12 gives "共12集".
                if (mGoodAlbumDetailBean.getIs_all_article() == 1) {
                    //全部查看
                    jiemu_count_tv.setVisibility(View.GONE);
                } else {
                    jiemu_count_tv.setVisibility(View.VISIBLE);
                    jiemu_count_tv.setText("共" + mGoodAlbumDetailBean.getTotal_count() + "集");
                }
                mAlbumProgramAdapter.setNewData(datas);
                mAlbumProgramAdapter.loadMoreComplete();
                mAlbumProgramAdapter.setEnableLoadMore(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface JieMuInter {
        void onReloadJieMu(int goodsId, int albumId);
    }

    private JieMuInter mJieMuInter = null;

    /**
     * Set the listener before the user taps an item; with none set, a tap only closes the dialog.
     */
    public void setmJieMuInter(JieMuInter mJieMuInter) {
        this.mJieMuInter = mJieMuInter;
    }
}
