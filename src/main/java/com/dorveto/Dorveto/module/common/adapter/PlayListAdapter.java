/*
 * Binds playlist rows with a numbered title, a free or purchased tag, the media length and how
 * much has been played. A row is marked as playing only when its good id matches the app's current
 * audio, that audio is paid or free, and MyApp reports playback. The title then turns #f05654 and
 * the icon becomes the play_anim animation. Every other case sets the grey title and static
 * icon_play3, which resets recycled rows.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.List;

public class PlayListAdapter extends BaseQuickAdapter<MediaInfo ,BaseViewHolder> {

    public PlayListAdapter(int layoutResId, List<MediaInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaInfo item) {
        // Any exception is printed. A null getCurAudioInfo, a non-numeric duration or a zero
        // duration still leave the row in a consistent state.
        try {
            TextView titleTv = helper.getView(R.id.item_title);
            // The title is the serial number, a dot, then the title, e.g. 3 and Intro give
            // 3.Intro.
            titleTv.setText(item.getSerial_num()+"."+item.getTitle());
            TextView timeTv = helper.getView(R.id.tv_time);
            TextView havePlayTv = helper.getView(R.id.tv_have_play);
            TextView freeTv = helper.getView(R.id.tv_free_payed);
            //播放列表的图标
            ImageView imageView = helper.getView(R.id.playlist_icon);
            MediaInfo mediaInfo = MyApp.getApp().getCurAudioInfo();
            if (mediaInfo != null && mediaInfo.getGood_id() == item.getGood_id()) {
                // This paid or free test reads the current audio from MyApp, not the row's item.
                if (mediaInfo.getIs_payed() == 1 || mediaInfo.getIs_free() == 1) {
                    if (MyApp.getApp().isPlay) {
                        titleTv.setTextColor(Color.parseColor("#f05654"));
                        Drawable drawable = imageView.getDrawable();
                        // A recycled row may already hold the animation drawable, so it is reused
                        // instead of reloading play_anim.
                        if (drawable instanceof AnimationDrawable) {
                            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                            if (!animationDrawable.isRunning()) {
                                animationDrawable.start();
                            }
                        } else {
                            imageView.setImageResource(R.drawable.play_anim);
                            // The cast requires play_anim to inflate to an AnimationDrawable.
                            AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
                            if (!animationDrawable.isRunning()) {
                                animationDrawable.start();
                            }
                        }
                    } else {
                        titleTv.setTextColor(Color.parseColor("#666666"));
                        imageView.setImageResource(R.mipmap.icon_play3);
                    }
                } else {
                    titleTv.setTextColor(Color.parseColor("#666666"));
                    imageView.setImageResource(R.mipmap.icon_play3);
                }

            } else {
                titleTv.setTextColor(Color.parseColor("#666666"));
                imageView.setImageResource(R.mipmap.icon_play3);
            }

            // Free is checked first: an item both free and paid shows 免费, and one neither free nor
            // paid shows an empty tag.
            if (item.getIs_free() == 1) {
                freeTv.setText("免费");
            } else {
                if (item.getIs_payed() == 1) {
                    freeTv.setText("已购");
                } else {
                    freeTv.setText("");
                }
            }

            String media_time = item.getMedia_time();
            // Without a media time both the length and the progress labels are hidden.
            if (BKUtils.isEmpty(media_time)) {
                timeTv.setVisibility(View.GONE);
                havePlayTv.setVisibility(View.GONE);
            } else {
                timeTv.setText("时长" + media_time);
                timeTv.setVisibility(View.VISIBLE);
                // Progress starts hidden and is only shown by the checks below.
                havePlayTv.setVisibility(View.GONE);
                int duration = Integer.parseInt(item.getDuration());
                int lastTime = item.getLastTime();
                // Integer percent played: duration 300 and lastTime 150 give 50; a zero or
                // negative duration gives 0 without dividing.
                int havePlay = duration > 0 ? (lastTime * 100) / duration : 0;
                if (havePlay == 0) {
                    havePlayTv.setVisibility(View.GONE);
                } else {
                    // Being within 6 of the end counts as finished: duration 300 and lastTime 297
                    // differ by 3, so 已播完 is shown instead of 99%.
                    if (Math.abs(duration - lastTime) < 6) {
                        havePlayTv.setText("已播完");
                        havePlayTv.setVisibility(View.VISIBLE);
                    } else {
                        // A lastTime past the duration gives 100 or more, e.g. 320 of 300 gives
                        // 106, which also shows as finished.
                        if (havePlay >= 100) {
                            havePlayTv.setText("已播完");
                        } else {
                            havePlayTv.setText("已播" + havePlay + "%");
                        }
                        havePlayTv.setVisibility(View.VISIBLE);
                    }

                }
                timeTv.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
