/*
 * View model for choosing which account starts a registration. A selected account with the
 * ROLE_IND role starts registration directly. Any other selection loads the stored accounts and
 * splits them into two lists for the picker, or sends accountPickEvent when both lists are empty.
 * Registration sets loading and posts a callback to EventBus; when that callback is invoked with a
 * string, it launches StartRegistrationCoroutine in viewModelScope.
 */
package unnamed

import account.AccountRepository
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MnpLifeTypeViewModel @Inject constructor(
        val apiService: RegistrationApi,
        val accountStore: AccountRepository
): ViewModelBase() {

    val regStartedInfo: SingleLiveEvent<EcoLRRegStartedInfo> = SingleLiveEvent()
    val accountsToPick: SingleLiveEvent<Pair<List<EcoLRLifeAccountToShow>, List<EcoLRLifeAccountToShow>>> = SingleLiveEvent()

    val accountPickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val accountSelection: SingleLiveEvent<Unit> = SingleLiveEvent()
    val navigationEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun onAccountSelected(show: EcoLRLifeAccountToShow) {
        // Selections are ignored while loading is true, and startRegistration sets it to true
        // before sending its request.
        if (loading.value != true) {
            if (show.roles?.contains("ROLE_IND") == true) {
                startRegistration(show)
            } else {
                startAccountPick()
            }
        }
    }

    /** The account picked in the picker (same as [onAccountSelected]). */
    fun selectAccount(account: EcoLRLifeAccountToShow) = onAccountSelected(account)

    fun startAccountPick() {
        // Account reads run on the IO dispatcher, so results go out with postValue rather than by
        // setting values directly.
        CoroutineScope(Dispatchers.IO).launch {
            val currentLifeAccounts: MutableList<AccountEntity> = mutableListOf()
            // The active account, when present, comes first, followed by every inactive one.
            accountStore.getActiveAccount()?.let { currentLifeAccounts.add(it) }
            currentLifeAccounts.addAll(accountStore.getAllInactiveAccounts())

            val mappedLifeAccounts = currentLifeAccounts.map {
                EcoLRLifeAccountToShow.createFromAccountEntity(it)
            }

            // Only accounts with an account id can be picked
            val selectableAccounts = mappedLifeAccounts.filterNot { it.accountId.isNullOrBlank() }
            // The first list takes ROLE_IND accounts whose msisdn starts with 37525. The second
            // takes ROLE_CORP or ROLE_NOT accounts, plus ROLE_IND accounts without that prefix, so
            // an account with several roles can appear in both lists.
            val corporateAccounts = selectableAccounts.filter { it.roles?.contains("ROLE_IND") == true && it.msisdn?.substring(0, 5) == "37525" }
            val personalAccounts = selectableAccounts.filter {
                it.roles?.contains("ROLE_CORP") == true ||
                        it.roles?.contains("ROLE_NOT") == true ||
                        (it.roles?.contains("ROLE_IND") == true && it.msisdn?.substring(0, 5) != "37525")
            }

            if (corporateAccounts.isEmpty() && personalAccounts.isEmpty()) {
                accountPickEvent.postValue(Unit)
            } else {
                accountsToPick.postValue(Pair(corporateAccounts, personalAccounts))
            }
        }
    }

    fun startRegistration(show: EcoLRLifeAccountToShow) {
        // Without an msisdn nothing happens, and loading is left untouched.
        val msisdn = show.msisdn ?: return

        loading.value = true
        // The error context carries a retry that reruns this method with the same account.
        val emulatorTargetKey = EcoLRErrorContext(EcoLRErrorTargetKey.START_REGISTRATION) {
            startRegistration(show)
        }
        EventBus.post(object : UnaryFunction<String?, Unit> {
            override fun invoke(p1: String?) {
                viewModelScope.launch(exceptionHandler + emulatorTargetKey) {
                    // A null callback value is sent as an empty token.
                    StartRegistrationCoroutine(this@MnpLifeTypeViewModel, msisdn, p1 ?: "", show)()
                }
            }
        })
    }
}
