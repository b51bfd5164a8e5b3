/*
 * Fetches card details for id. On success it posts id to errorText and the body to
 * upBalanceContent; otherwise it throws HttpException built from the response.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

suspend fun getProperties(viewModel: ProductCardPropertiesViewModel, id: String): Unit? {
    val cardDetails = viewModel.repository.getCardDetails(id)

    if (cardDetails.isSuccessful) {
        with(viewModel) {
            errorText.postValue(id)
            (upBalanceContent as MutableLiveData<Any?>).postValue(cardDetails.body())
        }
        return Unit
    } else {
        throw HttpException(cardDetails)
    }
    return null
}
