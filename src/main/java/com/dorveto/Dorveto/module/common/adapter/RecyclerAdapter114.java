/*
 * Lays out image cells in a two-column grid and loads each item's picture into its cell. The
 * constructor measures the screen once and fixes every cell's pixel width and height from the
 * given w:h ratio. The convert method then applies that size to each bound view, and a left gap to
 * cells in the right column.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.util.PicassoUtils;

public class RecyclerAdapter114 extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {
    private Context mContext;
    private int index = 1;

    /**
     * Cell size and column gap in pixels, fixed in the constructor and read on every bind.
     */
    private float viewHeight, viewWidth, marginm;

    private int metrcswidth;

    public RecyclerAdapter114(Context context, int w, int h, int layoutId) {
        super(layoutId);
        mContext = context;
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        metrcswidth = outMetrics.widthPixels;
        viewHeight = h;
        viewWidth = w;
        // Both operands are floats, so the ratio keeps its fraction; it must be taken before the
        // two fields are overwritten below.
        float aspectRatio = viewHeight / viewWidth;
        float sidePadding = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_15);
        marginm = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_11);
        // For example, on a 1080-pixel screen with a side padding of 45 and a gap of 33, this
        // gives 1080 - 33 - 90 = 957, so each cell is 478.5 wide; with w=2 and h=1 it is 239.25
        // high, cut to 239 when applied.
        float availableWidth = metrcswidth - marginm - sidePadding * 2;
        viewWidth = availableWidth / 2;
        viewHeight = viewWidth * aspectRatio;
        isFast = false;
    }

    boolean isFast = true;


    @Override
    protected void convert(BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {
        try {
            ImageView imageView = helper.getView(R.id.imageview);
            // The cast requires the image's parent to be a LinearLayout; any other type throws,
            // and the catch below leaves that cell unsized.
            LinearLayout.LayoutParams layoutPars = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutPars.height = (int) viewHeight;
            layoutPars.width = (int) viewWidth;
            // Cells at odd item positions (the right column) get the left gap; others have it cleared.
            if ((helper.getLayoutPosition() - getHeaderLayoutCount()) % 2 == 1) {
                layoutPars.setMargins((int) marginm, 0, 0, 0);
            } else {
                // Views are recycled, so a view that last sat in the right column would keep its
                // gap if it were not reset here.
                layoutPars.setMargins(0, 0, 0, 0);
            }
            index = index + 1;
            imageView.setLayoutParams(layoutPars);
            String pic = item.getPic();
            if (pic != null) {
                PicassoUtils.loadBookList(mContext, pic, imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
