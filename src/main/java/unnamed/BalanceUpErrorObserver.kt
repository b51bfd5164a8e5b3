package unnamed

import androidx.lifecycle.Observer
import by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment
import by.com.bratetra.lifego.models.error.ErrorEvent

/** Errors of the card top-up screen: the progress closes and the message is shown. */
class BalanceUpErrorObserver(private val fragment: ProductCardBalanceUpFragment) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        val event = value ?: return
        fragment.progressDialog?.dismiss()
        fragment.showMessageWithCallback(event.message ?: "", null)
    }
}
