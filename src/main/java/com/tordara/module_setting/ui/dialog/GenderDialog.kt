/*
 * Shows a bottom popup with two gender choices. Clicking either choice dismisses the popup and
 * then passes 1 for male or 2 for female to the listener. The layout can close the popup through
 * the bound Controller.
 */
package com.tordara.module_setting.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.tordara.common.binding.onSingleClick
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.DialogGenderBinding
import com.lxj.xpopup.core.BottomPopupView

class GenderDialog(context: Context) : BottomPopupView(context) {

    /**
     * The default does nothing, so clicks made before a listener is set are ignored.
     */
    private var selectedGenderListener: (gender: Int) -> Unit = {

    }

    /**
     * Returns the dialog so the call can be chained.
     */
    fun setSelectedGenderListener(selectedGenderListener: (gender: Int) -> Unit): GenderDialog {
        this.selectedGenderListener = selectedGenderListener
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gender
    }

    override fun onCreate() {
        // popupImplView holds the layout from getImplLayoutId, so binding it here wires the
        // clicks.
        DataBindingUtil.bind<DialogGenderBinding>(popupImplView)?.apply {
            controller = Controller()
            this.maleTv.onSingleClick {
                dismiss()
                selectedGenderListener.invoke(1)
            }
            this.femaleTv.onSingleClick {
                dismiss()
                selectedGenderListener.invoke(2)
            }
        }
    }


    inner class Controller {
        fun close() {
            this@GenderDialog.dismiss()
        }
    }

}
