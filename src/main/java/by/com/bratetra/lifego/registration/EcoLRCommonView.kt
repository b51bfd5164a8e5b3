package by.com.bratetra.lifego.registration

import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** The screens' common messages: a short error line at the bottom of the screen. */
class EcoLRCommonView(private val fragment: EcoLRBaseFragment) {

    fun showErrorSnackError(@StringRes titleRes: Int) {
        val view = fragment.view ?: return
        Snackbar.make(view, titleRes, Snackbar.LENGTH_LONG).show()
    }

    /** Shows nothing without a title. */
    fun showCustomErrorSnackError(@StringRes titleRes: Int?) {
        showErrorSnackError(titleRes ?: return)
    }
}
