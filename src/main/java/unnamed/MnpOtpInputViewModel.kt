/*
 * Drives the mobile-number-port OTP screen: sending a code, checking it, then completing the
 * verification step. Each request sets loading to true, builds an error context whose retry lambda
 * calls the same method again with the same arguments, and launches in viewModelScope with
 * exceptionHandler plus that context. A successful response resets loading and publishes its data
 * to LiveData. Any other response is thrown as an HttpException to the handler. A true validation
 * result chains straight into completeMnpVerification.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey

import javax.inject.Inject

import kotlinx.coroutines.launch

class MnpOtpInputViewModel @Inject constructor(
    val repository: RegistrationApi,
) : ViewModelBase() {

    val errorMessage = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)
    /** The requests' loading, which the code screen observes as isLoading. */
    override val loading: MutableLiveData<Boolean> get() = isLoading
    /**
     * Set from the response's timeLeft string; "60" gives 60, and a missing or non-numeric value
     * gives null.
     */
    val retryTimer = SingleLiveEvent<Long>()
    val nextStep = SingleLiveEvent<EcoLRNextStep>()

    fun sendOtp(args: EcoLRMainNavArgs, phone: String) {
        loading.value = true
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.SEND_OTP) { sendOtp(args, phone) }
        // Adding errorContext to the launch context attaches the target key and retry lambda to
        // any exception the handler receives.
        viewModelScope.launch(exceptionHandler + errorContext) {
            val sendOtpResponse = repository.sendMnpOtp(phone, args.getBearerToken(), args.registrationId)
            // Only a successful response sets loading back to false in this method.
            if (sendOtpResponse.isSuccessful) {
                loading.value = false
                // A missing body sets errorMessage to null.
                errorMessage.value = sendOtpResponse.body()?.message
                retryTimer.value = sendOtpResponse.body()?.timeLeft?.toLongOrNull()
            } else throw HttpException(sendOtpResponse)
        }
    }

    fun validateOtp(args: EcoLRMainNavArgs, phone: String, otp: String, verificationId: String) {
        loading.value = true
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.VALIDATE_OTP) { validateOtp(args, phone, otp, verificationId) }
        viewModelScope.launch(exceptionHandler + errorContext) {
            val validateOtpResponse = repository.validateMnpOtp(phone, otp, args.getBearerToken(), args.registrationId)
            if (validateOtpResponse.isSuccessful) {
                loading.value = false
                val validateOtpResult = validateOtpResponse.body()
                // Only true continues; false, a null result or a null body shows the returned
                // message instead.
                when (validateOtpResult?.result) {
                    // This starts a separate coroutine, which sets loading to true again and
                    // carries verificationId forward.
                    true -> completeMnpVerification(args, phone, verificationId)
                    else -> errorMessage.value = validateOtpResult?.message
                }
            } else throw HttpException(validateOtpResponse)
        }
    }

    fun completeMnpVerification(args: EcoLRMainNavArgs, phone: String, verificationId: String) {
        loading.value = true
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.COMPLETE_MNP_VERIFICATION_STEP) { completeMnpVerification(args, phone, verificationId) }
        viewModelScope.launch(exceptionHandler + errorContext) {
            // The step name is passed to the repository as the fixed string "MNP_VERIFICATION".
            val completeMnpVerificationResponse = repository.completeMnpVerification(phone, verificationId, args.getBearerToken(), args.registrationId, "MNP_VERIFICATION")
            if (completeMnpVerificationResponse.isSuccessful) {
                loading.value = false
                // The body is posted as-is, so nextStep may receive null.
                nextStep.value = completeMnpVerificationResponse.body()
            } else {
                throw HttpException(completeMnpVerificationResponse)
            }
        }
    }
}
