package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.databinding.BottomPayLayoutBinding
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddPresenter

/**
 * A fixed bottom dialog for paying. It also serves as the view for OrderVirtualAddPresenter.
 */
class PayVirtualDialog : FixedBottomDialog(), OrderVirtualAddPresenter.IOrderVirtualAddView {
    private lateinit var mBottomPayLayoutBinding: BottomPayLayoutBinding
    /**
     * Values 1 to 8 pick the preset option with the same number (rlMoney1 to rlMoney8), and 9
     * means a custom amount. It starts at 1, so the first preset is selected by default. Any value
     * outside 1 to 9 matches no branch, which leaves every preset's selection unchanged.
     */
    private var mDefaultSelectMoneyIndex = 1
    /**
     * This is only read when the index is 9. It decides whether page four opens or the custom
     * amount is shown as selected.
     */
    private var is_custom_set = false //是否 自定义了充值金额
    /**
     * Syncs the selection state of the charge options with mDefaultSelectMoneyIndex. For indexes 1
     * to 8, exactly one preset ends selected and the other seven are cleared. Each branch sets all
     * eight options, so no earlier selection survives.
     */
    fun updatePageThree(){
        // The custom-amount text is always switched off first. Only the index 9 branch with a
        // custom amount set turns it back on, so every other path ends with it unlit.
        lightCustomtext(false)
        if (mDefaultSelectMoneyIndex==1){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==2){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==3){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==4){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==5){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==6){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==7){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==8){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(true)
        }else if (mDefaultSelectMoneyIndex==9){

            // With index 9 but no custom amount entered yet, the dialog moves on to page four
            // instead of highlighting anything. The preset options keep whatever selection they
            // had before, and the custom text stays unlit from the call at the top.
            if (!is_custom_set){
                pageThreeGoFour()
            }else{
                //这里表示 这次是自定义了金额
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
                // This relights the custom text after the unconditional reset at the top of the
                // method. Because the order matters, moving the reset below the branches would
                // leave it dark here.
                lightCustomtext(true)
            }

        }
    }
}
