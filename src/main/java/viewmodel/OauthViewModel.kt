/*
 * Resolves the active stored account and loads open-zone login data for the OAuth screen.
 * loadOauth and loadAccountWrapper read the repository inside Rx chains and report the active
 * account, or null on failure, through a listener. fetchPreOauth posts PreOauth to LiveData and
 * also stores its info in the static ApiClient.preAuthInfo. Every subscription is added to
 * disposables.
 */
package viewmodel

import io.reactivex.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import account.AccountRepository
import api.ApiClient
import api.AuthService
import app.res.applyIoMainFlowable
import app.res.applyIoMainSingle
import app.res.getAppPrefs
import app.res.getLocalStore
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.account.AccountEntityWrapper
import by.com.bratetra.lifego.models.auth.PreOauth
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class OauthViewModel : BaseViewModel() {

    private val authService: AuthService = getAppPrefs()
    val preOauth = MutableLiveData<PreOauth?>()

    /**
     * Updates the state for msisdn first; getActiveAccount runs only after that, inside flatMap.
     * The listener gets the active account, possibly null, or null on any error, so callers cannot
     * tell a failure from having no active account.
     */
    fun loadOauth(repo: AccountRepository, msisdn: String, listener: (accountEntity: AccountEntity?) -> Unit): Disposable =
            Flowable.fromCallable { repo.updateAccountState(msisdn) }
                    .flatMap {
                        val account = repo.getActiveAccount()
                        Flowable.just(AccountEntityWrapper(account))
                    }
                    .applyIoMainFlowable()
                    .subscribe({
                        listener.invoke(it.accountEntity)
                    }, {
                        listener.invoke(null)
                    })
                    .addTo(disposables)

    /**
     * Same read as loadOauth but without the state update, done through a Single.
     */
    fun loadAccountWrapper(repo: AccountRepository, listener: (accountEntity: AccountEntity?) -> Unit): Disposable {
        return Single.fromCallable { AccountEntityWrapper(repo.getActiveAccount()) }
                .applyIoMainSingle()
                .subscribe({ factory ->
                    listener.invoke(factory.accountEntity)
                }, {
                    listener.invoke(null)
                })
                .addTo(disposables)
    }

    fun fetchPreOauth() {
        getLocalStore().fetchOpenZoneLogin()
                .applyIoMainFlowable()
                .subscribe({
                    if (it != null) {
                        // Set before posting, so observers of preOauth find ApiClient.preAuthInfo
                        // already updated.
                        ApiClient.preAuthInfo = it.info
                        preOauth.postValue(it)
                    } else {
                        super.handleError(Throwable("null response"))
                    }
                }, {
                    super.handleError(it)
                })
                .addTo(disposables)
    }
}
