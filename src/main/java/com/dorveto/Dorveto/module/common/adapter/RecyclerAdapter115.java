/*
 * Lays out image cells in a three-column grid and loads each item's picture into its cell. The
 * constructor measures the screen once and derives a square-based cell width split three ways,
 * with the height scaled by the given h:w ratio. The convert method sets that height on each bound
 * view and gives the second and third columns a left gap.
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

public class RecyclerAdapter115 extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {
    private Context mContext;

    private float viewHeight, viewWidth;

    private int metrcswidth, marginm;

    private int index = 1;


    public RecyclerAdapter115(Context context, int w, int h, int layoutId) {
        super(layoutId);
        mContext = context;
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        metrcswidth = outMetrics.widthPixels;
        // The float cast keeps the fraction; plain integer division of h by w would drop it.
        float aspectRatio = h / (float) w;
        int sidePadding = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_15);
        marginm = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_11);
        // Three columns have two gaps between them, so the gap is subtracted twice.
        int availableWidth = metrcswidth - sidePadding * 2 - 2 * marginm;
        // The division is on ints and truncates before the value is stored. For example, on a
        // 1080-pixel screen with padding 45 and gap 33, 1080 - 90 - 66 = 924, giving 308 per cell;
        // with h:w of 3:2 the height is 462.
        viewHeight = viewWidth = availableWidth / 3;
        viewHeight = viewWidth * aspectRatio;
        isFast = false;
    }

    boolean isFast = true;


    @Override
    protected void convert(BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {
        try {
            ImageView imageView = helper.getView(R.id.imageview);
            LinearLayout.LayoutParams layoutPars = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // Only the height and the margin are set here; the width stays as the layout file
            // defines it.
            layoutPars.height = (int) viewHeight;
            // index is the cell's column, 1 to 3, taken from its position. The first column
            // gets no left gap; the second and third get one.
            index = (helper.getLayoutPosition() - getHeaderLayoutCount()) % 3 + 1;
            // Traced: position 4 with no headers gives 4 % 3 + 1 = 2 and takes this branch; column
            // 3 gives 3 % 2 = 1 and falls to the next test; column 1 fails both and has its gap
            // cleared.
            if (index % 2 == 0) {
                layoutPars.setMargins(marginm, 0, 0, 0);
                index = index + 1;
            } else if (index % 3 == 0) {
                layoutPars.setMargins(marginm, 0, 0, 0);
                index = 1;
            } else {
                layoutPars.setMargins(0, 0, 0, 0);
                index = index + 1;
            }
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
