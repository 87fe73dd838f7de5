/*
 * Marker type for temp_id "10000203"; its holder gets feed_holder_layout, the page id and the
 * shared view pool.
 */
package com.dorveto.Dorveto.custompage.homeui.type

class GoodsFeedType(temp_id: String) : HomeType(temp_id) {

}
