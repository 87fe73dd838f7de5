/*
 * Turns a numeric detail status into a call to the matching MsDetailStatusListener callback, so
 * the per-status UI code lives in the listener.
 */
package com.dorveto.Dorveto.msactivity

class MsDetailStatusUIHelper {
    companion object{
        /**
         * Calls exactly one callback for status 1 to 7; any other value, such as 0 or 8, calls
         * none and leaves the UI unchanged.
         */
        fun populateUI(status:Int,listener: MsDetailStatusListener){
            when(status){
                1->{
                    listener.onStatus1()
                }
                2->{
                    listener.onStatus2()
                }
                3->{
                    listener.onStatus3()
                }
                4->{
                    listener.onStatus4()
                }
                5->{
                    listener.onStatus5()
                }
                6->{
                    listener.onStatus6()
                }
                7->{
                    listener.onStatus7()
                }
            }
        }
    }
}
