/*
 * Fetches getAddBalance for upCode and posts the code as title and the body as content. A failed
 * reply throws HttpException.
 */
package unnamed

import retrofit2.HttpException
suspend fun ProductCardUpBalanceViewModel.getUps(upCode: String) {
    val response = repository.getAddBalance(upCode)

    if (response.isSuccessful) {
        upBalanceTitle.postValue(upCode)
        upBalanceContent.postValue(response.body())
    } else {
        throw HttpException(response)
    }
}
