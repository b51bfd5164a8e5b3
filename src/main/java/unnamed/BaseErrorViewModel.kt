/*
 * Turns failures from Rx streams and coroutines into ErrorEvent values that screens observe, and
 * checks or requests the notification permission. A screen calls attachContext first, which stores
 * the Context used for strings and returns errorEvent. Errors then reach reportError through
 * invoke, handleError or exceptionHandler. reportError posts what mapToErrorEvent picks from the
 * HTTP status, the parsed body or the exception message, and sends some failures to AppMetrica;
 * onCleared disposes compositeDisposable and cancels job.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import android.Manifest
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.error.AppErrorEventEntity
import by.com.bratetra.lifego.models.error.AuthorizationErrorEventEntity
import by.com.bratetra.lifego.models.error.ErrorEvent
import by.com.bratetra.lifego.models.error.ImsiException
import by.com.bratetra.lifego.models.error.NetworkErrorEntity
import io.appmetrica.analytics.AppMetrica
import retrofit2.HttpException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import by.com.bratetra.lifego.utils.NetworkInfoUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Because it is a (Throwable) -> Unit, an instance can be passed wherever an error callback is
 * expected, and it routes each throwable to reportError.
 */
abstract class BaseErrorViewModel : ViewModel(), (Throwable) -> Unit {
    companion object {
        /**
         * Both ranges are inclusive; 401 lies inside clientErrorRange but is caught earlier in
         * mapToErrorEvent, so it never reaches that branch.
         */
        val serverErrorRange = 500..526
        val clientErrorRange = 400..451

        /**
         * On API 33 and above, calls vk with the POST_NOTIFICATIONS grant and the stored app_noti
         * flag, which counts as true when there is no context or no stored value; below 33, it
         * calls vk(true, false).
         */
        fun checkNotificationPermission(vk: (Boolean, Boolean) -> Unit, fragment: Fragment){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                vk.invoke(
                    RxPermissions(fragment).isGranted(Manifest.permission.POST_NOTIFICATIONS),
                    fragment.context?.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)?.getBoolean("app_noti", true)?:true
                )
            }
            else vk.invoke(true, false )
        }
    }

    final override fun invoke(p1: Throwable) {
        reportError(p1)
    }

    /**
     * Uses postValue, so it can be called from any thread; a 401 maps to null, and observers then
     * receive null. AppMetrica gets network details only for errors outside the HTTP-with-body
     * case, and only when describeNetwork returns a value.
     */
    fun reportError(e: Throwable){
        e.printStackTrace()
        errorEvent.postValue(mapToErrorEvent(e))
        if (!AppUtils.isHttpErrorWithBody(e)){
            NetworkInfoUtil.describeNetwork(context.value)?.also { extras ->
                AppMetrica.reportError("network_error", "common_request$extras", e)
            }
        }
    }

    /**
     * Branch order matters: the 401 test comes before the generic HTTP branch, and the message
     * tests apply only to other errors. Bodies come from the attached context's strings, so they
     * are null before attachContext runs.
     */
    fun mapToErrorEvent(e: Throwable): ErrorEvent? {
        return when {
            // Unauthorized responses produce no error event
            AppUtils.isHttpErrorWithBody(e) && (e as HttpException).code() == 401 -> {
                null
            }
            // Yields null, and so no event, when the exception has no cause or the cause has no
            // localized message.
            e is ImsiException -> {
                ErrorEvent.ErrorType.IMSI.let { type ->
                    e.cause?.localizedMessage?.let { AppErrorEventEntity(type, it) }
                }
            }
            AppUtils.isHttpErrorWithBody(e) -> {
                val parsedError = e as HttpException
                when (parsedError.code()){
                    in serverErrorRange -> {
                        // Body text is taken from message first, then description, then error. If
                        // the body cannot be parsed, a generic system event is built and the
                        // status code and request URL are reported.
                        val parsedBody = AppUtils.parseErrorBody(parsedError, NetworkErrorEntity::class.java)
                        val errorText = parsedBody?.let {
                            AppErrorEventEntity(
                                type = ErrorEvent.ErrorType.NETWORK,
                                body = it.message ?: it.description ?: it.error,
                                errCode = it.errCode
                            )
                        } ?: let {
                            AppErrorEventEntity(
                                type = ErrorEvent.ErrorType.NETWORK,
                                body = context.value?.getString(R.string.unknown_error2),
                                isSystem = true
                            )
                        }
                        if (parsedBody == null) {
                            AppMetrica.reportError("http_error", "${parsedError.code()} (${parsedError.response()?.raw()?.request?.url})", Throwable("start:${AppUtils.lastErrorMessage}:end"))
                        }
                        errorText
                    }
                    in clientErrorRange -> {
                        val parsedBody = AppUtils.parseErrorBody(parsedError, NetworkErrorEntity::class.java)
                        val regexData = parsedBody?.let {
                            // The order here is description, then error, then message, which
                            // differs from the server branch and from the message field below.
                            val bodyText = it.description ?: it.error ?: it.message ?: ""
                            // Expected body format: "<ErrorType>;<code>"
                            val regexFormattedBody = bodyText.split(";")
                            // Example: "X;42" gives the enum entry named X, or COMMON if no entry
                            // matches, with code "42". "oops" has no semicolon, so it gives COMMON
                            // with code "oops". "A;B;C" has three parts, so it gives COMMON with
                            // code "A".
                            val pair = if (regexFormattedBody.size == 2)
                                Pair(AuthorizationErrorEventEntity.ErrorType.entries.find { err -> err.name == regexFormattedBody.first() }
                                    ?: AuthorizationErrorEventEntity.ErrorType.COMMON, regexFormattedBody.last() )
                            else{
                                Pair(AuthorizationErrorEventEntity.ErrorType.COMMON, regexFormattedBody.first() )
                            }
                            AuthorizationErrorEventEntity(
                                message = it.error ?: it.message ?: "",
                                errorType = pair.first,
                                code = pair.second,
                                title = context.value?.getString(R.string.network_error)
                            )
                        }?: let {
                            AppErrorEventEntity(
                                type = ErrorEvent.ErrorType.NETWORK,
                                body = context.value?.getString(R.string.unknown_error2),
                                isSystem = true
                            )
                        }
                        if (parsedBody == null) {
                            AppMetrica.reportError("http_error", "${parsedError.code()} (${parsedError.response()?.raw()?.request?.url})", Throwable("start:${AppUtils.lastErrorMessage}:end"))
                        }
                        regexData
                    }
                    else -> {
                        // Any other status, such as 302 or 600, gets the generic system event and
                        // is always reported to AppMetrica.
                        val error = AppErrorEventEntity(
                            type = ErrorEvent.ErrorType.NETWORK,
                            body = context.value?.getString(R.string.unknown_error2),
                            isSystem = true
                        )
                        AppMetrica.reportError("http_error", "${parsedError.code()} (${parsedError.response()?.raw()?.request?.url})", Throwable("start:${AppUtils.lastErrorMessage}:end"))
                        error
                    }
                }
            }
            // This match is case-sensitive and is tested before the timeout and failure texts, so
            // a host lookup failure shows the connectivity message.
            e.message?.contains("No address associated with hostname") == true -> {
                AppErrorEventEntity(
                    type = ErrorEvent.ErrorType.NETWORK,
                    body = context.value?.getString(R.string.check_internet),
                )
            }
            // Case-insensitive, so "Timeout" and "Read timed out" both match.
            e.message?.contains("timeout", true) == true || e.message?.contains("timed", true) == true -> {
                AppErrorEventEntity(
                    type = ErrorEvent.ErrorType.NETWORK,
                    body = context.value?.getString(R.string.connection_timed_out),
                )
            }
            // Case-insensitive and reached only when no earlier test matched. Anything left after
            // it becomes an UNKNOWN event whose body is the localized message, or the
            // unknown_error string when the message is null.
            e.message?.contains("Failed", true) == true || e.message?.contains("Unexpected", true) == true  -> {
                AppErrorEventEntity(
                    type = ErrorEvent.ErrorType.NETWORK,
                    body = context.value?.getString(R.string.check_server),
                )
            }
            else -> AppErrorEventEntity(
                type = ErrorEvent.ErrorType.UNKNOWN,
                body = if(e.message != null) e.localizedMessage else context.value?.getString(R.string.unknown_error),
            )
        }
    }

    /**
     * Stores the context and clears any previous event, so a newly attached observer does not
     * receive a stale one, then returns errorEvent. It sets values directly, so it must run on the
     * main thread.
     */
    fun attachContext(context: Context): MutableLiveData<ErrorEvent> {
        this.context.value = context
        this.errorEvent.value = null
        return this.errorEvent
    }

    /**
     * On API 33 and above, the subscription joins compositeDisposable, so onCleared disposes it.
     * Each result goes to a NotificationPrefsHandler built from hk and the fragment; below 33,
     * hk(true) is called at once.
     */
    fun requestNotificationPermission(hk: (Boolean) -> Unit, fragment: Fragment){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            compositeDisposable.add(
                RxPermissions(fragment)
                    .requestEach(Manifest.permission.POST_NOTIFICATIONS)
                    .subscribe(NotificationPrefsHandler(hk, fragment)::invoke)
            )
        } else {
            hk.invoke(true)
        }
    }

    val errorEvent = MutableLiveData<ErrorEvent>()
    private val context = MutableLiveData<Context>()
    protected val notificationPermission = MutableLiveData<Boolean>()
    @JvmField val compositeDisposable = CompositeDisposable()
    /** compositeDisposable under the name the screens read (the same class as viewmodel.BaseViewModel). */
    val disposables: CompositeDisposable get() = compositeDisposable
    /** reportError under the name the screens call. */
    fun handleError(t: Throwable) = reportError(t)
    /**
     * Passes uncaught coroutine exceptions to reportError; dispatcher below is this same object.
     */
    val exceptionHandler = ReportingExceptionHandler(this)
    /** The same handler as the coroutine context that Java callers launch with. */
    @JvmField
    val dispatcher: CoroutineContext = exceptionHandler
    private val silentHandler = SilentExceptionHandler(CoroutineExceptionHandler)
    internal var job: Job? = null

    final override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        job?.cancel(null)
    }
}
