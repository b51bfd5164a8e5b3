/*
 * Saves the given approval documents for the second agreement screen through the view model's
 * repository and hands the response body to callback. A failed response, or a successful one with
 * no body, throws HttpException instead, so the callback never receives null.
 */
package unnamed

import by.com.bratetra.lifego.finances.fragments.AgreementFinalViewModel
import retrofit2.HttpException
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.finances.productblocks.FinDocument

suspend fun sendConditions(
    viewModel: AgreementFinalViewModel,
    documents: ArrayList<FinDocument>,
    callback: (ResetEntity) -> Unit,
) {
    val response =
        viewModel.repository.saveApprovalDocument("SECOND_AGREEMENT_SCREEN", documents)
    if (response.isSuccessful && response.body() != null) {
        callback(response.body()!!)
    } else {
        throw HttpException(response)
    }
}
