package unnamed

import app.network.MainDataCache
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val api: LifeGoApi,
    private val store: AuthApi,
    anotherProp: MainDataCache
) : BaseErrorViewModel() {

    private val showBalanceInfo = MutableLiveData<String>()

    fun fetchBalance(hk: (Int) -> Unit) {
        // Each subscription is kept in compositeDisposable so it can be disposed with the others;
        // hk is handed to both the success and the error consumer.
        compositeDisposable.a(
            api.getFoDirection().applySchedulers()
                .f(BalanceConsumer(BalanceHandler(hk, 7), 5), BalanceErrorConsumer(Callback2(1, hk, this), 5))
        )
    }

    fun loadPromotion(action: String, hk: (PromotionItem) -> Unit) {
        compositeDisposable.a(
            (api.getServiceAction(action)).applySchedulers()
                .f(PromotionConsumer(NavigationActionHandler(hk, 6), 2), ConsumerWrapper(1,
                    CallbackDispatcher9(hk, 5)
                ))
        )
    }

    /**
     * Prefers the current account's msisdn and falls back to ApiConfig.sessionId when there is no
     * account or no msisdn. The result may therefore not be a phone number, or may be null.
     */
    fun getPhoneNumber(): String? {
        val account = repository.getCurrentAccount()
        if (account != null && account.credentials?.msisdn != null) {
            return account.credentials?.msisdn!!
        }
        return ApiConfig.sessionId
    }


    fun loadTariffTopBlock(hk: (TariffTopBlock) -> Unit) {
        compositeDisposable.a(
            api.getTariffTop().applySchedulers()
                .f(
                    NavigationSelector(TariffTopBlockHandler(hk, 7), 5),
                    CallbackDispatcher12(TariffTopBlockErrorHandler(hk, 9), 3)
                )
        )
    }

    /**
     * A null integer is passed on to markNotificationRead unchanged, and fk is wrapped for both
     * completion and error.
     */
    fun loadItem(integer: Int?, fk: () -> Unit) {
        compositeDisposable.a((api.markNotificationRead(integer)).applySchedulers()
            .f(CompletionConsumer(2, CompletionHandler(fk, 5)), CallbackDispatcher2(InfoObserver(fk, 4), 3)))
    }

}
