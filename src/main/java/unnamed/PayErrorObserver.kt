package unnamed

import androidx.lifecycle.Observer
import by.com.bratetra.lifego.models.error.ErrorEvent
import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment

/** Errors of the card pay screen: the progress closes and the message is shown. */
class PayErrorObserver(private val fragment: ProductCardPayFragment) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        val event = value ?: return
        fragment.progressDialog?.dismiss()
        fragment.showMessageWithCallback(event.message ?: "", null)
    }
}
