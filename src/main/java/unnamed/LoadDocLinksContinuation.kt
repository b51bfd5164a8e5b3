/*
 * Requests the two agreement document links for this registration while loading is true, then
 * publishes the body to documentLinks or throws HttpException.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

suspend fun loadDocLinks(viewModel: TariffViewModel, navArgs: EcoLRMainNavArgs) {
    viewModel.loading.setValue(true)
    val keys = listOf(
        "USER_AGREEMENT",
        "GDRP_AGREEMENT"
    )
    val api = viewModel.api
    val response = api.getDocumentLinks(
        navArgs.getBearerToken(),
        navArgs.registrationId,
        keys
    )
    if (!response.isSuccessful) {
        // Loading is cleared before throwing so it is not left true on failure.
        viewModel.loading.setValue(false)
        throw HttpException(response)
        return
    }
    viewModel.loading.setValue(false)
    viewModel.documentLinks.setValue(response.body())
}
