/*
 * Marker type for temp_id "10000701"; its layout is picked by ShopInfoHelper.Mode from the
 * module's styleType.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class NormalStoreType(temp_id: String) : HomeType(temp_id) {

}
