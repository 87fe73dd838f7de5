package com.dorveto.Dorveto.msactivity

class ItemHolder3Listener(outer: RemindClickListener) : IMsHttpListener {
    val outer=outer
    override fun setSuccess() {
        outer.holder.adapter.forceupdate()
    }

    override fun cancelSuccess() {
        outer.holder.adapter.forceupdate()
    }

    /**
     * Called when the reminder request returns code 1; opens dialog 1.
     */
    override fun goBindWX() {
        outer.holder.adapter.showDialog(1)

    }

    override fun onError() {

    }


}
