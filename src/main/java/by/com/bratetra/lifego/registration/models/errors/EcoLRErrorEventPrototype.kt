/*
 * Models the failures shown to the user and turns each into display text: a server error with a
 * parsed body, or one of several network failures. getTitle and getMessage read strings from the
 * given Context. Every network case, and Unknown, maps to the same network title and text.
 * ErrorWithBody takes its title from a separate string and its message from the server body. All
 * cases share one error image.
 */
package by.com.bratetra.lifego.registration.models.errors

import android.content.Context

import by.com.bratetra.lifego.R

sealed class EcoLRErrorEventPrototype {
    val imageRes: Int
        get() = R.drawable.ic_eco_lr_error_exclam
    internal class ErrorWithBody(val error: EcoLRNetworkErrorEntity) : EcoLRErrorEventPrototype()
    internal object Timeout : EcoLRErrorEventPrototype()
    internal object InterruptedIO : EcoLRErrorEventPrototype()
    internal object SSLHandshake : EcoLRErrorEventPrototype()
    internal object InvalidHostname : EcoLRErrorEventPrototype()
    internal object FailedConnection : EcoLRErrorEventPrototype()
    internal object Unknown : EcoLRErrorEventPrototype()

    fun getTitle(context: Context): String {
        /**
         * The else branch covers Unknown, which gets the same network title as the listed network
         * cases.
         */
        return when(this) {
            is ErrorWithBody -> context.getString(R.string.eco_lr_msg_error_tl)
            is InvalidHostname -> context.getString(R.string.eco_lr_network_error_tl)
            is FailedConnection -> context.getString(R.string.eco_lr_network_error_tl)
            is InterruptedIO -> context.getString(R.string.eco_lr_network_error_tl)
            is Timeout -> context.getString(R.string.eco_lr_network_error_tl)
            is SSLHandshake -> context.getString(R.string.eco_lr_network_error_tl)
            else -> context.getString(R.string.eco_lr_network_error_tl)
        }
    }

    /**
     * Returns null only for ErrorWithBody, when the server body carried no message.
     */
    fun getMessage(context: Context): String? {
        return when(this) {
            is ErrorWithBody -> error.message
            is InvalidHostname -> context.getString(R.string.eco_lr_network_error_txt)
            is FailedConnection -> context.getString(R.string.eco_lr_network_error_txt)
            is InterruptedIO ->  context.getString(R.string.eco_lr_network_error_txt)
            is Timeout -> context.getString(R.string.eco_lr_network_error_txt)
            is SSLHandshake -> context.getString(R.string.eco_lr_network_error_txt)
            else -> context.getString(R.string.eco_lr_network_error_txt)
        }
    }

    /**
     * ErrorWithBody yields the server's code, or OTHER_ERROR if the body had none; every other
     * case yields ECO_LR_NETWORK.
     */
    val code: String
        get() {
            return when (this) {
                is ErrorWithBody -> error.code ?: "OTHER_ERROR"
                else -> "ECO_LR_NETWORK"
            }
        }
}
