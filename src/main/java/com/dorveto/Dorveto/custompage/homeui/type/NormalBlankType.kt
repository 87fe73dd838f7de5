/*
 * Marker type for temp_id "10000301"; HomeHolderUtils builds a NormalBlankHolder over
 * normal_blank_layout for it.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class NormalBlankType(temp_id: String) : HomeType(temp_id) {

}
