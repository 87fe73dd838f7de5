/*
 * Declares four no-argument callbacks that an implementer must handle: onError, goBindWX,
 * cancelSuccess and setSuccess.
 */
package com.dorveto.Dorveto.msactivity

interface IMsHttpListener {

        fun onError()

        fun goBindWX()

        fun cancelSuccess()

        fun setSuccess()
}
