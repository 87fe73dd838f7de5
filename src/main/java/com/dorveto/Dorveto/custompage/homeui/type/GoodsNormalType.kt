/*
 * Marker type for temp_id "10000201"; its GoodsNormalHolder also receives the caller's shared view
 * pool.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class GoodsNormalType(temp_id: String) : HomeType(temp_id) {

}
