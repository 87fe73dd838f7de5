/*
 * Declares the callbacks a reader screen raises from its main view, top bar, bottom bar and
 * settings panel. Integer codes for several Int arguments are kept in the companion object. Three
 * callbacks pass a value together with an isActionUp flag.
 */
package com.dorveto.Dorveto.epubreader.func

interface OnMenuClickListener {


    //主要界面点击
    fun onClickSort(sort: Int)

    fun onClickChapter(chapterId: String)

    fun onChapterChange(progress: Float, isActionUp: Boolean)

    fun onChapterToBack()

    fun onFromHere()


    //顶部栏点击
    fun onClickBookName(bookId: String)

    fun onClickCatalog()

    fun onClickBookmarks()

    fun onAddToBookshelf()


    //底部栏点击
    fun onBottomMenuClick(area: Int)


    //设置界面回调

    fun onFontChange(font: Int)

    fun onTextSizeChange(position: Int, size: String, isActionUp: Boolean)

    fun onThemeChange(theme: Int)

    fun onLastChapter()

    fun onNextChapter()

    fun onBrightness(brightness: Float, isActionUp: Boolean)

    fun onAnimChange(anim: Int)

    fun onShare()

    fun onListen()

    /**
     * Codes restart at 0 in each group, so a value has meaning only within its group. The theme_
     * codes 0 to 3 equal Theme.map for WHITE to GREEN, so Theme.match can convert them.
     */
    companion object {
        const val anim_sys = 0
        const val anim_flip = 1

        const val font_sys = 0
        const val font_song = 1

        const val theme_white = 0
        const val theme_black = 1
        const val theme_yellow = 2
        const val theme_green = 3

        const val sort_asc = 0
        const val sort_desc = 1

        const val bottom_catalog = 0
        const val bottom_light = 1
        const val bottom_nightMode = 2
        const val bottom_other = 3

        const val draw_catalog = 0
        const val draw_bookmarks = 1

    }
}
