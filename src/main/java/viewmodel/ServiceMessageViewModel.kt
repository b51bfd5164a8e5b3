/*
 * Sends two requests to the API at ApiClient's current URL, unlockDevice with a code and sendCode,
 * and passes the reply's success flag and message to the caller. Failures go to
 * BaseViewModel.handleError, which posts an ErrorEvent, instead of reaching the callback.
 */
package viewmodel

import account.AccountRepository
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.LifegoApiService
import app.res.applyIoMainFlowable
import javax.inject.Inject

class ServiceMessageViewModel @Inject constructor(
    private val api: LifegoApiService,
    private val repo: AccountRepository
) : BaseViewModel() {

    private val messages = MutableLiveData<Any>()

    /**
     * A null message becomes "", so completion always gets a non-null String; on failure
     * completion never runs.
     */
    fun requestByCode(code: String, completion: (Boolean, String) -> Unit) {
        disposables.add(
            api.unlockDevice(ApiClient.instance.apiUrlValue, code)
                .applyIoMainFlowable()
                .subscribe({
                    completion(it.success, it.message ?: "")
                }) {
                    super.handleError(it)
                }
        )
    }

    /**
     * Same reply handling as requestByCode but sends no code.
     */
    fun requestAll(completion: (Boolean, String) -> Unit) {
        disposables.add(
            api.sendCode(ApiClient.instance.apiUrlValue)
                .applyIoMainFlowable()
                .subscribe({
                    completion(it.success, it.message ?: "")
                },
                {
                    super.handleError(it)
                })
        )
    }
}
