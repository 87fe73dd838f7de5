/*
 * Compound countdown display that inflates its own layout and fills three text fields with hours,
 * minutes and seconds. The other two constructors delegate to the three-argument one, which does
 * the inflation and binds the fields that setTime writes to.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

public class MyCountTimeView extends RelativeLayout{
    private Context mContext = null;
    public MyCountTimeView(Context context) {
        this(context,null);
    }

    public MyCountTimeView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MyCountTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext= context;
        // Passing this as the root attaches the inflated children directly to this view, so the
        // lookups below find them in the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.mycount_time_view,this);
        tv_hour =(TextView)view.findViewById(R.id.tv_hour);
        tv_min =(TextView)view.findViewById(R.id.tv_min);
        tv_sec =(TextView)view.findViewById(R.id.tv_sec);

    }
    TextView tv_hour,tv_min,tv_sec;


    /**
     * Shows the given number of seconds as hh:mm:ss; whole days are dropped.
     */
    public void setTime(long lasttime) {
        long day = 0, hour = 0, minute = 0, second = 0;
        // Zero or negative input skips all splitting and leaves every part at zero, showing
        // 00:00:00.
        if (lasttime > 0) {
            if (1000 > lasttime) {
                second = lasttime ;
            } else {
                second = lasttime ;
            }
            // Each level divides only once its value reaches the next unit; for example 90061
            // gives 1501 minutes and 1 second, then 25 hours and 1 minute, then 1 day and 1 hour.
            if (60 > second) {

            } else {
                minute = second / 60;
                second = second % 60;
                if (60 > minute) {

                } else {
                    hour = minute / 60;
                    minute = minute % 60;

                    if (24 > hour) {

                    } else {
                        // The day count is worked out but never shown, so only hour % 24 reaches
                        // the view and 90061 displays as 01:01:01.
                        day = hour / 24;
                        hour = hour % 24;
                    }
                }
            }
        }
        // Values under 10 get a leading zero so each field shows two digits, e.g. 5 becomes "05";
        // all three values stay below 100 here.
        if(hour<10){
            tv_hour.setText("0"+hour);
        }else {
            tv_hour.setText(hour+"");
        }

        if(minute<10){
            tv_min.setText("0"+minute);
        }else {
            tv_min.setText(minute+"");
        }

        if(second<10){
            tv_sec.setText("0"+second);
        }else {
            tv_sec.setText(second+"");
        }
    }

}
