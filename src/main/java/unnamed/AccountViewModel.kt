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

    /** The family option's direction; a failed request answers 8 before the error is reported. */
    fun fetchBalance(hk: (Int) -> Unit) {
        compositeDisposable.add(
            api.getFoDirection().applySchedulers()
                .subscribe({ hk(it.directionResult) }, {
                    hk(8)
                    reportError(it)
                })
        )
    }

    /** A failed request answers null. */
    fun loadPromotion(action: String, hk: (PromotionItem?) -> Unit) {
        compositeDisposable.add(
            api.getServiceAction(action).applySchedulers()
                .subscribe({ hk(it.content) }, { hk(null) })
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


    /** A failed request answers null. */
    fun loadTariffTopBlock(hk: (TariffTopBlock?) -> Unit) {
        compositeDisposable.add(
            api.getTariffTop().applySchedulers()
                .subscribe({ hk(it) }, { hk(null) })
        )
    }

    /** fk runs whether or not marking the notification read succeeds. */
    fun loadItem(integer: Int?, fk: () -> Unit) {
        compositeDisposable.add(
            api.markNotificationRead(integer).applySchedulers()
                .subscribe({ fk() }, { fk() })
        )
    }

    /** Empty when there is no current account or it has no msisdn. */
    val msisdn: String
        get() = repository.getCurrentAccount()?.credentials?.msisdn ?: ""
}
