/*
 * Marker type for temp_id "10001001"; HomeHolderUtils builds a CouponCustomHolder over
 * ad_simple_rv for it.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class CouponCustomType(temp_id: String) : HomeType(temp_id) {

}
