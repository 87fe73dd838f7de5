/*
 * GridView that measures to its full content height, so it can sit inside a scrolling parent
 * without scrolling itself.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** 
 * <p>Title: MyGridView</p>
 * <p>Description: gridview嵌套在scrollview里的解决方案</p>
 */
public class MyGridView extends GridView {

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyGridView(Context context) {
		super(context);
	}

	public MyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	/**
	 * 重写该方法，达到使头GridView最大化显示的效果，即完整显示
	 */
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 is the largest size the spec can hold, since the top two bits
		// store the mode; AT_MOST lets the grid grow tall enough for every row.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);

		super.onMeasure(widthMeasureSpec, expandSpec);

	}

}
