/*
 * Reads comments from "goods/comment/gets" through three request shapes that share one endpoint
 * and one listener field. The first asks for a product's comments with a page size of 15 and no
 * page number. The second asks for one page of replies under a parent comment, with no product id
 * or page size. The third asks for a given page of a product's comments at 15 per page. Whichever
 * method ran last owns the listener that every pending reply reaches.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CommentGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    /**
     * http post 请求，返回对象Bean类型数据
     *
     * @param context  上下文
     * @param listener 回调接口
     */
    public void getData(Context context, int goods_id, final OnResponseListener listener) {

        mListener = listener;
        try {
            Map<String, String> map = new HashMap<>();
            String sv = "1.0";
            map.put("version",
                    sv);
            map.put("goods_id", goods_id + "");
            // No page key is sent here, so which page comes back is left to the server's default;
            // getMoreCommentData is the variant that names a page.
            map.put("page_size", "15");
            httpPost(context, "goods/comment/gets", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getData(Context context, int page, int comment_pid, final OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<>();
            String sv = "1.0";
            map.put("version",
                    sv);
            map.put("page", page + "");
            // This form selects by parent comment and page only; leaving out page_size leaves the
            // page length to the server.
            map.put("comment_pid", comment_pid + "");
            httpPost(context, "goods/comment/gets", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //商品的更多评论，分页
    public void getMoreCommentData(Context context, int goods_id, int page, final OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<>();
            String sv = "1.0";
            map.put("version",
                    sv);
            map.put("page", page + "");
            map.put("goods_id", goods_id + "");
            // Uses the same page size of 15 as the first getData, so page numbers here line up
            // with that first request.
            map.put("page_size", "15");
            httpPost(context, "goods/comment/gets", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int errorCode, String errorMessage) {
        mListener.onError(errorCode, errorMessage);

    }

    @Override
    public void onReLogin() {
    }

}
