/*
 * Drives the sign-in screens by running AuthService and AccountRepository work through Rx chains
 * prepared by applyIoMainFlowable. Results reach the UI either through listeners or by posting to
 * the accountNames, account and countdown LiveData. login, loginFromStorage and refreshToken each
 * build an AccountEntity from a fresh token plus credentials and write it to the repository before
 * it reaches the listener. Failures go to BaseViewModel's handleError, and some are also reported
 * to Analytics. Each subscription is added to disposables, and the one Timer used by scheduleHide
 * is cancelled in onCleared.
 */
package viewmodel

import io.reactivex.disposables.Disposable
import android.util.Log
import androidx.lifecycle.MutableLiveData
import account.AccountRepository
import api.AuthService
import app.analytics.Analytics
import app.res.applyIoMainFlowable
import app.res.getAppPrefs
import app.res.getLocalStore
import app.res.isHttpError
import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.account.AccountEntityWrapper
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.auth.PreAuthInfo
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.utils.AesDecryptor
import by.com.bratetra.lifego.utils.NetworkInfoUtil
import com.google.gson.Gson
import io.reactivex.Flowable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import io.reactivex.rxkotlin.addTo

class AuthViewModel : BaseViewModel() {

    /**
     * Obtained from getAppPrefs() and shared by every network call in this class.
     */
    private val authService: AuthService = getAppPrefs()
    /**
     * Filled by loadAccountNames; removeAccountName posts an edited copy of it.
     */
    val accountNames = MutableLiveData<List<String>?>()
    val account = MutableLiveData<AccountEntity?>()
    /**
     * Receives 0 from the scheduleHide timer once the delay has passed; the value carries no other
     * data.
     */
    val countdown = MutableLiveData<Any>()
    /**
     * Timer from the latest scheduleHide call, kept so that a newer call or onCleared can cancel
     * it.
     */
    private var hideTimer: Timer? = null

    /**
     * Reads the account by name and posts it to account. A missing account or any error posts an
     * empty AccountEntity() instead, so observers always get a value. RxJava 2 fromCallable cannot
     * emit null, so the wrapper carries a result that may be absent.
     */
    fun loadAccount(accountRepository: AccountRepository, name: String): Disposable {
        return Flowable.fromCallable { AccountEntityWrapper(accountRepository.getAccountDataByName(name)) }
                .applyIoMainFlowable()
                .subscribe({ accountEntityWrapper ->
                    if (accountEntityWrapper.accountEntity!=null) {
                        account.postValue(accountEntityWrapper.accountEntity!!)
                    }else{
                        account.postValue(AccountEntity())
                    }
                }, { error ->
                    error.printStackTrace()
                    account.postValue(AccountEntity())
                })
                .addTo(disposables)
    }

    /**
     * Gets a token for phone and password and pairs it with the phone in a new AccountEntity.
     * Unless skipStore is true, it then stores that entity inside map, before the listener
     * receives it. The listener is called only on success.
     */
    fun login(accountRepository: AccountRepository, phone: String, password: String, autoLogin: Boolean, skipStore: Boolean = false, listener: (AccountEntity) -> Unit) {
        authService.getToken(phone, password)
                .map { token ->
                    val ownerCredentials = OwnerCredentials(phone, "")

                    val accountEntity = AccountEntity(token, ownerCredentials)

                    if (!skipStore) {
                        // Looks up by msisdn so a phone that is already stored goes through
                        // updateAccount and a new one through addAccount.
                        if (accountRepository.findAccountByName(accountEntity.credentials.msisdn!!) != null) {
                            accountRepository.updateAccount(accountEntity)
                        } else {
                            accountRepository.addAccount(accountEntity)
                        }
                    }

                    accountEntity
                }
                .applyIoMainFlowable()
                .subscribe({ account ->
                    listener.invoke(account)
                }, { error ->
                    if (!error.isHttpError()) {
                        NetworkInfoUtil.describeNetwork(App.instance)?.let {
                            Analytics.reportErrorWithCause("network_error", "token_auth$it", error)
                        }
                    }
                    // Runs for every failure, HTTP or not, after any analytics report.
                    super.handleError(error)
                })
                .addTo(disposables)
    }

