/*
 * Backs the common-wallet account screens. Each method sends one request to LifegoApiService or
 * runs one AccountRepository read inside Flowable.fromCallable, passes it through
 * applyIoMainFlowable, and hands the outcome to a caller-supplied listener or to groupsLiveData.
 * Every subscription is added to disposables from BaseViewModel. Most failures go to handleError
 * and leave the listener uncalled; fetchAccountEntity and storeAccountByMsisdn instead print the
 * stack trace and report null or false. sendTokens and loadAccounts are the two paths that fill
 * groupsLiveData, which status also exposes.
 */
package app.balances

import androidx.lifecycle.MutableLiveData
import account.AccountRepository
import api.ApiClient
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.account.AccountEntityWrapper
import by.com.bratetra.lifego.models.account.AccountWrapper
import by.com.bratetra.lifego.models.cw.CWGroupResponse
import by.com.bratetra.lifego.models.cw.CommonToken
import by.com.bratetra.lifego.models.cw.TokenList
import by.com.bratetra.lifego.models.services.ServiceMessage
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import viewmodel.BaseViewModel
import javax.inject.Inject

class AccountViewModel @Inject constructor(val api: LifegoApiService) : BaseViewModel() {

    /**
     * Holds the latest panel from updateCwMainPanel. sendTokens and loadAccounts write it with
     * postValue, and it is also read through status.
     */
    val groupsLiveData = MutableLiveData<CWGroupResponse>()

    /**
     * Requests the SMS invite endpoint for msisdn and passes on only the response's success flag.
     * On error the listener is not called.
     */
    fun checkMsisdn(msisdn: String, listener: (Boolean) -> Unit) {
        val request = api.getCwInviteSms(ApiClient.apiUrlValue, msisdn)

        request.applyIoMainFlowable()
                .subscribe({ message ->
                    listener.invoke(message.success)
                }, { err ->
                    handleError(err)
                })
                .addTo(disposables)
    }

    /**
     * Deletes the account msisdn from the common wallet on the server. The listener gets the
     * success flag and is not called on error.
     */
    fun removeMsisdnAccount(msisdn: String, listener: (Boolean) -> Unit) {
        val request = api.deleteCwAccount(ApiClient.apiUrlValue, msisdn)

        request.applyIoMainFlowable()
                .subscribe({ message ->
                    listener.invoke(message.success)
                }, { err ->
                    handleError(err)
                })
                .addTo(disposables)
    }

    /**
     * state and name are forwarded unchanged to updateCwAccount, and no local repository is
     * touched.
     */
    fun renameMsisdn(msisdn: String, state: Int, name: String, listener: (Boolean) -> Unit) {
        val request = api.updateCwAccount(ApiClient.apiUrlValue, msisdn, state, name)

        request.applyIoMainFlowable()
                .subscribe({ message ->
                    listener.invoke(message.success)
                }, { err ->
                    handleError(err)
                })
                .addTo(disposables)
    }

    /**
     * Unlike loadAccounts, the caller builds the TokenList and no listener runs. Only observers of
     * groupsLiveData see the result.
     */
    fun sendTokens(accounts: TokenList) {
        val request = api.updateCwMainPanel(ApiClient.apiUrlValue, accounts)

        request.applyIoMainFlowable()
                .subscribe({ response ->
                    groupsLiveData.postValue(response)
                }, { err ->
                    handleError(err)
                })
                .addTo(disposables)
    }

    fun loadCredentials(accountRepository: AccountRepository, listener: (List<Triple<String?, String?, String?>>) -> Unit) {
        // Each inactive account becomes (msisdn, access token, refresh token), and any of the
        // three may be null. Having no inactive accounts gives the listener an empty list, not an
        // error.
        Flowable.fromCallable { accountRepository.getInactiveAccounts().map {
            Triple(it.credentials.msisdn, it.token.accessToken, it.token.refreshToken)
        }}
                .applyIoMainFlowable()
                .subscribe({
                    listener.invoke(it)
                }, {
                    handleError(it)
                })
                .addTo(disposables)
    }

    fun checkCwSmsAvailable(listener: (ServiceMessage) -> Unit) {
        api.getCwSmsAvailable()
                .applyIoMainFlowable()
                .subscribe({ msg ->
                    listener.invoke(msg)
                }, { err ->
                    handleError(err)
                })
                .addTo(disposables)
    }

