/*
 * Loads the eSIM order for the installation UUID and the registration id from the nav args. On
 * success it turns the loading flag off and sets installationData to the body; otherwise it throws
 * an HttpException.
 */
package unnamed

import retrofit2.HttpException

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData

import retrofit2.Response

internal suspend fun loadEsimInstallationData(viewModel: EsimDataViewModel, args: EcoLRMainNavArgs) {
    val response: Response<*> = viewModel.repository.getEsimOrder(InstallationIds.getInstallationUuid(), args.registrationId) as Response<*>

    if (response.isSuccessful) {
        viewModel.loading.value = false
        return viewModel.installationData.setValue(response.body() as EcoLREsimInstallationData?)
    } else {
        throw HttpException(response)
    }
}
