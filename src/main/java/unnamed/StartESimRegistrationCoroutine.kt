package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo
import retrofit2.Response

/**
 * Starts an ESIM registration. A failed response is turned into an exception by
 * throwHttpException.
 */
internal suspend fun EcoLRStartViewModel.startESimRegistration(msisdn: String?) {
    val foo: Response<EcoLRRegStartedInfo> = repository.startRegistration(
        "ESIM",
        msisdn,
        InstallationIds.getInstallationUuid(),
        InstallationIds.getPublicInstallationUuid(),
        null,
        null,
    )

    if (foo.isSuccessful) {
        loadingLiveData.value = false
        // A successful response with an empty body clears loading but posts no started info.
        foo.body()?.let {
            regStartedInfo.value = Pair2First(EcoLRFlowType.ESIM, it)
        }
    } else {
        throw HttpException(foo)
    }
}
