/*
 * Runs the account screen's server requests and reads the phone number. Each of the four request
 * methods wraps an api call with AppUtils.observeOnMainFlowable, subscribes with a success
 * consumer and an error consumer that both receive the caller's callback, and adds the
 * subscription to compositeDisposable. The phone number comes from the repository's current
 * account.
 */
package unnamed

import account.AccountRepository
import app.network.MainDataCache
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    val repository: AccountRepository,
    private val api: LifeGoApi,
    val store: AuthApi,
    anotherProp: MainDataCache
) : BaseErrorViewModel() {

    private val showBalanceInfo = MutableLiveData<String>()

    fun fetchBalance(hk: (Int) -> Unit) {
        // The same callback hk goes to the success consumer and, through Callback2 together with
        // this view model, to the error consumer.
        compositeDisposable.add(
            AppUtils.observeOnMainFlowable(api.getFoDirection())
                .subscribe(BalanceConsumer(CallbackDispatcher7(hk, 7), 5), BalanceErrorConsumer(Callback2(1, hk, this), 5))
        )
    }

    /** A failed request answers null. */
    fun loadPromotion(action: String, hk: (PromotionItem?) -> Unit) {
        compositeDisposable.add(
            AppUtils.observeOnMainFlowable(api.getServiceAction(action))
                .subscribe(PromotionConsumer(NavigationActionHandler(hk, 6), 2), ConsumerWrapper(1,
                    CallbackDispatcher9(hk, 5)
                ))
        )
    }

    fun getPhoneNumber(): String? {
        val account = repository.getCurrentAccount()
        // Both the account and its msisdn must be present, or ApiConfig.sessionId is returned
        // instead, so the result is null only when that value is.
        if (account != null && account.credentials?.msisdn != null) {
            return account.credentials?.msisdn!!
        }
        return ApiConfig.sessionId
    }


    /** A failed request answers null. */
    fun loadTariffTopBlock(hk: (TariffTopBlock?) -> Unit) {
        compositeDisposable.add(
            AppUtils.observeOnMainFlowable(api.getTariffTop())
                .subscribe(
                    NavigationSelector(CallbackDispatcher4(hk, 7), 5),
                    CallbackDispatcher12(CallbackDispatcher6(hk, 9), 3)
                )
        )
    }

    /**
     * The integer is passed to markNotificationRead as it is, null included, and fk is handed to
     * both the success and the error consumer.
     */
    fun loadItem(integer: Int?, fk: () -> Unit) {
        compositeDisposable.add(AppUtils.observeOnMainFlowable(
            api.markNotificationRead(integer))
            .subscribe(CompletionConsumer(2, CompletionHandler(fk, 5)), CallbackDispatcher2(InfoObserver(fk, 4), 3)))
    }

    /**
     * Unlike getPhoneNumber, this returns an empty string instead of the session id when there is
     * no account or msisdn.
     */
    val msisdn: String
        get() = repository.getCurrentAccount()?.credentials?.msisdn ?: ""
}
