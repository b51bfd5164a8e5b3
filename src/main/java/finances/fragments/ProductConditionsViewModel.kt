/*
 * Fetches card conditions for a type from LifegoApiService in viewModelScope. It posts the body to
 * conditions and the requested type to conditionsType. A failed response is thrown as
 * HttpException into exceptionHandler, so neither LiveData changes.
 */
package finances.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductConditionsContent
import kotlinx.coroutines.launch
import javax.inject.Inject
import retrofit2.HttpException
import viewmodel.BaseViewModel

class ProductConditionsViewModel @Inject constructor(
    val api: LifegoApiService) : BaseViewModel() {

    val conditions = MutableLiveData<ProductConditionsContent>()
    val conditionsType = MutableLiveData<String>()

    fun getConditions(type: String) {
        viewModelScope.launch(exceptionHandler) {
            api.getCardConditions(type).also {
                if (!it.isSuccessful) throw HttpException(it)
                conditions.postValue(it.body())
                // The type is posted only after a successful response, and right after its
                // conditions, so conditionsType names the type those conditions were fetched for.
                conditionsType.postValue(type)
            }
        }
    }
}
