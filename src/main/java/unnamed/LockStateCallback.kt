package unnamed

import by.com.bratetra.lifego.activities.IDSplashActivity
import by.com.bratetra.lifego.models.account.AccountEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Observes the splash view model's active account. An account with a number goes through the app
 * lock check; without one (an empty AccountEntity) the splash shows the onboarding stories, the
 * sign-in button and, when the mobile network names the SIM, the sign-in by that number.
 */
class LockStateCallback(val activity: IDSplashActivity, val kind: Int) : UnaryFunction<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val account = p1 as AccountEntity
        if (!account.credentials.msisdn.isNullOrEmpty()) {
            activity.checkLock()
            return
        }
        val viewModel = activity.viewModel
        activity.binding.imsiButton.visibility = android.view.View.GONE
        activity.binding.continueButton.setOnClickListener(MultiClickListener2(activity, 6))
        activity.progressDialog = activity.createProgressDialog(false)
        viewModel.getStories { loaded, message, stories ->
            ReceiptCallback2(activity, 0).invoke(loaded, message, stories)
        }
        viewModel.viewModelScope.launch {
            OwnerCredentialsFetcher(viewModel) { FragmentEventHandler2(activity, 1).invoke(it) }.fetch()
        }
    }
}