    /**
     * Returns the same Disposable that was added to disposables, so the caller can cancel just
     * this read. AccountEntityWrapper carries a possibly null result because fromCallable may not
     * emit null. A missing account and a failed read both reach the listener as null, and
     * handleError is not called.
     */
    fun fetchAccountEntity(
        accountRepository: AccountRepository,
        name: String,
        listener: (AccountEntity?) -> Unit): Disposable {
        return Flowable.fromCallable {
            AccountEntityWrapper(accountRepository.getAccountDataByName(name))
        }
            .applyIoMainFlowable()
            .subscribe({
                if (it.accountEntity != null) {
                    listener.invoke(it.accountEntity)
                } else { listener.invoke(null) }
            }, {
                it.printStackTrace()
                listener.invoke(null)
            })
            .addTo(disposables)
    }

    fun replaceAccount(accountRepository: AccountRepository, newAcc: AccountEntity, listener: () -> Unit) {
        Flowable.fromCallable {
            // Only the new account's msisdn is used. If it is null, the !! throws inside the
            // callable, so the failure goes to handleError and the listener is not called.
            accountRepository.updateAccountState(newAcc.credentials.msisdn!!)
        }
                .applyIoMainFlowable()
                .subscribe({ listener.invoke() }, { handleError(it) })
            .addTo(disposables)
    }

    /**
     * Unlike the other wallet calls here, deleteCwGroup takes no ApiClient.apiUrlValue argument.
     */
    fun deleteGroup(msisdn: String, listener: (Boolean) -> Unit) {
        api.deleteCwGroup(msisdn)
                .applyIoMainFlowable()
                .subscribe({ msg ->
                    listener.invoke(msg.success)
                }, { err ->
                    handleError(err)
                })
                .addTo(disposables)
    }

    /**
     * Looks up the account named msisdn and removes it from the repository if it is found. The
     * listener gets true both when an account was removed and when none existed, and gets false
     * only when the lookup or the removal throws.
     */
    fun storeAccountByMsisdn(accountRepository: AccountRepository, msisdn: String, listener: (Boolean) -> Unit) {
        Flowable.fromCallable {
            AccountWrapper(accountRepository.findAccountByName(msisdn))
        }
            .map { if (it.account != null) accountRepository.removeAccount(it.account) }
            .applyIoMainFlowable()
            .subscribe({ listener.invoke(true)}, {
                it.printStackTrace()
                listener.invoke(false)
            })
            .addTo(disposables)
    }

    /**
     * Invites a number to the common wallet, by SMS or as a link to hand over; the listener gets the
     * server's answer (the link in its message). On failure only handleError runs.
     */
    fun sendInvite(msisdn: String, sms: Boolean, listener: (ServiceMessage) -> Unit) {
        val deviceId = ApiClient.apiUrlValue
        (if (sms) api.getCwInviteSms(deviceId, msisdn) else api.getCwInviteLink(deviceId, msisdn))
                .applyIoMainFlowable()
                .subscribe({ message ->
                    listener.invoke(message)
                }, { err ->
                    handleError(err)
                })
                .addTo(disposables)
    }

    /** The common wallet's panel as the screens observe it. */
    val status: MutableLiveData<CWGroupResponse> get() = groupsLiveData

    /**
     * Reads the numbers signed in on the device (off the main thread) and sends their tokens, the
     * current number (the wallet's main number) first; the panel arrives in groupsLiveData, then the
     * listener runs.
     */
    fun loadAccounts(accountRepository: AccountRepository, listener: () -> Unit) {
        // Example: a current account A plus inactive accounts B and C sends tokens [A, B, C]. With
        // no current account only the inactive ones are sent, and with none at all an empty
        // TokenList still goes to the server.
        Flowable.fromCallable {
            TokenList().apply {
                (listOfNotNull(accountRepository.getCurrentAccount()) + accountRepository.getAllInactiveAccounts()).forEach {
                    // A null msisdn or token is sent as an empty string rather than skipping the
                    // account.
                    add(CommonToken(it.credentials.msisdn ?: "", it.token.accessToken ?: "", it.token.refreshToken ?: ""))
                }
            }
        }
                .flatMap { api.updateCwMainPanel(ApiClient.apiUrlValue, it) }
                .applyIoMainFlowable()
                .subscribe({ response ->
                    groupsLiveData.postValue(response)
                    // postValue only schedules delivery on the main thread, so the listener can
                    // run before groupsLiveData observers receive this panel.
                    listener.invoke()
                }, { handleError(it) })
                .addTo(disposables)
    }

    /**
     * Withdraws a pending invite for msisdn. The listener gets the success flag and is not called
     * on error.
     */
    fun deleteInvite(msisdn: String, listener: (Boolean) -> Unit) {
        api.deleteCwInvite(ApiClient.apiUrlValue, msisdn)
                .applyIoMainFlowable()
                .subscribe({ message ->
                    listener.invoke(message.success)
                }, { err ->
                    handleError(err)
                })
                .addTo(disposables)
    }
}
