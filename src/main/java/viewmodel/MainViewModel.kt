/*
 * Wraps account-repository reads and network calls in Flowables, runs each through
 * applyIoMainFlowable, and hands the result to a caller-supplied callback. Every subscription is
 * added to the inherited disposables, so it is tied to BaseViewModel's lifetime. Most failures
 * reach the callback as null, or as a fixed value for loadDirection. refreshAccount also writes
 * the new token into the repository and ApiClient.
 */
package viewmodel

import account.AccountRepository
import androidx.lifecycle.MutableLiveData
import app.network.MainDataCache
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.tariffs.TariffItem
import app.analytics.Analytics
import api.ApiClient
import api.AuthService
import api.LifegoApiService
import io.reactivex.Flowable
import javax.inject.Inject
import io.reactivex.rxkotlin.addTo

class MainViewModel @Inject constructor(private val repository: AccountRepository,
                                        private val api: LifegoApiService,
                                        private val auth: AuthService,
                                        private val global: MainDataCache
) : BaseViewModel() {

    private val errorText = MutableLiveData<String>()

    /**
     * Sends the response's content, or null if the request fails.
     */
    fun loadPromotion(code: String, listener: (PromotionItem?) -> Unit) {
        api.getServiceAction(code)
                .applyIoMainFlowable()
                .subscribe({ listener(it.content) }, { listener(null)})
                .addTo(disposables)
    }

    /**
     * Gives null for a null or empty catalog; otherwise it passes the one item picked by single().
     */
    fun loadTariff(code: String, listener: (TariffItem?) -> Unit) {
        api.getTariffsCatalog(code)
                .applyIoMainFlowable()
                .subscribe({ if (!it.content.isNullOrEmpty()) listener(it.content!!.single())
                        else listener(null) }, { listener(null)})
                .addTo(disposables)
    }

    fun loadTopTariff(listener: (TariffTopBlock?) -> Unit) {
        api.getTariffTop()
                .applyIoMainFlowable()
                .subscribe({ listener(it.content as TariffTopBlock?) }, { listener(null)})
                .addTo(disposables)
    }


    fun refreshAccount(listener: (AccountEntity?) -> Unit) {
        // With no stored account or refresh token, the request is sent with an empty string.
        auth.refreshToken(repository.getCurrentAccount()?.token?.refreshToken ?: "")
                .map {
                    // The new entity reuses the current msisdn with an empty second credential. It
                    // is saved before ApiClient.token is set, and both happen before the listener
                    // runs.
                    val entity =  AccountEntity(it, OwnerCredentials(msisdn, ""))
                    repository.updateAccount(entity)
                    ApiClient.token = it
                    entity
                }
                .applyIoMainFlowable()
                .subscribe({ listener(it) }, {
                    listener(null)
                    Analytics.reportErrorWithCause("logout", "can't refresh acc, when ponyrog start", it)
                })
                .addTo(disposables)
    }

    /**
     * The listener takes no result and is called whether the request succeeds or fails.
     */
    fun loadServiceMessage(integer: Int?, listener: () -> Unit) {
        api.markNotificationAsRead(integer)
                .applyIoMainFlowable()
                .subscribe({ listener() }, { listener() })
                .addTo(disposables)
    }

    fun loadDirection(listener: (Int?) -> Unit) {
        api.getFoDirection()
                .applyIoMainFlowable()
                .subscribe({ listener(it.directionResult)  }, {
                    // On error the listener first gets a fixed 8, then the error goes to the base
                    // handler.
                    listener(8)
                    super.handleError(it)
                })
                .addTo(disposables)
    }

    fun loadPhones(listener: (List<String>?) -> Unit) {
        Flowable.fromCallable { repository.getInactiveAccountNames()  }
                .applyIoMainFlowable()
                .subscribe({ listener(it) }, { it.printStackTrace() })
                .addTo(disposables)
    }

    /**
     * Empty when there is no current account or it has no credentials.
     */
    val msisdn: String
        get() = repository.getCurrentAccount()?.credentials?.msisdn ?: ""

    fun loadAccounts(listener: (List<AccountEntity>?) -> Unit) {
        Flowable.fromCallable { repository.getInactiveAccounts() }
                .applyIoMainFlowable()
                .subscribe({ listener(it) }, { super.handleError(it) })
                .addTo(disposables)
    }
}
