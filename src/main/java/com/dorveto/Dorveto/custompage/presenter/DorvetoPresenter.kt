/*
 * Posts follow and unfollow requests for a brand through Net.httpPost, to user/attention/add and
 * user/attention/cancel, each carrying the brand id and version 1.0; the caller's DSL block
 * handles the reply.
 */
package com.dorveto.Dorveto.custompage.presenter

import android.content.Context

import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.ResponseListenerDSL

class DorvetoPresenter {

    //关注不展示弹窗，只做关注行为
    fun follow(context: Context,brand_id:String?,dsl: ResponseListenerDSL.() -> Unit){
        val map = HashMap<String, String>()

        // A null brand_id throws here, in unFollow as well, before anything is posted.
        map["brand_id"] = brand_id!!
        map["version"] = "1.0"
        Net.httpPost(context,"user/attention/add",map,dsl)
    }

    //取消关注不展示弹窗，只做取消关注行为
    fun unFollow(context:Context,brand_id:String?,dsl: ResponseListenerDSL.() ->Unit){
        val map = HashMap<String, String>()

        map["brand_id"] = brand_id!!
        map["version"] = "1.0"
        Net.httpPost(context,"user/attention/cancel",map,dsl)
    }

}
