package unnamed

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The account-deletion code sheet opens expanded with the number, the code input spread over six boxes (a full
 * code is checked at once), the resend button and the countdown of the code's validity (ARG_SEC).
 */
class OtpShowListener(private val dialog: DeleteAccountOTPDialog, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val binding = dialog.binding ?: return
        (binding.root.parent as View?)?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        dialog.arguments?.getString("ARG_ACC")?.let { binding.nameCont.text = AppUtils.formatPhoneNumber(it) }
        binding.progressState.visibility = View.GONE
        binding.pinButton.visibility = View.GONE
        binding.pinInfo.visibility = View.GONE
        binding.sheetClose.setOnClickListener { dialog.dismiss() }
        binding.pinButton.setOnClickListener(MultiActionClickListener3(dialog, 1))
        val digits = listOf(binding.digit1, binding.digit2, binding.digit3, binding.digit4, binding.digit5, binding.digit6)
        binding.otpEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                digits.forEachIndexed { i, digit -> digit.text = if (i < s.length) s[i].toString() else "" }
                if (s.length >= 6) DialogAction(dialog, 0).invoke()
            }
        })
        val seconds = dialog.arguments?.getInt("ARG_SEC") ?: 0
        dialog.timer = OtpCountDownTimer2(dialog, seconds * 1000L).start()
    }
}
