package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.registration.models.EcoLRFlowType

private suspend fun RegStartedViewModel.startRegistration(
    type: EcoLRFlowType,
    phoneNumber: String
) {
    val response = repository.startRegistration(
        type.name,
        phoneNumber,
        InstallationIds.getInstallationUuid(),
        InstallationIds.getPublicInstallationUuid(),
        null,
        null
    )
    // Loading is cleared only on success; a failed response throws instead and leaves isLoading as
    // it is here.
    if (response.isSuccessful) {
        isLoading.value = false
        regStartedInfo.value = response.body()
    } else {
        throw HttpException(response)
    }
}
