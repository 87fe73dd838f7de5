/*
 * Marker type for temp_id "10000401"; HomeHolderUtils builds a NormalTitleHolder over
 * item_module_title_layout for it.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class NormalTitleType(temp_id: String) : HomeType(temp_id) {

}
