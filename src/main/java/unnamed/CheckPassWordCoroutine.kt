/*
 * Sends a password entry to the API and, on success, stores the returned token against the current
 * account's credentials. An HTTP failure calls back false with a mapped message. A missing access
 * token or missing current account calls back false with null. Success calls back true with null.
 */
package unnamed

import by.com.bratetra.lifego.models.finances.functionalblocks.FinPassEntry
import by.com.bratetra.lifego.models.account.AccountEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

class CheckPassWordCoroutine(
    val viewModel: MainViewModel,
    val entry: FinPassEntry,
    val callback: (Boolean, String?) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.api.registerNewLogged(entry)
            val token = response.body()

            // A successful response with an empty body is reported the same way as an HTTP error.
            if (!response.isSuccessful || token == null) {
                val event = viewModel.mapToErrorEvent(HttpException(response))
                callback(false, event?.message)
                return
            }

            val accessToken = token.accessToken
            if (accessToken != null && viewModel.repository.getCurrentAccount() != null) {
                // The new account keeps the current account's credentials and replaces only its
                // token.
                val credentials = viewModel.repository.getCurrentAccount()!!.credentials
                val accountEntity = AccountEntity(token, credentials)

                // An existing account for this msisdn is updated, otherwise a new one is saved.
                // The !! throws if the credentials have no msisdn.
                if (viewModel.repository.findAccount(accountEntity.credentials.msisdn!!) != null) {
                    viewModel.repository.updateAccount(accountEntity)
                } else {
                    viewModel.repository.saveAccount(accountEntity, false)
                }
                callback(true, null)
            } else {
                callback(false, null)
            }
        } catch (e: HttpException) {
            val event = viewModel.mapToErrorEvent(e)
            callback(false, event?.message)
        }
    }
}

/** Runs the password check in the view model's scope (CheckPassDialog's confirm, ClickHandler17 kind 1). */
fun MainViewModel.launchPasswordCheck(entry: FinPassEntry, callback: (Boolean, String?) -> Unit) {
    viewModelScope.launch { CheckPassWordCoroutine(this@launchPasswordCheck, entry, callback)() }
}
