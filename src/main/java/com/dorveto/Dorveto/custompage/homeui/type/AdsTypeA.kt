/*
 * Marker type for temp_id "10000101"; HomeHolderUtils builds an AdsTypeAHolder over ad_simple_rv
 * for it.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class AdsTypeA(temp_id: String) : HomeType(temp_id) {

}
