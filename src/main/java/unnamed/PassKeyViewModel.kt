package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.ecosystem.models.PassKeyList
import kotlinx.coroutines.launch
import javax.inject.Inject

class PassKeyViewModel2 @Inject
constructor(
    private val api: LifeGoApi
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

}
