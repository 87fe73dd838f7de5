package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.pay.bean.UserRecommendBean

/**
 * One page of user/goods/recommend, filled by Gson.
 */
class UserRecommendRoot {
    var total_page: Int = 0
    var current_page: Int = 0
    var result: List<UserRecommendBean>? = null
}
