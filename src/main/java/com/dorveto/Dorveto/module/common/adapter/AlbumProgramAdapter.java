/*
 * Binds each program of an album to a list row: its title, number, date, play count, type label
 * and icon, duration, a trial or limited-free tag, and a playing highlight. The highlight compares
 * the app-wide current media from MyApp with the album id set through setAlbumId and with the
 * row's goods id. setISXSFree switches the limited-free state for every row and rebinds them.
 * Title taps go to the registered AlbumItemClickListener with the row's adapter position.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.GoodAlbumDetailBean;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.view.MarqueeView2;

import java.util.List;

public class AlbumProgramAdapter extends BaseQuickAdapter<GoodAlbumDetailBean.ResultBean, BaseViewHolder> {
    private static final String TAG = "AlbumProgramAdapter";

    /**
     * Album id that the current media must belong to before any row is highlighted. It is -1 until
     * setAlbumId is called.
     */
    private int goodId = -1;

    /**
     * Album-wide limited-free flag. When true, it shows the 限免 tag on unbought rows and also
     * counts as playable in the highlight check.
     */
    private boolean is_xs_free;

    public AlbumProgramAdapter(int layoutResId, List<GoodAlbumDetailBean.ResultBean> data) {
        super(layoutResId, data);
    }

    /**
     * Single listener slot: a later addAlbumItemClickListner call replaces the earlier listener,
     * and null turns title taps off.
     */
    private AlbumItemClickListener mAlbumItemClickListener;

    public interface AlbumItemClickListener {
        void onClick(int position);
    }

    public void addAlbumItemClickListner(AlbumItemClickListener listener) {
        this.mAlbumItemClickListener = listener;
    }

    /**
     * Fills one recycled row, so each branch sets the visibility it relies on. A null bean returns
     * at once and keeps the row's old content. An exception is printed and skips the rest of the
     * bind, so the later views keep what an earlier bind set.
     */
    @Override
    protected void convert(final BaseViewHolder helper, GoodAlbumDetailBean.ResultBean resultBean) {
        if (resultBean == null) {
            return;
        }

        try {
            helper.setText(R.id.tv_time, resultBean.getCreate_time());
            final ImageView imageView = helper.getView(R.id.playlist_icon);
            final TextView ittemnum = helper.getView(R.id.tv_num);
            final MarqueeView2 album_program_title = helper.getView(R.id.program_title);
            album_program_title.setText(resultBean.getTitle());
            ittemnum.setText("" + resultBean.getGoods_no());
            // The position is read when the tap happens, not at bind time. It can be
            // RecyclerView.NO_POSITION if the holder is no longer attached.
            album_program_title.addOnClickListener(new MarqueeView2.TextClickListener() {
                @Override
                public void onClick() {
                    if (mAlbumItemClickListener != null) {
                        mAlbumItemClickListener.onClick(helper.getAdapterPosition());
                    }
                }
            });
            int broadCountNum = resultBean.getPlay_num();
            int playtime = resultBean.getProgress();
            int duration = resultBean.getOri_duration();

            TextView tv_playtime = helper.getView(R.id.tv_playtime);
            TextView tv_sony_time = helper.getView(R.id.tv_sony_time);

            // 播放进度
            if (playtime != 0) {
                tv_playtime.setVisibility(View.VISIBLE);
                int progress = 0;
                if (duration != 0) {
                    // Integer percentage with truncation. For example, playtime 30 of duration 200
                    // gives 15, while playtime 1 of 300 gives 0, which hides the text unless the
                    // remaining difference is under 6.
                    progress = playtime * 100 / duration;
                    if (Math.abs(duration - playtime) < 6) {
                        //时长-进度小于6s，认为播放完毕
                    } else {
                        if (progress == 0) {
                            tv_playtime.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A zero duration hides the text and also keeps the division above from
                    // running.
                    tv_playtime.setVisibility(View.GONE);
                }
            } else {
                tv_playtime.setVisibility(View.GONE);
            }
            ImageView img_broadcast = helper.getView(R.id.img_broadcast);
            ImageView img_playStatus = helper.getView(R.id.img_playStatus);
            ImageView img_clock = helper.getView(R.id.img_clock);

            int isBuy = resultBean.getIs_payed();
            resultBean.getIs_free();
            int isTry = resultBean.getIs_try();
            TextView tv_free_payed = helper.getView(R.id.tv_free_payed);

            helper.setText(R.id.tv_count, "" + broadCountNum);
            int goodsType = resultBean.getGoods_type();
            // Tag priority: a bought row hides the tag; otherwise limited-free shows 限免; otherwise
            // a trial row shows 试听 for type 1 or 试看 for type 2. For example, unbought, not
            // limited-free, is_try 1 and type 6 hides it.
            if (isBuy == 1) {
                tv_free_payed.setVisibility(View.GONE);
            } else {
                if (is_xs_free) {
                    tv_free_payed.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_free_payed, "限免");
                } else {
                    if (isTry == 1 && isBuy == 0) {
                        tv_free_payed.setVisibility(View.VISIBLE);
                        if (goodsType == 1) {
                            helper.setText(R.id.tv_free_payed, "试听");
                        } else if (goodsType == 2) {
                            helper.setText(R.id.tv_free_payed, "试看");
                        } else {
                            tv_free_payed.setVisibility(View.GONE);
                        }
                    } else {
                        tv_free_payed.setVisibility(View.GONE);
                    }
                }
            }
            //已购买 或者 限时免费  不显示试听，试看
            switch (goodsType) {
                case 1:
                    helper.setText(R.id.tv_audio_type, "音频");
                    img_broadcast.setImageResource(R.mipmap.icon_play_audio);//音频
                    helper.setText(R.id.tv_sony_time, resultBean.getDuration());
                    img_clock.setImageResource(R.mipmap.icon_clock);
                    img_clock.setVisibility(View.VISIBLE);
                    tv_sony_time.setVisibility(View.VISIBLE);
                    img_playStatus.setVisibility(View.GONE);
                    break;
                case 2:
                    helper.setText(R.id.tv_audio_type, "视频");
                    img_broadcast.setImageResource(R.mipmap.icon_play_video);
                    helper.setText(R.id.tv_sony_time, resultBean.getDuration());
                    img_clock.setImageResource(R.mipmap.icon_clock);
                    img_playStatus.setVisibility(View.VISIBLE);
                    img_clock.setVisibility(View.VISIBLE);
                    tv_sony_time.setVisibility(View.VISIBLE);
                    img_playStatus.setVisibility(View.VISIBLE);

                    break;
                case 6:
                    helper.setText(R.id.tv_audio_type, "文章");
                    img_broadcast.setImageResource(R.mipmap.icon_play_article);
                    img_clock.setVisibility(View.GONE);
                    tv_sony_time.setVisibility(View.GONE);
                    img_playStatus.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // Taps on the play-status button go to the base adapter's item-child click listener,
            // not to AlbumItemClickListener.
            helper.addOnClickListener(R.id.img_playStatus);
            MyApp app = MyApp.getApp();
            MediaInfo mInfo = MyApp.getApp().getCurAudioInfo();
            if (mInfo == null) {
                //播放器默认未播放任何音频
                imageView.setVisibility(View.GONE);
                ittemnum.setVisibility(View.VISIBLE);
            } else {
                /**
                 * 1.付费  2.免费（试听）   3.内容限时免费
                 * 以上1，2，3均可进行播放
                 */
                boolean canPlay = (mInfo.getIs_free() == 1 || mInfo.getIs_payed() == 1 || is_xs_free);
                // canPlay comes from the current media's flags, not this row's. When that media is
                // neither free nor paid and the album is not limited-free, every row is drawn idle
                // and the bind ends here.
                if (!canPlay) {
                    img_clock.setImageResource(R.mipmap.icon_clock);
                    album_program_title.setSelected(false);
                    album_program_title.setTextColor(Color.parseColor("#333333"));
                    album_program_title.stopAnim();
                    tv_sony_time.setTextColor(Color.parseColor("#9A9A9A"));
                    imageView.setVisibility(View.GONE);
                    ittemnum.setVisibility(View.VISIBLE);
                    return;
                }
                // 音频是否处于正在播放 并且当前item的goodId=当前播放音频的所属专辑
                if (app.getIsPlay() && mInfo.getAlbumId() == goodId) {
                    // A row is highlighted only when the player reports playing, the media's album
                    // id equals goodId, and its good id equals this row's goods id. Pausing makes
                    // every row idle on its next bind.
                    if (mInfo.getGood_id() == resultBean.getGoods_id()) {
                        imageView.setVisibility(View.VISIBLE);
                        ittemnum.setVisibility(View.GONE);
                        album_program_title.setTextColor(Color.parseColor("#f05654"));
                        album_program_title.setSelected(true);
                        album_program_title.startAnim();
                        imageView.setImageResource(R.drawable.play_anim);
                        // The cast needs play_anim to be an animation-list drawable. The running
                        // check keeps the frames from restarting when the same row is rebound.
                        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
                        if (!animationDrawable.isRunning()) {
                            animationDrawable.start();//开始播放动画
                        }
                        tv_sony_time.setTextColor(Color.parseColor("#343434"));
                        //正在播放
                        int progress = resultBean.getProgress();
                        int oriDuration = resultBean.getOri_duration();

                        // Remaining time uses this row's stored values: for example, original
                        // duration 300 and progress 120 give 180 for CommonUtils to format. It
                        // changes only when the bean is updated and the row is rebound.
                        long leftTime = oriDuration - progress;
                        tv_sony_time.setText(CommonUtils.getFormatLeftTime(mContext, leftTime));
                        img_clock.setImageResource(R.mipmap.icon_clock_black);
                    } else {
                        //不是当前正在播放的音频
                        img_clock.setImageResource(R.mipmap.icon_clock);
                        album_program_title.setSelected(false);
                        album_program_title.setTextColor(Color.parseColor("#333333"));
                        album_program_title.stopAnim();
                        tv_sony_time.setTextColor(Color.parseColor("#9A9A9A"));
                        imageView.setVisibility(View.GONE);
                        ittemnum.setVisibility(View.VISIBLE);
                    }
                } else {
                    //不是当前正在播放的音频
                    img_clock.setImageResource(R.mipmap.icon_clock);
                    album_program_title.setSelected(false);
                    album_program_title.setTextColor(Color.parseColor("#333333"));
                    album_program_title.stopAnim();
                    tv_sony_time.setTextColor(Color.parseColor("#9A9A9A"));
                    imageView.setVisibility(View.GONE);
                    ittemnum.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录当前的专辑id
     *
     * @param goodId 专辑id
     */
    public void setAlbumId(int goodId) {
        // Nothing is rebound here, so rows already on screen keep their highlight until the
        // adapter is next notified.
        this.goodId = goodId;
    }

    // 是否限时免费
    public void setISXSFree(boolean is_xs_free) {
        this.is_xs_free = is_xs_free;
        // Rebinds every row because the flag changes the tag and playability of all items.
        notifyDataSetChanged();
    }
}
