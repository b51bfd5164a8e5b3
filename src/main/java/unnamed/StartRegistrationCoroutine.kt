/*
 * Sends the start-registration request with the installation ids. On success it clears loading and
 * publishes the response body to the view model's regStartedInfo; an unsuccessful response is
 * thrown as a Retrofit HttpException for the coroutine's handler. The class form serves
 * MnpLifeTypeViewModel with flow type MNP_LIFE, a token and the account id, while the extensions
 * pass the flow type's name and nulls.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow

class StartRegistrationCoroutine(
        private val viewModel: MnpLifeTypeViewModel,
        private val msisdn: String,
        private val token: String,
        private val show: EcoLRLifeAccountToShow
) {
    suspend operator fun invoke() {
        val response = viewModel.apiService.startRegistration(
                "MNP_LIFE", msisdn, InstallationIds.getInstallationUuid(),
                InstallationIds.getPublicInstallationUuid(), token, show.accountId
        )
        if (response.isSuccessful) {
            // The token is cached only after a successful response.
            ValueSupplier.cachedToken = token
            // Setting value directly needs the main thread, which the launching viewModelScope
            // supplies.
            viewModel.loading.value = false
            viewModel.regStartedInfo.value = response.body()
        } else {
            throw HttpException(response)
        }
    }
}

internal suspend fun RegStartedViewModel.startRegistration(
    type: EcoLRFlowType,
    phoneNumber: String?
) {
    val response = repository.startRegistration(
        type.name,
        phoneNumber,
        InstallationIds.getInstallationUuid(),
        InstallationIds.getPublicInstallationUuid(),
        null,
        null
    )
    if (response.isSuccessful) {
        // A null body, which Retrofit allows, is published as null.
        loading.value = false
        regStartedInfo.value = response.body()
    } else {
        throw HttpException(response)
    }
}

/** The same start for the MNP eSIM screen's view model (RegistrationAction kind 1). */
internal suspend fun EcoLRRegStartedViewModel.startRegistration(
    type: EcoLRFlowType,
    phoneNumber: String?
) {
    val response = repository.startRegistration(
        type.name,
        phoneNumber,
        InstallationIds.getInstallationUuid(),
        InstallationIds.getPublicInstallationUuid(),
        null,
        null
    )
    if (response.isSuccessful) {
        loading.value = false
        regStartedInfo.value = response.body()
    } else {
        throw HttpException(response)
    }
}
