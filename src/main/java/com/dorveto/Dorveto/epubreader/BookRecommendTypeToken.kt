/*
 * Gson type token for reading a nullable list of nullable EBookRecommendBean entries.
 */
package com.dorveto.Dorveto.epubreader

import com.google.gson.reflect.TypeToken
import com.dorveto.Dorveto.module.usercenter.bean.EBookRecommendBean

internal class BookRecommendTypeToken : TypeToken<List<EBookRecommendBean?>?>()
