package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.ecosystem.models.ParsePasskey
import by.com.bratetra.lifego.ecosystem.models.PassKeyList
import kotlin.coroutines.CoroutineContext
import retrofit2.Response
import kotlinx.coroutines.launch
import javax.inject.Inject

class PassKeyViewModel @Inject
constructor(
    val api: LifeGoApi
) : BaseErrorViewModel() {

    val keysLiveData = MutableLiveData<PassKeyList>()

    /**
     * Загружает список PassKey и публикует его в [keysLiveData].
     */
    fun getKeys() {
        viewModelScope.launch(exceptionHandler) {
            val result = api.getPasskeyList()
            if (result.isSuccessful) {
                // postValue can be called from any thread; a successful response with no body
                // publishes null.
                keysLiveData.postValue(result.body())
            } else throw HttpException(result)
        }
    }

    /** The context the screens launch this view model's calls in: failures go to reportError. */
    val launchContext: CoroutineContext get() = exceptionHandler

    /** Registers the passkey the credential provider created, then reloads the list. */
    suspend fun registerPassKey(passKey: ParsePasskey) {
        val response = api.addDevicePasskey(passKey.id ?: "", passKey)
        if (response.isSuccessful && response.body() != null) getKeys()
        else handleHttpException(response)
    }

    fun handleHttpException(response: Response<*>): Nothing = throw HttpException(response)
}
