/*
 * Marker type for temp_id "10000102"; its holder's banner layout depends on the module's ad_size.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class AdsTypeB(temp_id: String) : HomeType(temp_id) {

}
