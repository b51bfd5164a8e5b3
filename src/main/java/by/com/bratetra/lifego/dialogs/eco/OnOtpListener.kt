package by.com.bratetra.lifego.dialogs.eco

/** A screen that hosts the account-deletion code dialog and hears whether the code was confirmed. */
interface OnOtpListener {
    fun onOtpResult(confirmed: Boolean, tag: String)
}
