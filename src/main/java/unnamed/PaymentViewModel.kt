/*
 * Backs a payment screen by exposing LiveData and one-shot events. Loading the payment data fills
 * in the email field and the card-payment flag. When the server reports that a payment is already
 * processing, it starts polling the payment status. Submitting validates the email and then
 * creates a payment order. If the order fails because the payment is already completed or in
 * process, control goes back to polling. Every network call runs in viewModelScope with the
 * inherited exceptionHandler, and the load calls also add an error context.
 */
package unnamed

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRPaymentData
import by.com.bratetra.lifego.registration.models.EcoLRPaymentOrder
import by.com.bratetra.lifego.registration.models.EcoLRPaymentStatus
import by.com.bratetra.lifego.registration.models.EcoLRPaymentStatusType
import by.com.bratetra.lifego.registration.models.EcoLRPaymentType
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorEventPrototype
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorRecognizer
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedError
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

class PaymentViewModel @Inject constructor(
    private val repository: RegistrationApi
) : ViewModelBase() {

    /**
     * Starts as true, so the screen shows as loading until loadPaymentData succeeds; a failed load
     * never resets it here.
     */
    override val loading = MutableLiveData(true)
    val progress = MutableLiveData(false)
    val hasCardPayments = MutableLiveData(true)

    val paymentData = MutableLiveData<EcoLRPaymentData?>()

    val email = MutableLiveData<String?>()
    val emailError = MutableLiveData<Int?>()

    /**
     * Recomputed whenever email or emailError changes, through the sources added in init.
     */
    val canSubmit = MediatorLiveData(false)

    val orderResult = SingleLiveEvent<EcoLRPaymentOrder?>()
    val paymentFailed = SingleLiveEvent<Unit?>()
    val paymentStatus = SingleLiveEvent<EcoLRPaymentStatus?>()

    init {
        canSubmit.addSource(email) { canSubmit.value = isSubmitEnabled() }
        canSubmit.addSource(emailError) { canSubmit.value = isSubmitEnabled() }
    }

    /**
     * A blank value, or one that does not match Patterns.EMAIL_ADDRESS after trimming, sets the
     * error string resource and returns false; any other value clears the error.
     */
    private fun validateEmail(): Boolean {
        val email = email.value?.trim()
        return if (email.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailError.value = R.string.eco_lr_profile_email_error_txt
            false
        } else {
            emailError.value = null
            true
        }
    }

    fun isSubmitEnabled(): Boolean {
        val email = email.value?.trim() ?: return false
        return email.length > 5 && emailError.value == null
    }

    // Polls the payment status every 5 seconds until it is completed or failed.
    fun checkPaymentStatus(args: EcoLRMainNavArgs) {
        progress.value = true
        viewModelScope.launch(exceptionHandler) {
            // The loop is effectively unbounded, so it only ends by returning on COMPLETED or
            // FAILED, or when the scope is cancelled.
            repeat(Int.MAX_VALUE) {
                try {
                    val status = repository.getPaymentStatus(args.registrationId)
                    when (status.body()?.status) {
                        EcoLRPaymentStatusType.COMPLETED -> {
                            progress.value = false
                            paymentStatus.value = status.body()
                            return@launch
                        }

                        EcoLRPaymentStatusType.FAILED -> {
                            progress.value = false
                            paymentFailed.value = null
                            return@launch
                        }

                        else -> {
                        }
                    }
                } catch (ex: Throwable) {
                    // A failed request is reported and the loop carries on to the next poll
                    // instead of stopping.
                    errorEvent.postValue(EcoLRTargetedErrorEvent(EcoLRErrorTargetKey.CHECK_PAYMENT_STATUS, EcoLRErrorRecognizer.handleError(ex)))
                }
                delay(5_000L)
            }
        }
    }

    fun loadPaymentData(args: EcoLRMainNavArgs) {
        loading.value = true
        val loadContext =
            EcoLRErrorContext(EcoLRErrorTargetKey.GET_PAYMENT_DATA, { loadPaymentData(args) })
        viewModelScope.launch(exceptionHandler + loadContext) {
            val response =
                repository.getPayment(args.getBearerToken(), args.registrationId)
            if (response.isSuccessful) {
                loading.value = false
                paymentData.value = response.body()
                email.value = response.body()?.email
                hasCardPayments.value =
                    response.body()?.payments?.any { it.type == EcoLRPaymentType.NUMBER } ?: false
                if (response.body()?.paymentProcessing == true) {
                    checkPaymentStatus(args)
                }
            } else {
                // The exception is thrown inside the coroutine, so the context's exceptionHandler
                // handles the HTTP failure.
                throw HttpException(response)
            }
        }
    }

    fun loadPaymentOrderData(args: EcoLRMainNavArgs, email: String) {
        progress.value = true
        val loadContext = EcoLRErrorContext(
            EcoLRErrorTargetKey.GET_PAYMENT_DATA,
            { loadPaymentOrderData(args, email) }
        )
        viewModelScope.launch(exceptionHandler + loadContext) {
            val response =
                repository.createPaymentOrder(args.getBearerToken(), args.registrationId, email)
            if (response.isSuccessful) {
                progress.value = false
                orderResult.value = response.body()
            } else {
                val prototype = EcoLRErrorRecognizer.handleError(
                    HttpException(
                        response
                    )
                )
                val code = (prototype as? EcoLRErrorEventPrototype.ErrorWithBody)?.error?.code
                // These two codes mean the payment already exists on the server, so polling takes
                // over and progress stays true.
                if (code == "BE_PAYMENT_IS_ALREADY_COMPLETED"
                    || code == "BE_PAYMENT_IN_PROCESS"
                ) {
                    checkPaymentStatus(args)
                } else {
                    progress.value = false
                    errorEvent.postValue(EcoLRTargetedErrorEvent(null, prototype))
                }
            }
        }
    }

    fun submit(args: EcoLRMainNavArgs) {
        // Ignored while a request or poll is running, and also when the email is null or fails
        // validation; the order is sent with the trimmed email.
        if (progress.value != true) {
            email.value?.let {
                if (validateEmail()) {
                    loadPaymentOrderData(args, it.trim())
                }
            }
        }
    }

}
