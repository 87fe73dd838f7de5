/*
 * Uploads a file through UploadModel and turns the JSON response into a list of UploadBean
 * objects, one per array element, each holding that element's acc_url and url; the view receives
 * this list in one call. Network errors and parse errors both reach the view through
 * onUploadError, and re-login is only logged.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.bean.UploadBean;
import com.dorveto.Dorveto.module.common.model.UploadModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadPresenter extends BasePersenter<UploadPresenter.IUploadView>{
    IUploadView iUploadView;
    UploadModel uploadModel;

    public UploadPresenter(IUploadView iUploadView) {
        this.iUploadView = iUploadView;
        uploadModel = new UploadModel();
    }

    /**
     * Uploads file with optType and fileType. The response must be a JSON array of objects.
     */
    public void requestUploadData(Context context,String file, String optType, String fileType) {
        // A null model drops the request without any callback.
        if (uploadModel != null) {
            uploadModel.getData(context, file, optType, fileType,new OnResponseListener() {
                @Override
                public void onSucceed(Object obj) {
                    try {
                        // A non-array response, or an element that is not an object, ends in the
                        // catch, and the view then gets an error callback. An empty array yields an
                        // empty list.
                        JSONArray jsonArray = new JSONArray(obj.toString());
                        ArrayList<UploadBean> list = new ArrayList<>();
                        // Elements are read in array order, so the list keeps the order of the
                        // response.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // getJSONObject throws on an element that is not an object, so one bad
                            // element fails the whole response and no partial list is delivered.
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            UploadBean uploadBean = new UploadBean();
                            // optString does not throw on a missing field, so an object lacking
                            // acc_url or url still yields a bean;
                            // [{"url":"u1","acc_url":"a1"},{"url":"u2"}] gives two beans.
                            uploadBean.setAcc_url(jsonObject.optString("acc_url"));
                            uploadBean.setUrl(jsonObject.optString("url"));
                            list.add(uploadBean);
                        }
                        iUploadView.onUploadSuccess(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // getMessage() can be null for some exceptions, so the view may receive a
                        // null error string.
                        iUploadView.onUploadError(e.getMessage());
                    }
                }

                @Override
                public void onError(int code, String error) {
                    iUploadView.onUploadError(error);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG","onReLogin");
                }
            });
        }
    }

    public interface IUploadView {
        void onUploadSuccess(ArrayList<UploadBean> list);

        void onUploadError(String error);
    }

}
