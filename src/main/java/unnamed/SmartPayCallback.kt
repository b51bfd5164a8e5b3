package unnamed

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment
import by.com.bratetra.lifego.models.assist.PaymentResponse

/**
 * The card verification payment arrived: the progress closes and the Assist payment engine opens
 * with it; the engine's order state comes back through the fragment's stringCallback.
 */
class SmartPayCallback(private val fragment: SmartPayFragment) : (PaymentResponse?) -> Unit {
    override fun invoke(response: PaymentResponse?) {
        fragment.loadingDialog?.dismiss()
        if (response != null) fragment.launchAssistSdk(response, null)
    }
}
