/*
 * Loads terms for the second agreement screen into buttonInfo, throwing HttpException on an
 * unsuccessful response.
 */
package unnamed

import by.com.bratetra.lifego.finances.fragments.AgreementFinalViewModel

import retrofit2.HttpException

suspend fun AgreementFinalViewModel.getButtonConditions()  {
    val response = repository.getTerms("SECOND_AGREEMENT_SCREEN")
    if (response.isSuccessful) {
        buttonInfo.postValue(response.body())
    } else {
        throw HttpException(response)
    }
}
