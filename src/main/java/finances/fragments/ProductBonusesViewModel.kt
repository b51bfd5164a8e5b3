/*
 * Loads the bonus content for a product code and publishes it, together with that code, through
 * two LiveData values. Both are set only after a successful response.
 */
package finances.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LifegoApiService
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductBonusesContent
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import viewmodel.BaseViewModel

class ProductBonusesViewModel @Inject constructor(
    val api: LifegoApiService
) : BaseViewModel() {

    val bonuses = MutableLiveData<ProductBonusesContent>()
    val productCode = MutableLiveData<String>()
    fun getBonuses(code: String?) {
        viewModelScope.launch(exceptionHandler) {
            // orEmpty lets a null code still make the request, while productCode below receives
            // the original null.
            val response = api.getBonuses(code.orEmpty())
            if (response.isSuccessful) {
                productCode.postValue(code)
                bonuses.postValue(response.body())
            } else {
                throw HttpException(response)
            }
        }
    }

}
