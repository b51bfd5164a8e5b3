/*
 * Manages the user's passkeys through LifegoApiService in viewModelScope coroutines. It loads the
 * list into keys, which is exposed as keyList, and fetches attestation options for signup. It also
 * deletes, renames or registers keys, reloading the list after each success. Every non-successful
 * response is thrown as an HttpException inside a coroutine launched with exceptionHandler.
 */
package app.passkey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.ecosystem.models.ParsePasskey
import by.com.bratetra.lifego.ecosystem.models.PassKeyList
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response
import viewmodel.BaseViewModel

class PassKeyViewModel @Inject constructor(
    val api: LifegoApiService
) : BaseViewModel() {

    private val keys = MutableLiveData<PassKeyList>()

    val keyList: MutableLiveData<PassKeyList>
        get() = this.keys

    fun loadKeys() {
        viewModelScope.launch(exceptionHandler) {
            api.getPasskeyList()
                .let {
                    if (it.isSuccessful)
                        // A successful response with no body still posts null to keyList.
                        it.body().also { keys.postValue(it) }
                    else
                        throw HttpException(it)
                }
        }
    }

    fun requestPassKeySignup(listener: (String) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val body = api.getAttestationOptions()
            val options = body.string()
            // an empty options payload is reported as a bad request
            if (options.isEmpty())
                throw HttpException(Response.error<Any>(400, body))
            // The options reach the listener as the raw body string.
            listener(options)
        }
    }

    fun removeKey(id: String) {
        viewModelScope.launch(exceptionHandler ) {
             api.deletePasskey(id)
                 .let {
                     if (it.isSuccessful)
                         // The reload runs in its own coroutine, so keyList shows the deletion
                         // once it completes.
                         loadKeys()
                     else
                         throw HttpException(it)
                 }
        }
    }

    fun setKeyName(id: String, name: String) {
        viewModelScope.launch(exceptionHandler) {
            api.renamePasskey(id, name)
                .let {
                    if (it.isSuccessful)
                        loadKeys()
                    else
                        throw HttpException(it)
                }
        }
    }

    fun signupWithPasskey(password: ParsePasskey) {
        viewModelScope.launch(exceptionHandler) {
            // A null id is sent as an empty string. Here, unlike removeKey and setKeyName, a
            // successful response with no body also counts as a failure.
            api.signupPasskey(password.id ?: "", attestation = password)
              .let { resp ->
                  if (resp.isSuccessful && resp.body() != null)
                      loadKeys()
                  else
                      throw HttpException(resp)
              }
        }
    }

}
