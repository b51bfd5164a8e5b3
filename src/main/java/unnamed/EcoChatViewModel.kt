package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.ecosystem.models.ecochat.EcoChatToken
import kotlinx.coroutines.launch
import javax.inject.Inject

class EcoChatViewModel2 @Inject
constructor(
    private val api: LifeGoApi
) : BaseErrorViewModel() {

    val tokenLiveData = MutableLiveData<EcoChatToken>()

    /**
     * Загружает переменные токена чата и публикует их в [tokenLiveData].
     *
     * @param type Тип чата
     */
    fun getChatVariables(type: String) {
        // postValue can be called from any thread; a successful response with no body still posts
        // null to observers.
        viewModelScope.launch(exceptionHandler) {
            val response = api.getChatTokenByType(type)
            if (response.isSuccessful) {
                tokenLiveData.postValue(response.body())
            } else {
                throw HttpException(response)
            }
        }
    }
}
