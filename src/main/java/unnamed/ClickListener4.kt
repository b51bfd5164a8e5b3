package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import by.com.bratetra.lifego.dialogs.cw.InviteDialog
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog

/**
 * Kind 0 is the balance transfer sheet's transfer button: it orders the transfer of the typed
 * amount to the typed number. Any other kind is the invite dialog's go button (kind 2): it sends
 * the invitation; an SMS invitation closes the dialog and lets the screen reload, a link is shown
 * to copy or hand over. A refusal is shown by the screen.
 */
class ClickListener4(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            val dialog = target as BalanceTransferDialog
            dialog.binding!!.error.visibility = View.GONE
            dialog.binding!!.errorPin.visibility = View.GONE
            dialog.timer?.let {
                it.cancel()
                dialog.timer = null
            }
            val msisdn = AppUtils.stripPhoneFormatting(dialog.binding!!.msisdn.text.toString())
            val amount = dialog.binding!!.amount.text.toString().replace(",", ".")
            dialog.submitTransfer(msisdn, amount)
            return
        }
        val fragment = target as InviteDialog
        val binding = fragment.binding
        val msisdn = binding!!.phone.text.toString().filter { it.isDigit() }
        val sms = fragment.arguments?.getInt("ARG_TYPE") != 2
        @Suppress("UNCHECKED_CAST")
        val result = fragment.interactor as? (Any?, Any?) -> Any?
        fragment.setProgressVisible(true)
        fragment.viewModel.sendInvite(msisdn, sms) { message ->
            fragment.setProgressVisible(false)
            if (!message.success) {
                result?.invoke(false, message.message ?: "")
            } else if (sms) {
                result?.invoke(true, "")
                fragment.dialog?.dismiss()
            } else {
                binding.mainLayout.visibility = View.GONE
                binding.linkLayout.visibility = View.VISIBLE
                binding.descriptionLink.text = message.link ?: message.message
                binding.copyLink.setOnClickListener {
                    val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("link", binding.descriptionLink.text))
                }
                // The link is handed to any app that can send text, then the dialog closes.
                binding.linkButton.setOnClickListener {
                    val send = Intent(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, binding.descriptionLink.text.toString())
                        .setType("text/plain")
                    fragment.context?.startActivity(Intent.createChooser(send, null))
                    result?.invoke(true, "")
                    fragment.dialog?.dismiss()
                }
            }
        }
    }
}
