package com.dorveto.Dorveto.address;

import com.dorveto.Dorveto.dialog.OldBottomAddressDialog;

/**
 * Bottom-sheet province/city/county picker (areas from common/area/gets); the walk is the one of
 * OldBottomAddressDialog, its Listener is inherited as NewBottomAddressDialog.Listener.
 */
public class NewBottomAddressDialog extends OldBottomAddressDialog {

    public void setAddressListener(Listener listener) {
        setRlAddressSelectListener(listener);
    }
}
