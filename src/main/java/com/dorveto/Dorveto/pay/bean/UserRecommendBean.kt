package com.dorveto.Dorveto.pay.bean

/**
 * One recommended goods item of user/goods/recommend, filled by Gson.
 */
class UserRecommendBean {
    var goods_id: Int = 0
    var goods_type: Int = 0
    var title: String = ""
    var price: Double = 0.0
    var pic: List<String?> = ArrayList()
    var tag_list: List<TagList>? = null

    /** type 1 group buy (name e.g. "3人团", num people), 2 limited sale, 3 full reduction, 4 coupon. */
    class TagList {
        var type: Int = 0
        var name: String = ""
        var num: Int = 0
    }
}
