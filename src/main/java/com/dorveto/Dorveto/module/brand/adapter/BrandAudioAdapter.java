/*
 * Binds audio entries into rows with a cover, title, relative creation time and price, using the
 * same free-or-yuan price rule as the album rows. convert is called by the base adapter for each
 * visible row. secondsToTime is a private helper that turns a count of seconds into a clock-style
 * string and shares no state with convert.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.GetTimeAgo;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class BrandAudioAdapter extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {
    public BrandAudioAdapter(int layoutResId, List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> data) {
        //因为我们要自定义布局，所以填写这个值
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {

        try {
            //音频
            RoundAngleImageView audio_img = helper.getView(R.id.auido_img);
            //价格信息
            TextView audio_price=(TextView)helper.getView(R.id.tv_pay_info);
            PicassoUtils.loadPic(mContext,item.getPic(),audio_img);
            helper.setText(R.id.audio_title,item.getTitle());
            // create_time_int is the epoch time in seconds when the audio was created, shown as
            // time ago like the other lists' *_time_int values.
            helper.setText(R.id.tv_time, GetTimeAgo.getTimeAgo(item.getCreate_time_int()));
            // Exactly zero means free, and every other value gets a yuan sign, a space and the
            // BKUtils.changFloatValue form of the price.
            if (item.getPrice() != 0) {
                audio_price.setText("¥ " + BKUtils.changFloatValue(item.getPrice()));
            } else {
                audio_price.setText("免费");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds by integer division and remainder, pads each
     * part to two digits and adds the hour part only when it is non-zero. Example: 3725 becomes 62
     * minutes 5 seconds, then 1 hour 2 minutes, giving "01:02:05", while 65 gives "01:05".
     */
    private String secondsToTime(int second) {

        try {

            StringBuilder timeStr = new StringBuilder();
            int minute = 0;
            int hour = 0;
            if (second >= 60) {
                minute = second / 60; //取整
                second = second % 60; //取余
            }
            // Minutes are only split into hours after the seconds split, so both steps are needed
            // for inputs of an hour or more.
            if (minute >= 60) {
                hour = minute / 60;
                minute = minute % 60;
            }
            // The hour part is padded but not capped, so 360000 seconds gives "100:00:00".
            if (hour > 0) {
                if (hour < 10) {
                    timeStr.append("0");
                }
                timeStr.append(hour);
                timeStr.append(":");
            }

            if (minute < 10) {
                timeStr.append("0");
            }
            timeStr.append(minute);
            timeStr.append(":");
            if (second < 10) {
                timeStr.append("0");
            }
            timeStr.append(second);

            return timeStr.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
