/*
 * Loads the dashboard blocks from the API and holds them in LiveData for the screen to observe.
 * Older loaders use Rx Flowables through applyIoMainFlowable, and their subscriptions are added to
 * the inherited disposables. Newer loaders run as coroutines in viewModelScope under the inherited
 * exceptionHandler and publish with postValue. Several loaders also hand their result to a
 * callback, and some use only the callback. clearLiveData resets every holder, which also empties
 * the balance cache that loadBalance reads first.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.ButtonManager
import by.com.bratetra.lifego.models.blocks.balances.ButtonPanel
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryI
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.balances.PromotionsBlock
import by.com.bratetra.lifego.models.blocks.balances.TemplatesDashboard
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.entertainment.MyServicesDtoV2
import by.com.bratetra.lifego.models.entertainment.OffersListDto
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.profile.NotificationData
import by.com.bratetra.lifego.models.tariffs.TariffItem
import api.LifegoApiService
import api.ApiClient
import api.AuthService
import app.analytics.Analytics
import app.res.applyIoMainCompletable
import app.res.applyIoMainFlowable
import account.AccountRepository
import io.reactivex.rxkotlin.addTo
import retrofit2.HttpException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * AccountRepository supplies the current account for token refresh and the owner msisdn, and
 * AuthService is used only by refreshAccount.
 */
class DashboardViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val api: LifegoApiService,
    private val auth: AuthService
) : BaseViewModel() {

    /**
     * Doubles as the cache for loadBalance, and only clearLiveData resets it.
     */
    private val balance = MutableLiveData<BalanceEntity?>()
    private val nonMonetary = MutableLiveData<NonMonetaryI?>()
    private val tariffTop = MutableLiveData<TariffTopBlock?>()
    private val offers = MutableLiveData<OffersListDto?>()
    private val promotions = MutableLiveData<PromotionsBlock?>()
    private val templates = MutableLiveData<TemplatesDashboard?>()
    /**
     * Filled only from the coinsBalance of a loaded balance.
     */
    private val monetaryBalance = MutableLiveData<MonetaryBalance?>()
    private val buttonPanel = MutableLiveData<ButtonPanel?>()
    private val platformButtons = MutableLiveData<List<PlatformButtonDto>?>()
    private val myServices = MutableLiveData<MyServicesDtoV2?>()
    private val notifications = MutableLiveData<NotificationData?>()

    /**
     * The getters return the MutableLiveData itself, not a read-only view.
     */
    fun getMyServices() = myServices
    fun loadNonMonetary(listener: (NonMonetaryI?) -> Unit) {
        api.getNonMonetary().applyIoMainFlowable()
            .subscribe({ blockResponse ->
                if (blockResponse?.content != null) {
                    // The callback fires before the LiveData is set, and null content is reported
                    // through handleError with the callback receiving null.
                    listener(blockResponse.content as NonMonetaryI)
                    nonMonetary.value = blockResponse.content as NonMonetaryI
                } else {
                    handleError(Throwable("null response"))
                    listener(null)
                }
            },
                { t ->
                    handleError(t)
                    listener(null)
                }).addTo(disposables)
    }

    fun getNotifications() = notifications
    fun getOffers() = offers

    fun loadButtonPanel() {
        api.getButtonsPanel().applyIoMainFlowable()
            .subscribe({ t ->
                if (t?.content != null) {
                    buttonPanel.value = t.content as ButtonPanel
                } else {
                    handleError(Throwable("null response"))
                }
            }, { t -> handleError(t) }).addTo(disposables)
    }

    fun loadPromotion(code: String, listener: (PromotionItem?) -> Unit) {
        api.getServiceAction(code).applyIoMainFlowable()
            .subscribe({ t -> listener(t.content as PromotionItem?) },
                { t ->
                    handleError(t)
                    listener(null)
                }).addTo(disposables)
    }

    fun loadTariffs(code: String, listener: (TariffItem?) -> Unit) {
        api.getTariffsCatalog(code).applyIoMainFlowable()
            .subscribe({ t ->
                var result: TariffItem? = null
                // An unchecked cast: only the first catalog entry is passed on, so a list of three
                // items yields item 0, and a null or empty list yields null.
                val content = t.content as List<TariffItem>?
                if (content != null && content.isNotEmpty()) {
                    result = content.first()
                }
                listener(result)
            },
                { t ->
                    handleError(t)
                    listener(null)
                }).addTo(disposables)
    }

    fun getTariffTop() = tariffTop
    fun loadTariffTop() {
        // A non-2xx response is thrown as HttpException and so goes to exceptionHandler, while a
        // 2xx response with null content goes to handleError.
        viewModelScope.launch(exceptionHandler) {
            val response = api.getTariffTopAsync()
            if (response.isSuccessful) {
                if (response.body()?.content != null) {
                    tariffTop.postValue(response.body()!!.content as TariffTopBlock)
                } else {
                    handleError(Throwable("null response"))
                }
            } else {
                throw HttpException(response)
            }
        }
    }

    fun loadNotifications() {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getNotificationDashboard()
            if (response.isSuccessful) {
                // A null body is posted as null here with no error, unlike loadTariffTop and
                // loadButtons.
                notifications.postValue(response.body())
            } else {
                throw HttpException(response)
            }
        }
    }

    fun loadMyServices() {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getMyServicesDashboard()
            if (response.isSuccessful) {
                myServices.postValue(response.body())
            } else {
                throw HttpException(response)
            }
        }
    }

    fun loadOffers() {
        viewModelScope.launch(exceptionHandler) {
            // The request is fixed to the TELECOM type and the DASHBOARD visual type.
            val response = api.getOffers(type = "TELECOM", visualType = "DASHBOARD")
            if (response.isSuccessful) {
                offers.postValue(response.body())
            } else {
                throw HttpException(response)
            }
        }
    }

    fun pressServiceButton(code: String, button: String, listener: (success: Boolean?, message: String?) -> Unit) {
        // toBooleanStrictOrNull is case-sensitive: "true" becomes true and "false" becomes false,
        // while "TRUE", "yes" or "" become null.
        api.subscribeService(code, button.toBooleanStrictOrNull()).applyIoMainFlowable()
            .subscribe({ msg -> listener(msg.success, msg.message) },
                { t ->
                    handleError(t)
                    // On failure the listener gets null for both success and message, so callers
                    // must treat null apart from false.
                    listener(null, null)
                }).addTo(disposables)
    }

    fun refreshAccount(listener: (AccountEntity?) -> Unit) {
        // With no stored account or refresh token, an empty string is sent as the token.
        val disposable = auth.refreshToken(repository.getCurrentAccount()?.token?.refreshToken ?: "")
            .map {
                // A fresh account is built from the new token and the current owner msisdn, with
                // an empty second credential. It is saved and set as ApiClient.token before the
                // listener sees it.
                val acc = AccountEntity(it, OwnerCredentials(getOwnerMsisdn(), ""))
                repository.updateAccount(acc)
                ApiClient.token = it
                return@map acc
            }
            .applyIoMainFlowable()
            .subscribe({
                listener(it)
            },
                {
                    listener(null)
                    // Failure is not passed to handleError; the listener gets null and the error
                    // is reported to Analytics only.
                    Analytics.reportErrorWithCause("logout", "can't refresh acc, when ponyrog start", it)
                })
        disposable.addTo(disposables)
    }

    fun logout(listener: () -> Unit) {
        val disposable = api.clearCache().applyIoMainCompletable()
            .subscribe({
                listener()
            },
                { t ->
                    handleError(t)
                    // The listener runs whether the cache clear succeeds or fails, so logout
                    // always continues.
                    listener()
                })
        disposable.addTo(disposables)
    }

    fun clearLiveData() {
        // balance and the guarded holders are set at once and must be set on the main thread. The
        // postValue calls are applied later, so observers may see the two kinds of reset at
        // different times.
        balance.value = null
        nonMonetary.postValue(null)
        // The guarded resets skip the update when the holder is already null, so observers are not
        // notified again.
        if (tariffTop.value != null) tariffTop.value = null
        promotions.postValue(null)
        offers.postValue(null)
        myServices.postValue(null)
        notifications.postValue(null)
        platformButtons.postValue(null)
        if (buttonPanel.value != null) buttonPanel.value = null
        if (templates.value != null) templates.value = null
        if (monetaryBalance.value != null) monetaryBalance.value = null
    }

    fun applySettings(settings: ButtonManager, listener: ((Boolean) -> Unit)? = null) {
        // The listener is optional and gets true on completion or false on error.
        api.updateButtonsPanel(settings).applyIoMainCompletable()
            .subscribe({ listener?.invoke(true) }, { t ->
                handleError(t)
                listener?.invoke(false)
            }).addTo(disposables)
    }

    /**
     * Returns an empty string when there is no account or msisdn.
     */
    fun getOwnerMsisdn() = repository.getCurrentAccount()?.credentials?.msisdn ?: ""
    fun getApi() = api

    fun loadBalance(listener: (BalanceEntity) -> Unit) {
        // A cached balance is returned without a new request
        if (balance.value != null) {
            // Returns the cached balance without a request until clearLiveData empties the cache.
            listener(balance.value!!)
            return
        }
        api.getBalance().applyIoMainFlowable().subscribe({ t ->
            if (t?.content != null) {
                // The listener gets the balance before it is cached, and coinsBalance is forwarded
                // only when it is non-null.
                listener(t.content as BalanceEntity)
                balance.value = t.content as BalanceEntity
                (t.content as BalanceEntity?)?.coinsBalance?.let {
                    monetaryBalance.postValue(it)
                }
            } else {
                // Null content and errors both give an empty BalanceEntity that is not cached, so
                // the next call requests again.
                listener(BalanceEntity())
            }
        }, { t ->
            handleError(t)
            listener(BalanceEntity())
        }).addTo(disposables)
    }

    fun getButtonPanel() = buttonPanel
    fun getPlatformButtons() = platformButtons
    /**
     * Defaults to the TELECOM button set.
     */
    fun loadButtons(type: String = "TELECOM") {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getPlatformButtons(type)
            if (response.isSuccessful) {
                // A 2xx response with a null body is reported through handleError and leaves the
                // LiveData unchanged.
                if (response.body() != null) {
                    platformButtons.postValue(response.body())
                } else {
                    handleError(Throwable("null response"))
                }
            } else {
                throw HttpException(response)
            }
        }
    }

}
