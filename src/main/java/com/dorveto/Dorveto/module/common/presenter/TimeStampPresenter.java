/*
 * Fetches a server timestamp together with two lists of strings, the allow_domain and deny_page
 * arrays, stores both lists on the MyApp application object and gives the timestamp to the view.
 * The lists are app-wide state, so each successful response replaces what earlier responses
 * stored. Parse failures become error callbacks carrying the exception text, as network errors do.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.model.TimeStampModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TimeStampPresenter extends BasePersenter<TimeStampPresenter.ITimeStampView>{
    TimeStampPresenter.ITimeStampView timeStampView;
    TimeStampModel timeStampModel;

    public TimeStampPresenter(TimeStampPresenter.ITimeStampView iTimeStampView) {
        this.timeStampView = iTimeStampView;
        timeStampModel = new TimeStampModel();
    }

    public void requestData(Context context) {
        if (timeStampModel != null) {
            timeStampModel.getData(context, new OnResponseListener() {
                @Override
                public void onSucceed(Object obj) {
                    try {
                        JSONObject jsonObject = new JSONObject(obj.toString());
                        // optString does not throw on a missing key, unlike the getJSONArray calls
                        // below, so a response without a timestamp still reaches
                        // onTimeStampSuccess.
                        String timeStamp = jsonObject.optString("timestamp");
                        // getJSONArray throws if either key is missing or is not an array. The
                        // catch then skips everything below, so the stored lists keep their
                        // previous values and the view receives an error instead.
                        JSONArray alloeArrays = jsonObject.getJSONArray("allow_domain");
                        JSONArray denyArrays = jsonObject.getJSONArray("deny_page");
                        // New lists are built on every response, so the list objects handed to
                        // MyApp earlier are not modified.
                        ArrayList<String> list = new ArrayList<>();
                        // Both stored lists are set to null before being rebuilt; if reading an
                        // element throws after this point, the catch leaves them null instead of
                        // restoring the old values.
                        MyApp.getApp().setAllowDomainList(null);
                        ArrayList<String> denyList = new ArrayList<>();
                        MyApp.getApp().setDenyjsonList(null);
                        if (alloeArrays!=null || alloeArrays.length()!=0){
                            for (int i = 0; i < alloeArrays.length(); i++) {
                                list.add(alloeArrays.getString(i));
                            }
                            // Example: allow_domain ["a.com","b.com"] stores a two-element list,
                            // and an empty array stores an empty list rather than null.
                            MyApp.getApp().setAllowDomainList(list);
                        }
                        if (alloeArrays!=null || denyArrays.length()!=0){
                            for (int i = 0; i < denyArrays.length(); i++) {
                                denyList.add(denyArrays.getString(i));
                            }
                            MyApp.getApp().setDenyjsonList(denyList);
                        }
                        // The view hears of success only after both lists are stored.
                        timeStampView.onTimeStampSuccess(timeStamp);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // e.toString() includes the exception class name along with its message.
                        timeStampView.onTimeStampError(e.toString());
                    }
                }

                @Override
                public void onError(int code, String error) {
                    timeStampView.onTimeStampError(error);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG","onReLogin");
                }
            });
        }
    }

    public interface ITimeStampView {
        void onTimeStampSuccess(String result);
        void onTimeStampError(String error);
    }

}
