/*
 * Renders one open group-buy entry: a remaining-people count, four avatar slots, a countdown and a
 * button that opens the group's detail screen. setData fills all of it from an OpenListBean. It
 * picks user avatars or drawables for each slot from the group size and remaining count, and it
 * replaces any earlier CountDownTimer with a new one. When that timer finishes it calls the
 * onCountTimerLisenet registered through setOnCountTimerLisenet, and closeTimer lets the owner
 * stop the countdown. The Context must be an Activity, because the tick and click code cast it.
 */
package com.dorveto.Dorveto.view;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.ActivityBean;
import com.dorveto.Dorveto.module.common.ui.AssembleDetailActivity;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyAssembleItemView extends RelativeLayout implements View.OnClickListener {
    private Context mContext = null;

    CircleImageView img_p1, img_p2, img_p3, img_p4;
    TextView tv_shenyu1, tv_pt_time1, tv_gotuan_buy;
    /**
     * Read only when the timer finishes, so it may be registered after setData.
     */
    private onCountTimerLisenet mOnCountTimerLisenet;
    /**
     * This view owns at most one countdown; setData and closeTimer cancel it and null the field.
     */
    private CountDownTimer mTimer;
    private ActivityBean.GroupBuy.OpenListBean mOpenListBean;
    /**
     * Only groupbuy_open_id is passed on when the buy button is tapped.
     */
    String groupbuy_open_id, groupbuy_id;

    public MyAssembleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.cantun_layout, this);
        img_p1 = (CircleImageView) view.findViewById(R.id.img_p1);
        img_p2 = (CircleImageView) view.findViewById(R.id.img_p2);
        img_p3 = (CircleImageView) view.findViewById(R.id.img_p3);
        img_p4 = (CircleImageView) view.findViewById(R.id.img_p4);
        tv_shenyu1 = (TextView) view.findViewById(R.id.tv_shenyu1);
        tv_pt_time1 = (TextView) view.findViewById(R.id.tv_pt_time1);
        tv_gotuan_buy = (TextView) view.findViewById(R.id.tv_gotuan_buy);
        // Only the buy label reacts to taps, not the whole item.
        tv_gotuan_buy.setOnClickListener(this);
    }

    public MyAssembleItemView(Context context) {
        this(context, null);
    }

    public MyAssembleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Nulling the field makes a second call do nothing.
     */
    public void closeTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void setData(ActivityBean.GroupBuy.OpenListBean _mODBean, String groupbuy_id) {
        this.mOpenListBean = _mODBean;
        // Concatenating with an empty string gives the open id in text form, which the detail
        // screen takes.
        groupbuy_open_id = "" + _mODBean.getOpen_id();
        this.groupbuy_id = groupbuy_id;

        int nums = _mODBean.getNums();
        int remain_nums = _mODBean.getRemain_nums();

        // Only the count is wrapped in a font tag, so Html.fromHtml colours just the number inside
        // the sentence.
        tv_shenyu1.setText(Html.fromHtml("还差<font color=" +
                "#f05654" + ">" + remain_nums + "</font>人成团"));
        List<String> user_head_list = mOpenListBean.getUser_head_list();
        // All four slots are made visible first, so a repeated call undoes the slots hidden for
        // smaller groups below.
        img_p1.setVisibility(View.VISIBLE);
        img_p2.setVisibility(View.VISIBLE);
        img_p3.setVisibility(View.VISIBLE);
        img_p4.setVisibility(View.VISIBLE);
        // Groups larger than four show at most two avatars, an ellipsis-style drawable in slot 3
        // and a placeholder in slot 4. With one head, slot 2 also gets the placeholder. For
        // example, nums 6 with three heads shows heads 1 and 2. The last branch needs at least two
        // heads.
        if (nums > 4) {
            img_p4.setImageResource(R.drawable.pt_img2);
            if (user_head_list.size() == 1) {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
                img_p2.setImageResource(R.drawable.pt_img2);
                img_p3.setImageResource(R.drawable.shenlue);
            } else if (user_head_list.size() == 2) {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(1), img_p2);
                img_p3.setImageResource(R.drawable.shenlue);
                img_p4.setImageResource(R.drawable.pt_img2);
            } else {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(1), img_p2);
                img_p3.setImageResource(R.drawable.shenlue);
                img_p4.setImageResource(R.drawable.pt_img2);
            }
        }
        //拼团4人
        else if (nums == 4) {
            if (user_head_list.size() == 1) {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
            } else if (user_head_list.size() == 2) {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(1), img_p2);
            } else if (user_head_list.size() == 3) {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(1), img_p2);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(2), img_p3);
            } else if (user_head_list.size() == 4) {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(1), img_p2);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(2), img_p3);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(3), img_p4);
            }
            // A remain count of 0, or above 3, leaves the slots as the heads left them.
            if (remain_nums != 0) {
                if (remain_nums == 1) {
                    img_p4.setImageResource(R.drawable.pt_img2);
                } else if (remain_nums == 2) {
                    img_p3.setImageResource(R.drawable.pt_img2);
                    img_p4.setImageResource(R.drawable.pt_img2);
                } else if (remain_nums == 3) {
                    img_p2.setImageResource(R.drawable.pt_img2);
                    img_p3.setImageResource(R.drawable.pt_img2);
                    img_p4.setImageResource(R.drawable.pt_img2);
                }

            }
        } else if (nums == 3) {
            img_p4.setVisibility(View.GONE);
            if (user_head_list.size() == 1) {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
            } else if (user_head_list.size() == 2) {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(1), img_p2);
            } else if (user_head_list.size() == 3) {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(1), img_p2);
                PicassoUtils.loadUserPic(mContext, user_head_list.get(2), img_p3);
            }
            if (remain_nums != 0) {
                if (remain_nums == 1) {
                    img_p3.setImageResource(R.drawable.pt_img2);
                } else if (remain_nums == 2) {
                    img_p2.setImageResource(R.drawable.pt_img2);
                    img_p3.setImageResource(R.drawable.pt_img2);
                }
            }


        } else if (nums == 2) {
            img_p2.setVisibility(View.GONE);
            img_p3.setVisibility(View.GONE);
            if (user_head_list.size() == 1) {
                PicassoUtils.loadUserPic(mContext, user_head_list.get(0), img_p1);
            }
            if (remain_nums != 0) {
                if (remain_nums == 1) {
                    img_p4.setImageResource(R.drawable.pt_img2);
                }
            }
        }

        // The old countdown is cancelled first so two timers never write the same time label.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Treated as seconds: it is compared with 86400, one day, and multiplied by 1000 for the
        // timer.
        long end_time = _mODBean.getRemain_time();
        //显示时间
        showPinTuanTime(end_time);
        // Only 1 to 86399 seconds get a live countdown. A day or more shows a fixed day count, and
        // 0 or below shows 00:00:00.
        if (end_time > 0 && end_time < 86400) {
            // One tick per second, over end_time seconds in total.
            mTimer = new CountDownTimer(end_time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The cast needs an Activity context; ticks after the Activity starts
                    // finishing leave the label unchanged.
                    if (!((Activity) mContext).isFinishing()) {
                        // Integer division rounds down, so 5999 ms left shows as 5 seconds.
                        int secondsLeft = (int) (millisUntilFinished / 1000);
                        if (secondsLeft < 86400) {
                            //显示时间
                            showPinTuanTime(secondsLeft);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // The label is not updated on finish; the owner is told instead.
                    if (mOnCountTimerLisenet != null) {
                        mOnCountTimerLisenet.onCountFinish();
                    }
                }
            };
            mTimer.start();
        }
    }

    //显示拼团时间
    private void showPinTuanTime(long secondsLeft) {
        // The seconds are split step by step into minutes, hours and days. For example, 3725 gives
        // min 62 and sec 5, then hour 1 and min 2, which shows 01:02:05. 90000 gives hour 25, then
        // day 1 and hour 1.
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        if (secondsLeft > 0) {
            if (secondsLeft >= 60) {
                min = secondsLeft / 60;
                sec = secondsLeft % 60;
                if (min >= 60) {
                    hour = min / 60;
                    min = min % 60;
                    if (hour >= 24) {
                        day = hour / 24;
                        hour = hour % 24;
                    }
                }
            } else {
                sec = secondsLeft;
            }
        }

        // A day or more shows whole days only, so 172799 seconds still reads as 1 day.
        if (secondsLeft >= 86400) {
            tv_pt_time1.setText("剩余" + day + "天");
        } else {
            String _hour;
            String _min;
            String _sec;
            // Each part is zero-padded to two digits, so 5 becomes "05". Hours stay below 24 in
            // this branch.
            if (hour < 10) {
                _hour = "0" + hour;
            } else {
                _hour = "" + hour;
            }
            if (min < 10) {
                _min = "0" + min;
            } else {
                _min = "" + min;
            }
            if (sec < 10) {
                _sec = "0" + sec;
            } else {
                _sec = "" + sec;
            }

            tv_pt_time1.setText("剩余 " + _hour + ":" + _min + ":" + _sec);
        }

    }

    public void setOnCountTimerLisenet(onCountTimerLisenet _onCountTimerLisenet) {
        this.mOnCountTimerLisenet = _onCountTimerLisenet;
    }

    @Override
    public void onClick(View view) {
        // Only tv_gotuan_buy has this listener, so the id check always matches here.
        if (view.getId() == R.id.tv_gotuan_buy) {//去拼团
            AssembleDetailActivity.startActivity((Activity) mContext, groupbuy_open_id);
        }
    }

    public interface onCountTimerLisenet {
        public void onCountFinish();
    }
}
