/*
 * Pairs each shelf status label with its drawable resource.
 */
package com.dorveto.Dorveto.bookshelf

import com.dorveto.Dorveto.R

enum class BookShelEnum(val type_name: String, val intRes: Int) {
    WANJIE("完结", R.drawable.ic_shel_wanjie),
    LIANZAI("连载", R.drawable.ic_shel_lianzai)
}
