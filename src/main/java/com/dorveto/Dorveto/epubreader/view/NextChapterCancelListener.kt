/*
 * Cancel handler for a reader tip dialog that only dismisses the dialog passed to it.
 */
package com.dorveto.Dorveto.epubreader.view

import androidx.fragment.app.DialogFragment
import com.dorveto.Dorveto.epubreader.dialog.DialogReaderTip

class NextChapterCancelListener internal constructor() : DialogReaderTip.OnCancelListener {

    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }

}
