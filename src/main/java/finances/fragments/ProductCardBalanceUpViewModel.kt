/*
 * Loads the balance top-up content for a given type and publishes it through two LiveData fields.
 * On success, selectedType is posted before upBalance, so observers see the type before the
 * content it belongs to.
 */
package finances.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel
import javax.inject.Inject

class ProductCardBalanceUpViewModel @Inject constructor(val api: LifegoApiService) :
    BaseViewModel() {

    val upBalance: MutableLiveData<ProductCardUpBalanceContent> = MutableLiveData()
    val selectedType: MutableLiveData<String> = MutableLiveData()

    fun getUps(type: String) {
        // If the response fails, the HttpException thrown here goes to exceptionHandler and
        // neither LiveData is updated.
        viewModelScope.launch(exceptionHandler) {
            val response = api.getAddBalanceContent(type)
            if (response.isSuccessful) {
                selectedType.postValue(type)
                // body() can be null even when the call succeeds, so observers may receive null.
                upBalance.postValue(response.body())
            } else throw HttpException(response)
        }
    }

}
