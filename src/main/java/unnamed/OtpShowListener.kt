package unnamed

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The account-deletion code sheet opens expanded with the number, the code input spread over six boxes (a full code
 * is checked a second after it is typed), the resend button and the countdown of the code's validity (ARG_SEC).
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
        dialog.handle = Handler(Looper.getMainLooper())
        binding.otpEdit.addTextChangedListener(OtpTextWatcher(binding.otpEdit, dialog))
        val seconds = dialog.arguments?.getInt("ARG_SEC") ?: 0
        dialog.timer = OtpCountDownTimer2(dialog, seconds * 1000L).start()
    }
}
