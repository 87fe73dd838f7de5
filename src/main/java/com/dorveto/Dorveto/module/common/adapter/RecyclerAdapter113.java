/*
 * Sizes each image to the screen width minus twice the qb_px_15 dimension, keeping the
 * width-to-height ratio passed to the constructor, then loads the item's picture. The size is
 * computed once at construction and every row gets it.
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

/**
 * description：analysis_113，宽度为屏宽减去两侧边距
 */
public class RecyclerAdapter113 extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {

	boolean isFast = true;
	private int metrcswidth;
	private Context mContext;

	private float viewHeight;//展示的宽度和高度，自适应使用
	private float viewWidth;


	public RecyclerAdapter113(Context context, int width, int height, int recyler_analysis_113) {
		super(recyler_analysis_113);
		mContext = context;
		if (1 != 0) {
			WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(metrics);
			metrcswidth = metrics.widthPixels;
			viewHeight = height;
			viewWidth = width;
			float bl = viewHeight/ viewWidth;//求比例
			// If qb_px_15 resolves to 30 px, a 1080 px screen leaves 1020 px; a 690 x 345 design
			// ratio of 0.5 then gives a height of 510.
			viewWidth = metrcswidth - mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_15) * 2.0F;//总宽-15*2
			viewHeight = viewWidth * bl;
			isFast = false;
		}

	}

	@Override
	protected void convert(BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {
		try {
			ImageView mImag = helper.getView(R.id.imageview);
			// Editing the existing params keeps margins from the layout; the cast requires the
			// image's parent to be a LinearLayout, otherwise the exception is printed and no
			// picture loads.
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mImag.getLayoutParams();
			lp.height = (int) viewHeight;
			lp.width = (int) viewWidth;
			mImag.setLayoutParams(lp);

			String pic = item.getPic();
			// With a null pic no load starts and the image keeps its previous content.
			if (pic != null)
				PicassoUtils.loadBookList(mContext, pic, mImag);
		}catch (Exception e){
			e.printStackTrace();
		}


	}
}
