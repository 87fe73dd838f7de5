/*
 * Marker type for temp_id "10000801"; HomeHolderUtils builds a NormalSearchHolder over
 * normal_search_item_layout for it.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class NormalSearchType(temp_id: String) : HomeType(temp_id) {
}
