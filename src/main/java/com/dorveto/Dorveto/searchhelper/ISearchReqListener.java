package com.dorveto.Dorveto.searchhelper;

/**
 * No-argument callback; SearchHttpUtils calls success() after a follow request succeeds.
 */
public interface ISearchReqListener {
    void success();
}
