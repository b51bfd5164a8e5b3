/*
 * Fetches payment info for payId; on success posts the id as title and the body as content,
 * otherwise throws HttpException.
 */
package unnamed

import retrofit2.HttpException
import finances.fragments.ProductCardPayViewModel
suspend fun getPays(viewModel: ProductCardPayViewModel, payId: String) {
    val api = viewModel.balanceUseCase
    val response = api.getPayInfo(payId)
    if (!response.isSuccessful) {
        throw HttpException(response)
        return
    }
    viewModel.title.postValue(payId)
    viewModel.content.postValue(response.body())
}
