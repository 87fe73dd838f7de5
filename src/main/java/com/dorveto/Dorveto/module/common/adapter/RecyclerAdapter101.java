/*
 * Sizes each image to the full screen width while keeping the width-to-height ratio passed to the
 * constructor, then loads the item's picture into it. The size is worked out once when the adapter
 * is built and every row in convert gets that same size.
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
 * Description:一行一个，FindAndMallBean
 */
public class RecyclerAdapter101 extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {
	boolean isFast = true;
	private int metrcswidth;
	private Context mContext;

	private float viewHeight;//展示的宽度和高度，自适应使用
	private float viewWidth;

	public RecyclerAdapter101(Context context, int width, int height, int recyler_item_101) {
		super(recyler_item_101);
		mContext = context;
		if (1 != 0) {
			WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(metrics);
			metrcswidth = metrics.widthPixels;
			viewHeight = height;
			viewWidth = width;
			// Design width 750 and height 300 give a ratio of 0.4, so a 1080 px screen yields a
			// 1080 x 432 image.
			float bl = viewHeight/ viewWidth;//求比例
			viewWidth = metrcswidth;
			viewHeight = viewWidth * bl;

			isFast = false;
		}

	}

	@Override
	protected void convert(final BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {
		try {

			ImageView mImag = helper.getView(R.id.imageview);

			// New params replace any margins or weight the layout gave the image.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) viewWidth,(int) viewHeight);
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
