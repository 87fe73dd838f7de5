/*
 * Marker type for temp_id "10000901"; its NormalNaviHolder also receives the outer RecyclerView.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class NormalNaviType(temp_id: String) : HomeType(temp_id) {

}
