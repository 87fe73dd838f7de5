/*
 * Presenter base holding its view only through a WeakReference; attachView replaces it, detach
 * clears it and leaves mViewRef null.
 */
package com.dorveto.Dorveto.base;

import java.lang.ref.WeakReference;

public abstract class BasePersenter<T> {

    protected WeakReference<T> mViewRef;

    public void attachView(T view) {
        mViewRef = new WeakReference<T>(view);
    }

    public void detach() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }


}
