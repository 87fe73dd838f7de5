/*
 * Gson TypeToken subclass that captures List<EBookRecommendBean> for deserializing JSON arrays of
 * that bean.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import com.google.gson.reflect.TypeToken
import com.dorveto.Dorveto.module.usercenter.bean.EBookRecommendBean

class EBookRecommendListType : TypeToken<List<EBookRecommendBean>>()
