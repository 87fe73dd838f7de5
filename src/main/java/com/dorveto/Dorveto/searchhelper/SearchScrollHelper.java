/*
 * Fills a ViewFlipper with one inflated row per search key and starts it cycling upward every five
 * seconds. The constructor flag picks which of two row layouts is inflated. A tap on a row reports
 * that row's key to the listener registered on the helper.
 */
package com.dorveto.Dorveto.searchhelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dorveto.Dorveto.R;

import java.util.ArrayList;
import java.util.List;

public class SearchScrollHelper {
    /**
     * Read at click time, so it can be set after addSearchKeys; while it is null, taps do nothing.
     */
    private ISearchScrollClickListener mISearchScrollClickListener;
    private boolean al_start = false;

    public SearchScrollHelper(Boolean al_start) {
        this.al_start = al_start;
    }

    public void setISearchScrollClickListener(ISearchScrollClickListener listener) {
        this.mISearchScrollClickListener = listener;
    }

    public interface ISearchScrollClickListener {
        public void onSearchClick(String key);
    }

    public void addSearchKeys(Context context, ViewFlipper mVfFlipView, final List<String> data) {
        List<RelativeLayout> mViewFlipperViews = new ArrayList<>();// ViewFlipper数据源
        LayoutInflater inflater = LayoutInflater.from(context);//获得LayoutInflater对象
        // 添加数据源
        for (int i = 0; i < data.size(); i++) {
            RelativeLayout layout;
            if (al_start) {
                // attachToRoot is false, so the flipper only supplies layout params here; the rows
                // are added in the second loop.
                layout = (RelativeLayout) inflater.inflate(R.layout.home_search_item_layout, mVfFlipView, false);
            } else {
                layout = (RelativeLayout) inflater.inflate(R.layout.home_search_item_layout2, mVfFlipView, false);
            }
            TextView mTextView = (TextView) layout.findViewById(R.id.tv_text);
            mTextView.setText(data.get(i));
            // Copies the index for the anonymous listener, which needs an effectively final value.
            final int finalI = i;
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mISearchScrollClickListener!=null) {
                        mISearchScrollClickListener.onSearchClick(data.get(finalI));
                    }
                }
            });
            mViewFlipperViews.add(layout);
        }
        // 添加view到ViewFlipper中
        for (int i = 0; i < mViewFlipperViews.size(); i++) {
            mVfFlipView.addView(mViewFlipperViews.get(i));
        }
        mVfFlipView.setInAnimation(context, R.anim.push_up_in);
        mVfFlipView.setOutAnimation(context, R.anim.push_up_out);
        mVfFlipView.setFlipInterval(5000); // 设置循环播放间隔时间——5秒
        mVfFlipView.startFlipping(); // 开始播放
    }
}
