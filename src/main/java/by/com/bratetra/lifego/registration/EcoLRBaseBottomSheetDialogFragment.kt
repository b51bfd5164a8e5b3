package by.com.bratetra.lifego.registration

import android.app.Dialog
import android.os.Bundle
import android.util.Log

import androidx.annotation.IdRes
import androidx.fragment.app.commit
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.dialogs.EcoLRErrorDialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class EcoLRBaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var progressDialog: Dialog? = null
    private var errorDialog: EcoLRErrorDialog? = null

    companion object {

        /**
         * Every navigation from these sheets uses the same enter, exit, pop-enter and pop-exit
         * animations.
         */
        @JvmStatic
        fun EcoLRBaseBottomSheetDialogFragment.navigateWithAnimations(
            @IdRes destination: Int,
            args: Bundle? = null,
        ) {
            findNavController().navigate(
                resId = destination,
                args = args,
                navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.enter)
                    .setExitAnim(R.anim.exit)
                    .setPopEnterAnim(R.anim.pop_enter)
                    .setPopExitAnim(R.anim.pop_exit)
                    .build(),
            )
        }
    }

    fun setProgressVisible(boolean: Boolean) {
        if (boolean) {
            val activity = activity ?: return
            // Any existing dialog is dismissed first, so at most one progress dialog is held.
            // Outside EcoLRActivity the reference becomes null and nothing is shown.
            progressDialog?.dismiss()
            progressDialog = (activity as? EcoLRActivity)?.createProgressDialog(cancelable = false)
        } else {
            progressDialog?.dismiss()
        }
    }

    fun showErrorDialog() {
        // A detached fragment cannot resolve strings, so it returns early.
        if (context == null) return
        runCatching {

            // The previous error dialog is dismissed before a new one replaces it.
            errorDialog?.dismiss()
            errorDialog = EcoLRErrorDialog.create(
                cancelable = true,
                imageId = R.drawable.ic_eco_lr_error_exclam,
                title = getString(R.string.eco_lr_msg_error_tl),
                message = getString(R.string.eco_lr_esim_auto_install_fail_txt),
                mainBtnText = getString(R.string.eco_lr_good_btn),
                extraBtnText = null,
                onMainClick = null,
                onExtraClick = null,
                onDismissCallback = null,
                onSecondaryClick = null,
            )

            // allowStateLoss lets the dialog be added even after the state is saved. Any failure
            // is logged rather than thrown.
            childFragmentManager.commit(allowStateLoss = true) {
                errorDialog?.let { add(it, "EcoLRErrorDialog") }
            }

        }.onFailure { th ->
            Log.e("EcoLRErrorDialog", null, th)
        }
    }

}
