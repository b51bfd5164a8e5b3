/*
 * Fetches terms for the fixed key "FIRST_AGREEMENT_SCREEN" and passes the body, which may be null,
 * to onResult. A non-success status throws HttpException, and onResult is then not called.
 */
package unnamed

import retrofit2.HttpException
class FinanceButtonConditionsCoroutine(
    private val viewModel: FinanceViewModel,
    private val onResult: (ButtonConditions?) -> Unit
) {
    suspend operator fun invoke() {
        val response = viewModel.repository.getTerms("FIRST_AGREEMENT_SCREEN")
        if (response.isSuccessful) onResult(response.body())
        else throw HttpException(response)
    }
}
