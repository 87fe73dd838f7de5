package com.dorveto.Dorveto.custompage.homeui.type

/**
 * Stands for temp_id 10000601; HomeHolderUtils pairs it with NormalDorvetoHolder.
 */
class NormalDorvetoType(temp_id: String) : HomeType(temp_id) {

}
