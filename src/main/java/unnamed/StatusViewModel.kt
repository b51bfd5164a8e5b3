/*
 * Sends a code for the current session and hands the result flag and message to a callback,
 * sending failures to the base class's error reporting; it can also clear every stored account.
 */
package unnamed

import account.AccountRepository
import api.LifegoApiService
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class StatusViewModel @Inject constructor(
    private val store: AccountRepository,
    private val repository: LifegoApiService
) : BaseErrorViewModel() {

    private val resultCode: MutableLiveData<Int> = MutableLiveData()

    fun observeResult(callback: (result: Boolean, errText: String) -> Unit): Unit {
        // A null message reaches the callback as an empty string.
        compositeDisposable.add(
            repository.sendCode(
                ApiConfig.sessionId
            )
                .applySchedulers()
                .subscribe(
                    { callback(it.success, it.message ?: "") },
                    { reportError(it) }
                ))
    }

    /** Removes every account of the phone (the sign-out after the PIN was entered wrong too often). */
    fun removeAllAccounts() {
        store.removeAllAccounts()
    }
}
