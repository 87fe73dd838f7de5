/*
 * Fetches the read record for an id through ReadRecordModel and hands the view given at
 * construction either a parsed ReadRecordBean or null. A response of exactly "[]" means no record
 * and gives onSuccess(null) without parsing; any other body is parsed with Gson. Only a server
 * error reaches onError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.ReadRecordBean;
import com.dorveto.Dorveto.module.usercenter.model.ReadRecordModel;
import com.dorveto.Dorveto.util.BKLog;

public class ReadRecordPresenter extends BasePersenter<ReadRecordPresenter.IReadRecordView>{
	IReadRecordView readRecordView;
	ReadRecordModel readRecordModel;
	public ReadRecordPresenter(IReadRecordView readRecordView) {
		super();
		this.readRecordView = readRecordView;
		readRecordModel=new ReadRecordModel();
	}
    public void  getReadRecordData(Context context,String id){
    	// If readRecordModel is null, no request is made and the view receives no callback.
    	if(readRecordModel!=null){
    		readRecordModel.getReadRecordData(context, id, new OnResponseListener() {
				@Override
				public void onSucceed(Object resultData) {
					try {
						String data = resultData.toString();
						// The comparison is exact: a body of "[]" skips Gson, but any other array
						// text reaches Gson. Since an array does not fit the bean, that ends in
						// the catch below with the same null result.
						if(data!=null&&!"[]".equals(data)){
							ReadRecordBean bean=new Gson().fromJson(data,ReadRecordBean.class);
							readRecordView.onSuccess(bean);
						}else{
							readRecordView.onSuccess(null);
						}
					}catch (Exception e){
						e.printStackTrace();
						// report an empty record when the response can't be parsed
						readRecordView.onSuccess(null);
					}
				}
				
				@Override
				public void onReLogin() {
					BKLog.e("TAG", "onReLogin");
				}
				
				@Override
				public void onError(int rspcode, String rspmsg) {
					readRecordView.onError(rspmsg);
				}
			});
    	}
		
	}
	public interface IReadRecordView{
		void onSuccess(ReadRecordBean bean);
		
		void onError(String errer);
	}

}
