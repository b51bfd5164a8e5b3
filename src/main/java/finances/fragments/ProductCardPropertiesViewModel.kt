package finances.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class ProductCardPropertiesViewModel @Inject constructor(val api: LifegoApiService) :
    BaseViewModel() {

    val upBalance: MutableLiveData<ProductCardUpBalanceContent> = MutableLiveData()
    val selectedType: MutableLiveData<String> = MutableLiveData()

    fun getProperties(type: String) {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getCardDetails(type)
            if (response.isSuccessful) {
                selectedType.postValue(type)
                upBalance.postValue(response.body())
                errorText.postValue(type)
            } else throw HttpException(response)
        }
    }

    // Passes the response's success flag to the listener; a missing body counts as false.
    fun getCVC(listener: (Boolean) -> Unit) {
        // On an error status the listener is never called.
        viewModelScope.launch(exceptionHandler) {
            // postValue updates the value later on the main thread, so a call right after
            // getProperties may still read the previous type; with none set, the empty fallback is
            // sent.
            val response = api.getCvc(selectedType.value ?: "")
            if (response.isSuccessful) {
                listener(response.body()?.success ?: false)
            } else throw HttpException(response)
        }
    }

    // Under the names the card details screen (ProductCardPropertiesFragment) reads: the details,
    // the card type once its details have loaded (posted after them, as its observer ends the
    // loading dialog and stops the details' observer), and the load of the details of a card type.
    val upBalanceContent get() = upBalance
    val errorText = MutableLiveData<String>()

    suspend fun loadProperties(type: String) = getProperties(type)
}
