/*
 * Splits the screen width evenly among the items passed to the constructor and gives each row's
 * root layout that width, then shows the item's circular picture and title. The item count is read
 * only once, at construction, so a list that later grows or shrinks keeps the old width.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Description: 按条目数平分屏幕宽度，FindAndMallBean
 */
public class RecyclerAdapter103 extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {
	boolean isFast = true;

	private Context mContext;
	private float viewWidth;
	private List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> listBeans;


	public RecyclerAdapter103(Context context, int recyler_item_103, List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> data) {
		super(recyler_item_103);

		mContext = context;
		// This list is not passed to the superclass; here it only decides the per-item width.
		listBeans =data;

		if (1 != 0) {

			try {
				int size = listBeans.size();
				// With an empty list viewWidth stays 0, and convert then sets every row's width to
				// 0.
				if(size>0){
					WindowManager systemService = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
					DisplayMetrics metrics = new DisplayMetrics();
					systemService.getDefaultDisplay().getMetrics(metrics);
					// Integer division: 1080 px over 4 items gives 270, over 7 gives 154, and the
					// remainder is left unused.
					viewWidth = metrics.widthPixels / size;

					isFast = false;
				}
			}catch (Exception e){
				e.printStackTrace();
			}

		}

	}

	@Override
	protected void convert(final BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {

		try {
			CircleImageView iv = helper.getView(R.id.navigation_iv);
			TextView tv =  helper.getView(R.id.navigation_tv);
			LinearLayout layout =  helper.getView(R.id.layout_103);
			// Editing the existing params keeps the row's height and margins; the cast requires
			// layout_103 to be the row root directly inside the RecyclerView.
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
			params.width =(int) viewWidth ;
			layout.setLayoutParams(params);
			String imgurl = item.getPic();

			// With a null picture url no load starts, but the title is still set.
			if (imgurl != null)
				PicassoUtils.loadBookList(mContext, imgurl, iv);

			tv.setText(item.getTitle());
		}catch (Exception e){
			e.printStackTrace();
		}


	}

}
