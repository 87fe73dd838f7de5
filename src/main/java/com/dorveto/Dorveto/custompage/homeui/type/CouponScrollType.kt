/*
 * Marker type for temp_id "10001002"; HomeHolderUtils builds a CouponScrollHolder over
 * ad_simple_rv for it.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class CouponScrollType(temp_id: String) : HomeType(temp_id) {

}
