package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorRecognizer
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Base of the registration view models. A failed request leaves its coroutine through
 * exceptionHandler: loading ends and errorEvent carries the recognized error, tagged with the
 * EcoLRErrorContext of that coroutine (target key and retry).
 */
abstract class ViewModelBase : ViewModel() {

    open val loading = MutableLiveData<Boolean>()

    val errorEvent = SingleLiveEvent<EcoLRTargetedErrorEvent>()

    val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        throwable.printStackTrace()
        val errorContext = context[EcoLRErrorContext]
        loading.postValue(false)
        errorEvent.postValue(
            EcoLRTargetedErrorEvent(
                errorContext?.errorTargetKey,
                EcoLRErrorRecognizer.handleError(throwable),
                errorContext?.onRetry,
            )
        )
    }
}
