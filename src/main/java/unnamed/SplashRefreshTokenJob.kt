/*
 * Refreshes the account token through the view model's auth service, then on the main dispatcher
 * passes the new account, or null, to the callback. On success the new account is also saved in a
 * separate IO coroutine that is launched and not awaited, so the callback can run before saving
 * finishes.
 */
package unnamed

import by.com.bratetra.lifego.models.account.AccountEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.IDSplashViewModel

class SplashRefreshTokenJob(
    private val viewModel : IDSplashViewModel,
    private val account : AccountEntity,
    private val callback : BlockLoadCallback){

    suspend fun run(){
        val call = viewModel.auth.getRefresh(account.token.refreshToken ?: "")
        withContext(Dispatchers.Main){
            if(call.isSuccessful && call.body() != null){
                // Keeps the existing credentials and takes the token data from the response body.
                val accountEntity = AccountEntity(call.body()!!, account.credentials)
                CoroutineScope(Dispatchers.IO).launch {
                    SplashAccountSaveJob(viewModel, accountEntity).run()
                }
                callback.invoke(accountEntity)
            } else {
                // An unsuccessful call or an empty body both give null.
                callback.invoke(null)
            }
        }
    }
}
