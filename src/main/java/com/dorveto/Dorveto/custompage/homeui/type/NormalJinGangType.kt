/*
 * Marker type for temp_id "10000501"; HomeHolderUtils builds a NormalJinGangHolder over
 * ad_simple_rv for it.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class NormalJinGangType(temp_id: String) : HomeType(temp_id) {

}
