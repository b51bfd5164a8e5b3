package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.ecosystem.models.ecochat.EcoChatToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class EcoChatViewModel @Inject
constructor(
    val api: LifeGoApi
) : BaseErrorViewModel() {

    val tokenLiveData = MutableLiveData<EcoChatToken>()

    /** True while a chat token is being fetched. */
    val loading = MutableLiveData<Boolean>()

    /**
     * Загружает переменные токена чата и публикует их в [tokenLiveData].
     *
     * @param type Тип чата
     */
    fun getChatVariables(type: String) {
        // postValue can be called from any thread; a successful response with no body still posts
        // null to observers.
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            try {
                val response = api.getChatTokenByType(type)
                if (response.isSuccessful) {
                    tokenLiveData.postValue(response.body())
                } else {
                    throw HttpException(response)
                }
            } finally {
                loading.postValue(false)
            }
        }
    }

    /** The chat of an online registration, opened before sign-in under the registration's number. */
    suspend fun sendLr(msisdn: String) {
        fetchChatVariables(msisdn)
    }

    fun handleSdkError(error: SdkException2) {
        reportError(error)
    }
}
