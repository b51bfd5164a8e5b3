/*
 * Fills the full-check dialog with a payment receipt once its slide-in animation ends. It slides
 * the content panel up and reads the IPayCheck parcel stored under "ARG_DATA" in the dialog
 * arguments. It then writes the result message, amount, date and time, and receipt lines into the
 * binding, and wires four action containers to the dialog's resultCallback. It reads
 * dialog.binding, so it must run while the dialog's binding is set.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator
import android.view.View
import android.view.animation.AnimationUtils
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.ipay.IPayCheck
import android.animation.AnimatorListenerAdapter

internal class CheckResultAnimationListener(val dialog: EripFullCheckDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        val animation = AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up)
        dialog.binding.dialogContent.startAnimation(animation)
        dialog.binding.dialogContent.visibility = View.VISIBLE

        // If the arguments or the parcel are missing, the panel still slides up, but its fields
        // stay empty and the action containers get no listeners.
        dialog.arguments?.let {
            val data = it.getParcelable<IPayCheck>("ARG_DATA")
            data?.let { d ->
                dialog.binding.resultOperation.text = d.result?.message
                dialog.binding.amountText.text = d.amount
                dialog.binding.dateOrderText.text = "${d.date} ${d.time}"

                val sb = StringBuilder()
                // Every receipt line, including the last, gets a trailing newline; a null list
                // leaves the receipt text empty.
                d.check?.forEach { line ->
                    sb.append(line)
                    sb.append("\n")
                }

                dialog.binding.receiptMessage.text = sb

                dialog.binding.downloadContainer.setOnClickListener {
                    // Each container sends its own code (download 0, echeck 1, share 2, template
                    // 3) with the transaction id and amount, and a null value becomes an empty
                    // string.
                    dialog.resultCallback?.invoke(0, d.transactionId.orEmpty(), d.amount.orEmpty())
                }
                dialog.binding.echeckContainer.setOnClickListener {
                    dialog.resultCallback?.invoke(1, d.transactionId.orEmpty(), d.amount.orEmpty())
                }
                dialog.binding.shareContainer.setOnClickListener {
                    dialog.resultCallback?.invoke(2, d.transactionId.orEmpty(), d.amount.orEmpty())
                }
                dialog.binding.templateContainer.setOnClickListener {
                    dialog.resultCallback?.invoke(3, d.transactionId.orEmpty(), d.amount.orEmpty())
                }
            }
        }
    }
}
