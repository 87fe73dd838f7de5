/*
 * Retrofit service describing form-encoded POST calls for e-book info, catalog and chapter
 * content, and for goods comments: list, like, more replies, add and delete. Each method returns a
 * Call that the caller must enqueue or execute. Every method except httpStringRequest wraps its
 * payload in Result with a typed bean. Relative paths resolve against the base URL the Retrofit
 * instance is built with. The version field defaults to 1.0, except in addGoodsComment, which
 * sends 1.2.
 */
package com.dorveto.Dorveto.common.model.remote

import com.dorveto.Dorveto.common.data.remote.bean.CommentBean
import com.dorveto.Dorveto.common.data.remote.bean.CommentDeleteBean
import com.dorveto.Dorveto.common.data.remote.bean.CommentDetailBean
import com.dorveto.Dorveto.common.data.remote.bean.CommentLikeBean
import com.dorveto.Dorveto.common.data.remote.bean.CommentMoreReplyBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderChapterBean
import com.dorveto.Dorveto.common.model.remote.net.Result
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 请求数据类
 * */
interface BookuuApi {
    @FormUrlEncoded
    @POST
    fun httpStringRequest(@Url url: String, @FieldMap map: HashMap<String, String>): Call<String>

    /**
     * 获取书籍信息
     * */
    @FormUrlEncoded
    @POST("goods/ebook/info")
    fun getReaderBookInfo(
        @Field("goods_id")
        goods_id: String,
        @Field("version")
        version: String = "1.0"
    ): Call<Result<ReaderBookInfoBean>>


    /**
     * 获取书籍目录
     * */
    @FormUrlEncoded
    @POST("goods/ebook/catalog")
    fun getReaderCatalog(
        @Field("goods_id")
        goods_id: String,
        @Field("version")
        version: String = "1.0"
    ): Call<Result<List<ReaderBookCatalogBean>>>

    /**
     * 获取书籍章节内容
     * */
    @FormUrlEncoded
    @POST("goods/ebook/chapter")
    fun getReaderChapter(
        @Field("goods_id")
        goods_id: String,
        @Field("chapter_id")
        chapter_id: String,
        @Field("version")
        version: String = "1.0"
    ): Call<Result<ReaderChapterBean>>

    /** 获取书籍评论列表 */
    @FormUrlEncoded
    @POST("goods/comment/gets")
    fun getCommentData(@FieldMap map: HashMap<String, String>
    ): Call<Result<CommentBean>>



    /**评论点赞*/
    @FormUrlEncoded
    @POST("goods/comment/praise")
    fun addLikeComment(
        @Field("comment_id")
        comment_id: String,
        @Field("type")
        type: String,
        @Field("version")
        version: String = "1.0"
    ): Call<Result<CommentLikeBean>>

    /**获取评论的更多回复*/
    @FormUrlEncoded
    @POST("goods/comment/reply")
    fun getCommentMoreReplyData(
        @FieldMap map: HashMap<String, String>
    ): Call<Result<CommentMoreReplyBean>>

    /** 添加评论 */
    @FormUrlEncoded
    @POST("goods/comment/add")
    fun addGoodsComment(@FieldMap map: HashMap<String, String>,
                        @Field("version")
                        version: String = "1.2"
    ): Call<Result<CommentDetailBean>>

    /** 删除评论 */
    @FormUrlEncoded
    @POST("goods/comment/del")
    fun deleteComment(
        @Field("comment_id")
        comment_id: String,
        @Field("version")
        version: String = "1.0"
    ): Call<Result<CommentDeleteBean>>

    companion object{

        // Candidate base URLs for release and debug builds. Their trailing slash lets relative
        // paths such as goods/ebook/info resolve beneath them.
        const val URL_RELEASE ="https://api.example/"
        const val URL_DEBUG ="http://api-debug.example/" //测试线上
    }
}
