package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.registration.fragments.EcoEsimErrorProductChangeEvent
import by.com.bratetra.lifego.registration.fragments.EcoProductChangeEvent
import by.com.bratetra.lifego.registration.fragments.EcoProductChangeType
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        loading.value = false
        // A successful response with an empty body clears loading but posts no started info.
        foo.body()?.let {
            regStartedInfo.value = Pair(EcoLRFlowType.ESIM, it)
        }
        // The activation goes on in the registration's steps.
        productChanges.value = EcoProductChangeEvent(EcoProductChangeType.ESIM_ACTIVATION_STARTED)
    } else {
        // The error itself is shown by the error handler; the start screen's eSIM row is free again.
        productChanges.value = EcoEsimErrorProductChangeEvent(EcoProductChangeType.ESIM_ACTIVATION_ERROR, null)
        throw HttpException(foo)
    }
}

/**
 * The start of an eSIM registration as a coroutine block, launched once the messaging token is
 * known; the token is sent with the request.
 */
class StartESimRegistrationCoroutine(
    private val viewModel: EcoLRStartViewModel,
    private val msisdn: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.startESimRegistration(msisdn)
    }
}
