/*
 * Fetches a response through viewModel.auth.getImsi, decrypts it with TokenDecryptor and parses it
 * with Gson into OwnerCredentials for callback. An empty response or any exception gives callback
 * OwnerCredentials(null, null) instead.
 */
package unnamed

import by.com.bratetra.lifego.models.auth.OwnerCredentials

import com.google.gson.Gson

import viewmodel.IDSplashViewModel

class OwnerCredentialsFetcher(
    private val viewModel: IDSplashViewModel,
    private val callback: (OwnerCredentials) -> Unit
) {
    suspend fun fetch() {
        try {
            val response = viewModel.auth.getImsi("http://header-info.example/").string()
            if (response.isNotEmpty()) {
                val serviceStatusResult = TokenDecryptor.decrypt(response)
                val statusMap = Gson().fromJson(serviceStatusResult, OwnerCredentials::class.java)
                callback.invoke(statusMap)
            } else {
                callback.invoke(OwnerCredentials(null, null))
            }
        } catch (ex: Exception) {
            callback.invoke(OwnerCredentials(null, null))
        }
    }
}
