/*
 * Sizes each image to half the screen width while keeping the width-to-height ratio passed to the
 * constructor, then loads the item's picture into it. The size is computed once at construction
 * and every row in convert receives the same value.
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
 * Description: 2个一行，FindAndMallBean
 */
public class RecyclerAdapter102 extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {
	boolean isFast = true;
	private int metrcswidth;

	private Context mContext;

	private float viewHeight;
	private float viewWidth;


	public RecyclerAdapter102(Context context, int width, int height, int recyler_item_102) {
		super(recyler_item_102);

		mContext = context;
		if (1 != 0) {
			WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(metrics);
			metrcswidth = metrics.widthPixels;
			viewHeight = height;
			viewWidth = width;
			float bl = viewHeight / viewWidth;//求比例
			// Integer halving drops an odd pixel: 1081 becomes 540; a 360 x 240 design, ratio
			// about 0.667, then gives a height of 360.
			viewWidth = metrcswidth / 2;
			viewHeight = viewWidth * bl;

			isFast = false;
		}

	}

	@Override
	protected void convert(final BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {
		try {

			ImageView mImag = helper.getView(R.id.imgeview1);
			// Fresh params drop any margins or weight the layout gave imgeview1.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) viewWidth, (int) viewHeight);
			mImag.setLayoutParams(lp);

			String pic = item.getPic();
			// With a null pic no load starts and the image keeps its previous content.
			if (pic != null)
				PicassoUtils.loadBookList(mContext, pic, mImag);
		}
		catch (Exception e){
			e.printStackTrace();
		}
	}
}