    /**
     * Unlike login, the repository write always happens, and the listener receives the entity only
     * after the token request and storage succeed.
     */
    fun loginFromStorage(repo: AccountRepository, listener: (AccountEntity) -> Unit) {
        // the credentials come back encrypted; decrypt them and sign in with them
        authService.getCredentials()
                .map { AesDecryptor.decrypt("REPLACE_WITH_KEY", it.string()) }
                .flatMap { value ->
                    val ownerCredentials: OwnerCredentials = Gson().fromJson(value, OwnerCredentials::class.java)

                    // Both fields must be present. Otherwise no token request is made and the
                    // listener receives an empty AccountEntity() rather than an error.
                    if (ownerCredentials.msisdn != null && ownerCredentials.password != null) {
                        authService.getToken(ownerCredentials.msisdn!!, ownerCredentials.password!!)
                                .flatMap{
                                    val accountEntity = AccountEntity(it, ownerCredentials)
                                    // Same upsert by msisdn as in login, run inside flatMap so it
                                    // happens before the entity is emitted.
                                    if(repo.findAccountByName(accountEntity.credentials.msisdn!!) != null) {
                                            repo.updateAccount(accountEntity)
                                    }else{
                                            repo.addAccount(accountEntity)
                                    }
                                        Flowable.just(accountEntity)
                                    }

                    }else{
                        Flowable.just(AccountEntity())
                    }
                }
                .applyIoMainFlowable()
                .subscribe({ account ->
                    listener.invoke(account)
                }, { error ->
                    if (!error.isHttpError()) {
                        // As in login, only non-HTTP failures with a known network description are
                        // reported, here under the imsi_request cause.
                        NetworkInfoUtil.describeNetwork(App.instance)?.let {
                            Analytics.reportErrorWithCause("network_error", "imsi_request${NetworkInfoUtil.describeNetwork(App.instance)}", error)
                        }
                    }
                    super.handleError(error)
                })
                .addTo(disposables)
    }

    /**
     * Exchanges the account's refresh token for a new token and keeps the existing credentials. It
     * writes the result with updateAccount only, with no add path, so it expects the account to be
     * stored already. The new entity then goes to the listener.
     */
    fun refreshToken(repo: AccountRepository, account: AccountEntity, listener: (AccountEntity) -> Unit) {
        authService.refreshToken(account.token.refreshToken ?: "")
                .map { token ->
                    val newAccount = AccountEntity(token, account.credentials)
                    repo.updateAccount(newAccount)
                    newAccount
                }
                .applyIoMainFlowable()
                .subscribe({ account ->
                    listener.invoke(account)
                }, { error ->
                    super.handleError(error)
                    // Every refresh failure is reported under "logout", HTTP errors included,
                    // after handleError has run.
                    Analytics.reportErrorWithCause("logout", "can't log in saved acc from authorization screen", error)
                })
                .addTo(disposables)
    }

    /**
     * Edits a mutable copy of the current names and posts it only when the name was present. An
     * empty list or an unknown name posts nothing, and only the first duplicate is removed.
     * Example: ["a","b"] minus "b" posts ["a"]. The repository is not touched; see removeAccount.
     */
    fun removeAccountName(remove: String) {
        val list = accountNames.value?.toMutableList() ?: mutableListOf<String>()
        if (list.isNotEmpty()) {
            if (list.contains(remove)) {
                list.remove(remove)
                accountNames.postValue(list)
            }
        }
    }

    /**
     * Cancels any pending timer and starts a fresh daemon Timer that posts 0 to countdown after
     * the given seconds; for example, 3 becomes 3000 ms. Only the latest call fires. postValue is
     * needed because TimerTask runs on the Timer's own thread.
     */
    fun scheduleHide(seconds: Long) {
        Log.e("Moi", "Wait start")
        hideTimer?.cancel()
        val handler = Timer(true).also { hideTimer = it }
        handler.schedule(object : TimerTask() {
            override fun run() {
                countdown.postValue(0)
                Log.e("Moi", "hider post value")
            }
        }, TimeUnit.SECONDS.toMillis(seconds))
    }

    /**
     * Stops a pending hide timer so it cannot post after the view model is gone.
     */
    override fun onCleared() {
        hideTimer?.cancel()
        super.onCleared()
    }

    /**
     * Runs synchronously on the caller's thread, unlike the other repository calls here. An
     * unknown name does nothing, and accountNames is not updated.
     */
    fun removeAccount(accountRepository: AccountRepository, name: String) {
            accountRepository.findAccountByName(name)?.let {
                accountRepository.removeAccount(it)
            }
    }

    /**
     * Posts the repository's inactive account names. Errors are only printed, which leaves
     * accountNames as it was.
     */
    fun loadAccountNames(accountRepository: AccountRepository): Disposable {
        return Flowable.fromCallable { accountRepository.getInactiveAccountNames() }
                .applyIoMainFlowable()
                .subscribe({
                    if (it != null) {
                        accountNames.postValue(it)
                    }
                }, { error ->
                    error.printStackTrace()
                })
                .addTo(disposables)
    }

    /**
     * Requests an OTP code for the phone and hands the ResetEntity to the listener. On failure
     * only handleError runs and the listener is never called.
     */
    fun requestPasswordReset(phone: String, listener: (ResetEntity) -> Unit) {
            authService.getOTPCode(phone)
                .applyIoMainFlowable()
                .subscribe({
                    listener.invoke(it)
                }, { super.handleError(it) })
                .addTo(disposables)
    }

    /**
     * Reads open-zone info from getLocalStore(). A null item is turned into a "null response"
     * error for handleError instead of reaching the listener.
     */
    fun loadPreAuthInfo(listener: (PreAuthInfo) -> Unit) {
        getLocalStore().fetchOpenZoneInfo()
                .applyIoMainFlowable()
                .subscribe({
                    if(it!= null){
                        listener.invoke(it)
                    }else{
                        super.handleError(Throwable("null response"))
                    }
                }, { super.handleError(it) })
                .addTo(disposables)
    }

}
