/*
 * Shows a bottom sheet with the UnScrollableBottomSheet style and the DialogAnimation window
 * animation. After the first layout pass it expands the sheet and fixes its height to the
 * qb_px_567 dimension. The view and the layout listener are kept in fields so that onDestroyView
 * can detach the listener if it is still attached.
 */
package com.dorveto.Dorveto.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorveto.Dorveto.R

open class FixedBottomDialog : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.UnScrollableBottomSheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog
                // design_bottom_sheet is the Material container that holds the content; the !!
                // throws if it is missing.
                val bottomSheetInternal = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
                // getDimension gives pixels as a float, and toInt truncates the fractional part.
                val  maxHeight = activity!!.resources.getDimension(com.dorveto.Dorveto.R.dimen.qb_px_567).toInt()
                val params = bottomSheetInternal.layoutParams
                // The fixed height applies whatever the content size, so shorter content still
                // gets this full height.
                params.height = maxHeight
                bottomSheetInternal.layoutParams = params
            }
        }.also { layoutListener = it })
        dialogView = view
    }

    private var dialogView: View? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    override fun onDestroyView() {
        val view = dialogView
        if (view != null) {
            layoutListener?.let { view.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        }
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        // The dialog and its window must already exist here, or the !! throws.
        val window = dialog!!.window
        val params = window!!.attributes
        params.windowAnimations = R.style.DialogAnimation
    }
}
