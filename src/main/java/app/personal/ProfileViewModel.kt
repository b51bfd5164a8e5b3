/*
 * Loads the profile screen's data through the api, the auth service and the account repository.
 * Each request runs through applyIoMainFlowable, and its subscription is added to the shared
 * disposables. One-shot results go to a caller's listener, with null or a fallback value on error.
 * Notification headers and pages are posted to LiveData, and state records the last page that
 * loaded.
 */
package app.personal

import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import api.ApiClient
import api.AuthService
import api.LifegoApiService
import account.AccountRepository
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.profile.NotiDataObject
import by.com.bratetra.lifego.models.profile.NotificationsHeaders
import io.reactivex.rxkotlin.addTo
import viewmodel.BaseViewModel
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val api: LifegoApiService,
    private val auth: AuthService
) : BaseViewModel() {
    private val _notifications = MutableLiveData<List<NotiDataObject>>()
    val notifications: MutableLiveData<List<NotiDataObject>>
        get() {
            return _notifications
        }
    private val _headers = MutableLiveData<NotificationsHeaders>()
    val headers: MutableLiveData<NotificationsHeaders>
        get() {
            return _headers
        }

    /**
     * Holds the sort, page number and last flag of the most recent notification page. It starts as
     * (null, 0, true) and only a successful loadNotifications replaces it.
     */
    @JvmField var state = Triple<String?, Int, Boolean>(null, 0, true)
    val pageState: Triple<String?, Int, Boolean>
        get() {
            return state
        }

    fun loadTopBlock(listener: (TariffTopBlock?) -> Unit) {

        // A null block, null content or any error all give listener(null). Otherwise the content
        // is cast to TariffTopBlock.
        api.getTariffTop()
            .applyIoMainFlowable()
            .subscribe(
                { block ->
                    if (block?.content != null) {
                        listener(block.content as TariffTopBlock)
                    } else {
                        listener(null)
                    }
                }, { listener(null) })
            .addTo(disposables)
    }

    fun loadAccount(listener: (AccountEntity?) -> Unit) {
        // With no stored refresh token, an empty string is sent. On success the new entity keeps
        // the current msisdn and an empty second credential. It is saved to the repository and its
        // token becomes the global ApiClient token before the listener receives it.
        auth.refreshToken(repository.getCurrentAccount()?.token?.refreshToken ?: "")
            .map {
                val credentials = OwnerCredentials(repository.getCurrentAccount()?.credentials?.msisdn ?: "", "")
                val entity = AccountEntity(it, credentials)
                repository.updateAccount(entity)
                ApiClient.instance.token = it
                entity
            }
            .applyIoMainFlowable()
            .subscribe({listener(it)},
                { listener(null)
                    // On a failed refresh the listener gets null and the error is reported with
                    // its cause.
                    Analytics.instance!!.reportErrorWithCause("logout", "can't refresh acc, when ponyrog start", it)
                })
            .addTo(disposables)
    }

    fun getMsisdn() : String{
       // Returns an empty string when there is no current account or no msisdn.
       return repository.getCurrentAccount()?.credentials?.msisdn ?: ""
    }

    fun fetchServiceMessage(integer: Int? = null, listener: (Boolean?, String?) -> Unit) {
        // The argument is passed on unchanged, null included. An error is handled first, then the
        // listener gets (false, null).
        api.markNotificationAsRead(integer)
            .applyIoMainFlowable()
            .subscribe(
                { message -> listener(message.success, message.message) }, { error ->
                    handleError(error)
                    listener(false, null)
                })
            .addTo(disposables)
    }

    fun loadDirection(listener: (Int?) -> Unit) {

        api.getFoDirection()
            .applyIoMainFlowable()
            .subscribe(
                { direction ->
                    listener(direction.directionResult)
                }, { error ->
                    // direction code reported when the request fails
                    listener(8)
                    handleError(error)
                })
            .addTo(disposables)
    }

    /** The hub from its first page: the unread count and filters, then the list. */
    fun reload() {
        // Starts both requests without waiting for either, so headers and the first page may
        // arrive in any order.
        loadNotificationsHeaders()
        loadNotifications()
    }

    fun loadNotificationsHeaders() {

        api.getNotificationHeaders()
            .applyIoMainFlowable()
            .subscribe(
                { headers ->
                    _headers.postValue(headers)
                }, { error ->
                    handleError(error)
                })
            .addTo(disposables)
    }

    fun loadNotifications(sort: String? = null, page: Int? = null) {
        // A null sort is sent as an empty string, but state keeps the null. For example,
        // loadNotifications("date", 2) answered with number 2 and last false sets state to
        // ("date", 2, false). Errors leave state and the LiveData unchanged.
        api.getNotifications(sort ?: "", page, null)
            .applyIoMainFlowable()
            .subscribe(
                { result ->
                    state = Triple(sort,result.number,result.last )
                    _notifications.postValue(result.content)
                }, { error ->
                    handleError(error)
                })
            .addTo(disposables)
    }

    fun loadPromotion(code: String, listener: (PromotionItem?) -> Unit) {
        // Any error, or a null block, gives listener(null) without calling handleError.
        api.getServiceAction(code)
            .applyIoMainFlowable()
            .subscribe(
                { block ->
                    listener(block?.content)
                }, { error ->
                    listener(null)})
            .addTo(disposables)
    }
}
