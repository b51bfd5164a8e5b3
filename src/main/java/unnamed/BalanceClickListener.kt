package unnamed

import android.app.Dialog
import android.view.View
import by.com.bratetra.lifego.dialogs.cw.MainChangeDialog
import by.com.bratetra.lifego.models.finances.productblocks.FinTemplate

/**
 * Click listener picked by kind. Kind 1: a finance template tile reports its template to the
 * adapter's listener. Kind 2: MainChangeDialog's confirm button reports true with the "save"
 * check box's state, then closes the dialog.
 */
class BalanceClickListener(private val kind: Int, private val target: Any, private val arg: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                val dialog = target as MainChangeDialog
                dialog.resultCallback?.invoke(true, dialog.binding!!.checkBoxSave.isChecked)
                (arg as Dialog).dismiss()
            }
            else -> (target as FinTemplateAdapter).listener.invoke(arg as FinTemplate)
        }
    }
}
