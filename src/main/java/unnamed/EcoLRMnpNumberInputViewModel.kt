/*
 * Takes a phone number, decides when it may be submitted, and requests a one-time code for it.
 * `canSubmit` is recomputed whenever `phone` or `step` changes. `sendOtp` adds the country code to
 * the number, calls the repository inside `viewModelScope`, and posts the number, an operator code
 * and the response to `otpResult`. Failures, including non-successful responses, go to
 * `exceptionHandler` together with an error context that can run the same request again.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRMnpOtpSend
import by.com.bratetra.lifego.registration.models.EcoLrMnpNumberOperator
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class EcoLRMnpNumberInputViewModel @Inject constructor(
    val repository: RegistrationApi,
) : ViewModelBase() {

    val phone = MutableLiveData<String>()
    val step = MutableLiveData<Int>()
    val retryCount = MutableLiveData<Int>(0)

    val canSubmit = MediatorLiveData<Boolean>(false).apply {
        fun update() {
            val step = step.value
            // True only when a step is set and the number is 17 characters long, which is the
            // length of the form "+375 XX XXX-XX-XX"; a null phone gives false.
            value = step != null &&
                    phone.value?.let { number -> number.length == 17 } == true
        }

        addSource(phone) { update() }
        addSource(step) { update() }
    }

    val otpResult = SingleLiveEvent<Pair<EcoLrMnpNumberOperator, EcoLRMnpOtpSend>>()

    fun sendOtp(args: EcoLRMainNavArgs, phone: String) {
        // `phone` is expected without the country code, so "291234567" becomes "375291234567".
        val fullMnpNumber = "375$phone"
        loading.value = true

        // The retry lambda calls `sendOtp` again with the same arguments, so a retry rebuilds the
        // number and the error context.
        val errorContext = EcoLRErrorContext(EcoLRErrorTargetKey.SEND_OTP) {
            sendOtp(args, phone)
        }
        viewModelScope.launch(exceptionHandler + errorContext) {
            val otpSend = repository.sendMnpOtp(
                transferMsisdn = fullMnpNumber,
                auth = args.getBearerToken(),
                traceId = args.registrationId,
            )
            if (otpSend.isSuccessful) {
                loading.value = false
                // `retryCount` is only read here and is never changed: 0 gives "01", and any other
                // value, including null, gives "02".
                val code = if (retryCount.value == 0) "01" else "02"
                // A successful response with a null body clears `loading` but posts nothing to
                // `otpResult`.
                otpSend.body()?.let { sendResponse ->
                    otpResult.postValue(
                        Pair(
                            EcoLrMnpNumberOperator(
                                number = fullMnpNumber,
                                operator = code,
                            ),
                            sendResponse,
                        ),
                    )
                }
            } else {
                // Throwing moves a non-successful response into the coroutine's exception
                // handling, where `exceptionHandler` sees it together with the error context;
                // `loading` is not reset on this path.
                throw HttpException(otpSend)
            }
        }
    }
}
