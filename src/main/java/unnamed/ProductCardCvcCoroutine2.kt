/*
 * Sends errorText (or an empty string) to the CVC request and reports success through onResult.
 */
package unnamed

import retrofit2.HttpException
fun ProductCardCvcCoroutineNew(viewModel: ProductCardPropertiesViewModel, onResult: (Boolean) -> Unit) = viewModel.io {
    val response = viewModel.repository.getParitetCardCvc(viewModel.errorText.value.orEmpty())
    if (response.isSuccessful) {
        // A missing body or a null success flag reports false.
        onResult(response.body()?.success ?: false)
    } else {
        throw HttpException(response)
    }
}
