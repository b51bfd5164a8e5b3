/*
 * Fetches menu documents through the view model's repository, posts the response body to
 * agreementsData, and throws HttpException on any non-success response.
 */
package unnamed

import retrofit2.HttpException
class AgreementGetAgreeCoroutine(private val viewModel: AgreementViewModel) {
    suspend fun run() {
        val response = viewModel.repository.getMenuDocuments()
        if (response.isSuccessful) {
            viewModel.agreementsData.postValue(response.body())
        } else throw HttpException(response)
    }
}
