/*
 * Drives the tariff step of registration: checkPromoCode either skips the promo check or validates
 * the code first, then completes the eSIM or SIM tariff step, while loadDocumentLinks fetches
 * agreement links. Each public call launches in viewModelScope with exceptionHandler plus an error
 * context whose onRetry repeats the same call with the same arguments, and failed responses are
 * thrown as HttpException inside that coroutine. Results reach the UI through LiveData fields,
 * with the next step as a SingleLiveEvent.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.CheckCodeStatus
import by.com.bratetra.lifego.registration.models.EcoLRDocLink
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.EcoLRSelectedEsimTariffInfo
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class TariffViewModel @Inject constructor(
    val api: RegistrationApi,
    private val promoCodeApi: ReferralTariffApi,
) : ViewModelBase() {
    val statusMessage = MutableLiveData<String>()
    val documentLinks = MutableLiveData<List<EcoLRDocLink>>()
    /**
     * Holds the text resource of an INCORRECT or INVALID promo check result.
     */
    val statusTextRes = MutableLiveData<Int>()
    /**
     * Set to the server's next step after either tariff call succeeds.
     */
    val nextStep = SingleLiveEvent<EcoLRNextStep>()


    fun checkPromoCode(
        args: EcoLRMainNavArgs,
        promoCode: String?,
        iccid: String?,
        msisdn: String?
    ) {
        // Cleared on each success path, on a null check status and on a rejected code; it is not
        // cleared here when an error is thrown.
        loading.value = true
        val errorContext = EcoLRErrorContext(
            onRetry = { checkPromoCode(args, promoCode, iccid, msisdn) },
            errorTargetKey = EcoLRErrorTargetKey.CHECK_PROMO_CODE
        )
        viewModelScope.launch(exceptionHandler + errorContext) {
            // With no code the promo check is skipped: eSIM flows go to the tariff selection,
            // which needs iccid and msisdn, and SIM flows pass the null or empty code on as the
            // referral code.
            if (promoCode.isNullOrEmpty()) {
                when (args.flowType) {
                    EcoLRFlowType.MNP_OTHER_ESIM, EcoLRFlowType.ESIM -> {
                        selectTariff(args, promoCode, iccid, msisdn)
                    }

                    EcoLRFlowType.MNP_OTHER_SIM, EcoLRFlowType.MNP_LIFE, EcoLRFlowType.SIM -> {
                        submitSimCheck(args, promoCode)
                    }

                    else -> {}
                }
            } else {
                val response = promoCodeApi.checkPromoCode(promoCode)

                if (!response.isSuccessful) {
                    throw HttpException(response)
                    return@launch
                }

                // A null body and a missing status both land in the null branch, which only stops
                // loading and sets no next step.
                val checkStatus = response.body()?.checkStatus

                when (checkStatus) {
                    null -> {
                        loading.value = false
                    }

                    // A valid code is sent on as the referral code of the SIM step.
                    CheckCodeStatus.VALID -> {
                        submitSimCheck(args, promoCode)
                    }

                    CheckCodeStatus.INCORRECT, CheckCodeStatus.INVALID -> {
                        statusTextRes.value = checkStatus.textResId
                        loading.value = false
                    }
                }
            }
        }
    }

    private suspend fun selectTariff(
        args: EcoLRMainNavArgs,
        promoCode: String?,
        iccid: String?,
        msisdn: String?,
    ) {
        // iccid and msisdn must be non-null here, or the !! throws before any request is made.
        val response = api.completeEsimTariff(
            auth = args.getBearerToken(),
            traceId = args.registrationId,
            body = EcoLRSelectedEsimTariffInfo(iccid!!, msisdn!!, promoCode),
            currentStep = "TP_SELECTION"
        )
        if (response.isSuccessful) {
            loading.value = false
            nextStep.value = response.body()
        } else {
            throw HttpException(response)
        }
    }

    /**
     * The second parameter is sent as referralCode; callers pass it the promo code.
     */
    private suspend fun submitSimCheck(args: EcoLRMainNavArgs, iccid: String?) {
        val resp = api.completeSimTariff(
            auth = args.getBearerToken(),
            traceId = args.registrationId,
            referralCode = iccid,
            currentStep = "SIM_SCAN"
        )
        if (resp.isSuccessful) {
            loading.value = false
            nextStep.value = resp.body()
        } else {
            throw HttpException(resp)
        }
    }

    fun loadDocumentLinks(
        args: EcoLRMainNavArgs
    ) {
        val errorContext = EcoLRErrorContext(
            onRetry = { loadDocumentLinks(args) },
            errorTargetKey = EcoLRErrorTargetKey.GET_DOCUMENT_LINKS
        )
        viewModelScope.launch(exceptionHandler + errorContext) {
            // Both listed document types are requested in one call.
            val response = api.getDocumentLinks(args.getBearerToken(), args.registrationId, listOf("USER_AGREEMENT", "GDRP_AGREEMENT"))

            if (!response.isSuccessful)
                throw HttpException(response)
            else {
                // A null body yields an empty list, never null.
                documentLinks.value = response.body().orEmpty()
            }
        }
    }
}
