/*
 * Marker type for temp_id "10000103"; HomeHolderUtils builds an AdsTypeCHolder over ad_simple_rv
 * for it.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class AdsTypeC(temp_id: String) : HomeType(temp_id) {

}
