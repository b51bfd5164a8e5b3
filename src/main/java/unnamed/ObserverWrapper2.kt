package unnamed

import by.com.bratetra.lifego.fragments.balances.ExpensesFragment
import by.com.bratetra.lifego.models.services.ServiceMessage

/** The expenses screen's slim-banner removal result (kind 7): closes the progress dialog and hides the banner. */
class ObserverWrapper2(private val fragment: ExpensesFragment, private val kind: Int) : (ServiceMessage) -> Unit {
    override fun invoke(message: ServiceMessage) {
        fragment.progressDialog?.dismiss()
        fragment.bindBanner(null)
    }
}
