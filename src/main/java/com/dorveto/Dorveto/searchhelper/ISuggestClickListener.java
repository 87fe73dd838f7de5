package com.dorveto.Dorveto.searchhelper;

/**
 * Callback interface passing a single suggestion key string to the implementer.
 */
public interface ISuggestClickListener {

    void onSuggestKeyClick(String key);
}
