/*
 * Drives the profile step of registration: it loads occupations, a prefilled email and a document
 * link, then sends the chosen occupation, email and consent. isNextEnabled is recomputed whenever
 * the occupation, the email error or the consent changes. validateEmail sets emailError, so it
 * must run before a change in the email can affect the Next state. Both network calls run in
 * viewModelScope with an error context whose onRetry repeats the same call. A failed response is
 * rethrown as HttpException.
 */
package unnamed

import retrofit2.HttpException
import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocLink
import by.com.bratetra.lifego.registration.models.EcoLRDocType
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.EcoLROccupation
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import io.appmetrica.analytics.AppMetrica
import javax.inject.Inject
import kotlinx.coroutines.launch

class NavController2 @Inject constructor(
    private val registrationApi: RegistrationApi
) : ViewModelBase() {

    val isLoading = MutableLiveData(true)

    val occupations = MutableLiveData<List<EcoLROccupation>>()
    val selectedOccupation = MutableLiveData<EcoLROccupation>()
    val email = MutableLiveData<String>()
    val emailError = MutableLiveData<Int?>()
    val isConsentGiven = MutableLiveData(true)
    val documentLink = MutableLiveData<EcoLRDocLink>()

    /**
     * Each source calls the same updateNextEnabled, so any change to one of the three inputs
     * recomputes the whole condition.
     */
    val isNextEnabled = MediatorLiveData(false)
        .apply {
            addSource(selectedOccupation) { updateNextEnabled() }
            addSource(emailError) { updateNextEnabled() }
            addSource(isConsentGiven) { updateNextEnabled() }
        }

    val nextStep = SingleLiveEvent<EcoLRNextStep>()

    fun validateEmail(): Boolean {
        val mail = email.value?.trim()

        // A blank or missing email counts as valid. Only non-blank text that fails the pattern is
        // an error, for example "name@" fails while "" passes.
        if (!(mail.isNullOrBlank() || Patterns.EMAIL_ADDRESS.matcher(mail).matches())) {
            emailError.value = R.string.eco_lr_profile_email_error_txt
            return false
        }

        emailError.value = null
        // This event is reported on every successful check, including one where the email is
        // empty.
        AppMetrica.reportEvent("r_extra_email", emptyMap())

        return true
    }

    fun updateNextEnabled() {
        // Example: with an occupation selected, consent true and emailError null, the result is
        // true. Any invalid email keeps it false.
        isNextEnabled.value = selectedOccupation.value != null
                && isConsentGiven.value == true
                && emailError.value == null
    }

    fun completeProfile(args: EcoLRMainNavArgs) {
        // Returns without sending anything and without touching the loading state if no occupation
        // is selected.
        val occupationCode = selectedOccupation.value?.code ?: return
        val isAgreement = isConsentGiven.value ?: return
        // A blank email is sent as null. Any other email is trimmed before it is sent.
        val email = email.value.takeUnless { it.isNullOrBlank() }?.trim()

        // This is the base class's loading flag, not isLoading.
        loading.value = true

        viewModelScope.launch(
            context = exceptionHandler + EcoLRErrorContext(
                errorTargetKey = EcoLRErrorTargetKey.COMPLETE_PROFILE_STEP,
                onRetry = { completeProfile(args) },
            )
        ) {
            val response = registrationApi.completeProfile(
                args.getBearerToken(),
                args.registrationId,
                email = email,
                occupationCode = occupationCode,
                publicOfficial = isAgreement,
                currentStep = "PROFILE")

            // The exception is thrown inside the coroutine, so loading stays true here and
            // nextStep is not emitted.
            if (!response.isSuccessful) throw HttpException(response)

            loading.value = false
            nextStep.value = response.body()
        }
    }

    fun loadProfileInfo(args: EcoLRMainNavArgs) {
        isLoading.value = true

        viewModelScope.launch(
            context = exceptionHandler + EcoLRErrorContext(
                errorTargetKey = EcoLRErrorTargetKey.GET_PROFILE_INFO,
                onRetry = { loadProfileInfo(args) }
            )
        ) {
            // If this call fails, nothing else is loaded and isLoading stays true.
            val response1 = registrationApi.startProfile(args.getBearerToken(), args.registrationId)
            if (!response1.isSuccessful) {
                throw HttpException(response1)
                return@launch
            }

            // If the body is null, occupations becomes null. The email is set only when one comes
            // back, so an email already typed is kept otherwise.
            occupations.value = response1.body()?.occupationList
            response1.body()?.email?.also {
                email.value = it
            }

            val docType = EcoLRDocType.PUBLIC_OFFICIAL_LIST
            val response2 = registrationApi.getDocumentLinks(
                args.getBearerToken(),
                args.registrationId,
                listOf("PUBLIC_OFFICIAL_LIST")
            )

            if (response2.isSuccessful) {

                isLoading.value = false
                // Only the first link whose type is PUBLIC_OFFICIAL_LIST is kept. If no link
                // matches, the value becomes null.
                documentLink.value = response2.body()?.firstOrNull {
                    it.docType == docType
                }
            } else {
                throw HttpException(response2)
            }
        }
    }
}
