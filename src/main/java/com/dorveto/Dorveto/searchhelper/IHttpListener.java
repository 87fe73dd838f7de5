/*
 * Callback that hands a successful HTTP result over as an untyped Object.
 */
package com.dorveto.Dorveto.searchhelper;

public interface IHttpListener {
    void onSuccess(Object o);
}
