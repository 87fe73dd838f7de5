/*
 * Holds a banner page's image view and RadioLinearLayout, each looked up once when the holder is
 * created.
 */
package com.dorveto.Dorveto.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.view.RadioLinearLayout
import com.dorveto.Dorveto.view.XRoundImageView

class BannerAdsHolder(root: View) : RecyclerView.ViewHolder(root) {
    var imageview = root.findViewById<XRoundImageView>(R.id.image)
    var rll__ = root.findViewById<RadioLinearLayout>(R.id.rfl__)
}
