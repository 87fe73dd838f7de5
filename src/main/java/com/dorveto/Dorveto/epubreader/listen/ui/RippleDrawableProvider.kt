/*
 * Returns the listen_book_ripple drawable resource through toXmlDrawable each time it is invoked;
 * the result is nullable.
 */
package com.dorveto.Dorveto.epubreader.listen.ui

import android.graphics.drawable.Drawable
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.toXmlDrawable

internal object RippleDrawableProvider : () -> Drawable? {
    override fun invoke(): Drawable? = R.drawable.listen_book_ripple.toXmlDrawable()
}
