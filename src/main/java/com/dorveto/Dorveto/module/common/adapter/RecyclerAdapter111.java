/*
 * Sizes each image to a third of the screen width, keeping the width-to-height ratio passed to the
 * constructor, and loads the item's picture into it. The size is computed once at construction and
 * applied unchanged to every row.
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
 * Description:一行3个，FindAndMallBean
 */
public class RecyclerAdapter111 extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {
	boolean isFast = true;
	private int metrcswidth;
	private Context mContext;

	private float viewHeight;
	private float viewWidth;

	public RecyclerAdapter111(Context context, int width, int height, int recyler_item_geshinum_111) {
		super(recyler_item_geshinum_111);
		mContext = context;
		if (1 != 0) {
			WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(metrics);
			metrcswidth = metrics.widthPixels;
			viewHeight = height;
			viewWidth=width;

			float f = viewHeight /viewWidth;//求比例

			// Integer division: 1080 px gives 360 per cell and 1081 also gives 360; a 200 x 100
			// design ratio of 0.5 then gives a height of 180.
			viewWidth= metrcswidth/3;//除以3

			viewHeight=viewWidth*f;

			isFast = false;
		}

	}

	@Override
	protected void convert(final BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {
		try {

			ImageView mImag = helper.getView(R.id.imgeview1);
			item.getHeight();
			item.getWidth();
			// New params replace any margins or weight the layout gave imgeview1.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) viewWidth, (int) viewHeight);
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
