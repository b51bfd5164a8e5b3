/*
 * Fetches the card conditions for a product and posts the response body and the product id to the
 * view model's LiveData; an unsuccessful response throws HttpException instead.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

@Suppress("UNCHECKED_CAST")
suspend internal fun ProductConditionsViewModel.getConditions(productId: String) {
    val conditionsResponse = repository.getCardConditions(productId)
    if (conditionsResponse.isSuccessful) {
        (conditionsContent as MutableLiveData<Any?>).postValue(conditionsResponse.body())
        conditionsText.postValue(productId)
    } else {
        throw HttpException(conditionsResponse)
    }
}
