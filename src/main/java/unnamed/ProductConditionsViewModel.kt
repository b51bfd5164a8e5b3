/*
 * Fetches a card's conditions from LifegoApiService and posts them to conditionsContent for a
 * screen to observe. conditionsText is never written here.
 */
package unnamed

import api.LifegoApiService
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductConditionsContent
import javax.inject.Inject
import viewmodel.BaseViewModel

class ProductConditionsViewModel @Inject constructor(val repository: LifegoApiService) : BaseViewModel() {
    val conditionsContent = MutableLiveData<ProductConditionsContent>()
    @JvmField
    val conditionsText = MutableLiveData<String>()

    /** Loads the conditions of the card (its id) into conditionsContent. */
    suspend fun loadConditions(type: String) {
        val response = repository.getCardConditions(type)
        // Any unsuccessful response reaches the caller as an HttpException, and conditionsContent
        // keeps its old value.
        if (!response.isSuccessful) throw retrofit2.HttpException(response)
        conditionsContent.postValue(response.body())
    }
}
