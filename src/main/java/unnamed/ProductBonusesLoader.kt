/*
 * Fetches bonuses for one product id inside a coroutine. On success it posts the id as the title,
 * then the response body to bonuses; otherwise it throws HttpException to its caller.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

class ProductBonusesLoader(
    private val viewModel: ProductBonusesViewModel,
    private val productId: String,
) {
    suspend fun load() {
        val response = viewModel.useCase.getBonuses(productId)
        if (response.isSuccessful) {
            viewModel.bonusTitle.postValue(productId)
            (viewModel.bonuses as MutableLiveData<Any?>).postValue(response.body())
        } else {
            throw HttpException(response)
        }
    }
}
