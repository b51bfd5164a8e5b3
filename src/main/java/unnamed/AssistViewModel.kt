/*
 * Backs an assist-payment screen by loading accounts, assist cards and payment blocks from the
 * repository, and by submitting an order built from the current `phoneNumber` and `blocks`. Each
 * request is added to `compositeDisposable`, and errors go to `reportError`. Requests that show
 * progress set `loading` to true first, and their success or error handler sets it back to false.
 * `loadAssistBlocks` is the only method that fills `blocks`, which `submitPayment` later reads, so
 * blocks must be loaded before a payment is submitted or the order carries an empty list.
 */
package unnamed

import account.AccountRepository
import com.tbruyelle.rxpermissions2.RxPermissions
import android.Manifest
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.assist.AssistBlock
import by.com.bratetra.lifego.models.assist.AssistCard
import by.com.bratetra.lifego.models.assist.AssistWebBlock
import by.com.bratetra.lifego.models.assist.AssistWebTemplate
import by.com.bratetra.lifego.models.assist.PaymentResponse
import io.reactivex.Flowable
import javax.inject.Inject

class AssistViewModel @Inject constructor(
    val repository: LifeGoApi
) : BaseErrorViewModel() {

    @JvmField
    val phoneNumber = MutableLiveData<String>()
    /**
     * Holds the last payments returned by `loadAssistBlocks`, and `submitPayment` maps them into
     * the order it sends.
     */
    val blocks = MutableLiveData<List<AssistBlock>>()
    @JvmField
    val loading = MutableLiveData<Boolean>()
    var state = INITIAL_STATE
    var requestCount = 0

    companion object {
        const val INITIAL_STATE: Int = 0

        @JvmStatic
        fun requestContactsPermission(callback: (Boolean) -> Unit, friendsFragment: Fragment) {
            // Reports the result of `isGranted` to the callback at once, in the same call, with no
            // subscription involved.
            callback.invoke(PermissionRequester(friendsFragment).isGranted(Manifest.permission.READ_CONTACTS))
        }
    }

    fun refresh() {
        // Both handlers are empty, so neither the success nor the failure of clearing the cache is
        // reported.
        compositeDisposable.add(repository.clearCache().applySchedulers().subscribe({}, {}))
    }

    fun loadAccounts(accountLoader: AccountRepository, callback: (List<AccountEntity>) -> Unit) {
        // `fromCallable` defers the account query until subscription, so it runs on whatever
        // scheduler `applySchedulers` sets rather than on the calling thread.
        compositeDisposable.add(Flowable.fromCallable { accountLoader.getAllInactiveAccounts() }.applySchedulers().subscribe({ account ->
            callback.invoke(account)
        }, {
            reportError(it)
        }))
    }

    /**
     * invalidate makes no difference here: a failure is reported either way.
     */
    fun loadAssistCards(invalidate: Boolean, callback: (List<AssistCard>) -> Unit) {
        loading.postValue(true)
        compositeDisposable.add(
            repository.getAssistTokens().applySchedulers()
                .subscribe({ cards ->
                    loading.postValue(false)
                    // Only the `tokens` list of the response reaches the caller.
                    callback.invoke(cards.tokens)

                }, {
                    loading.postValue(false)
                    reportError(it)
                })
        )
    }

    fun loadAssistBlocks(assistToken: String, callback: (List<AssistBlock>?) -> Unit) {
        loading.postValue(true)
        compositeDisposable.add(
            repository.getAssistTemplate(assistToken).applySchedulers()
                .subscribe({ block ->
                    loading.postValue(false)
                    // The callback gets the payments before `blocks` is updated, and `postValue`
                    // applies the new value later, so reading `blocks.value` inside the callback
                    // still returns the previous list.
                    callback.invoke(block.payments)
                    blocks.postValue(block.payments)
                }, {
                    loading.postValue(false)
                    reportError(it)
                })
        )
    }

    /**
     * Unlike `requestContactsPermission`, this asks for the permission through RxPermissions and
     * calls `action` for each result it emits, always passing the same fragment.
     */
    fun observeContactsPermission(action: (Boolean, Fragment) -> Unit, friendsFragment: Fragment) {
        compositeDisposable.add(
            RxPermissions(friendsFragment).request(Manifest.permission.READ_CONTACTS)
                .subscribe { action.invoke(it, friendsFragment) }
        )
    }

    fun submitPayment(orderId: String, callback: (AssistWebTemplate, PaymentResponse, orderId: String) -> Unit) {
        loading.postValue(true)
        // A null msisdn becomes "" and a null amount becomes 0.0, so a block with no number and no
        // amount is sent as ("", 0.0); if `blocks` was never set, the order has no blocks.
        val blocksWeb = blocks.value?.map { AssistWebBlock(it.msisdn ?: "", it.amount ?: 0.0) } ?: listOf()
        val assistTemplate = AssistWebTemplate(phoneNumber.value ?: "",
            blocksWeb)
        compositeDisposable.add(repository.createAssistOrder(assistTemplate)
            .applySchedulers()
            .subscribe({
                // Passes the template that was sent, the response and the caller's orderId
                // unchanged. loading stays true on this path.
                callback.invoke(assistTemplate, it, orderId)
            },
                {
                    // Only this error path resets the spinner, and `setValue` is used here instead
                    // of `postValue`.
                    loading.value = false
                    reportError(it)
                }))
    }
}
