/*
 * Delegates a View property: a changed assignment stores the optionally transformed value, passes
 * the raw new value to the callback, then posts a redraw.
 */
package com.dorveto.Dorveto.common.ui

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class OnUpdate<T>(var backing: T, val transformation: ((T) -> T)? = null, val onUpdate: ((T) -> Unit)? = null) : ReadWriteProperty<View,T>{

    override fun getValue(thisRef: View, property: KProperty<*>): T = backing

    override fun setValue(thisRef: View, property: KProperty<*>, newValue: T) {
        // Compares against the stored, possibly transformed value.
        if (backing == newValue)return
        backing = transformation?.invoke(newValue)?:newValue
        onUpdate?.invoke(newValue)
        thisRef.postInvalidate()
    }
}
