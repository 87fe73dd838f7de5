/*
 * Marker type for temp_id "10000202"; its GoodsScrollHolder also receives the caller's shared view
 * pool.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class GoodsScrollType(temp_id: String) : HomeType(temp_id) {

}
