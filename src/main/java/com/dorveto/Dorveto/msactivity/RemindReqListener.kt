/*
 * Handles the outcomes of the reminder request for one RemindClickListener: a successful set and a
 * successful cancel both call forceupdate on the adapter reached through its holder.
 */
package com.dorveto.Dorveto.msactivity

class RemindReqListener(clickListener: RemindClickListener) : IMsHttpListener {
    val clickListener=clickListener
    override fun setSuccess() {
        clickListener.holder.adapter.forceupdate()
    }

    override fun cancelSuccess() {
        clickListener.holder.adapter.forceupdate()
    }

    /**
     * Called when the reminder request returns code 1; opens dialog 1.
     */
    override fun goBindWX() {
        clickListener.holder.adapter.showDialog(1)

    }

    override fun onError() {

    }


}
