package com.dorveto.Dorveto.searchhelper;

import com.dorveto.Dorveto.module.common.bean.SearchGoodsBean;

import java.util.List;

/**
 * Callback delivering a list of SearchGoodsBean.BrandList entries when a page load succeeds.
 */
public interface ISearchPageLoadSuccessListener {

    void onSuccess(List<SearchGoodsBean.BrandList> brandList);
}
