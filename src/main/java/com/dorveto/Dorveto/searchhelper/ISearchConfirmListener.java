package com.dorveto.Dorveto.searchhelper;

/**
 * Callback interface passing a single int type code to the implementer on confirm.
 */
public interface ISearchConfirmListener {

    void onConfirmClick(int type);
}
