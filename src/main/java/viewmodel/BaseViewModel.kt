/*
 * Turns any Throwable, whether from Rx subscriptions, from coroutines through exceptionHandler or
 * from a direct invoke call, into an ErrorEvent posted on errorLiveData, and reports network and
 * HTTP failures to Analytics. The context given to getErrorLiveData is kept in contextLiveData and
 * used for message strings and the network description, so until a screen attaches one those
 * messages come out null. The permission helpers check or request location and notification
 * permissions through RxPermissions. A permanent denial is stored as false in "pref_file.xml"
 * under "map_navi" or "app_noti", and the check methods read that flag back. Subscriptions live in
 * disposables and, together with job, are released in onCleared.
 */
package viewmodel

import android.content.Context
import android.os.Build
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Analytics
import by.com.bratetra.lifego.R
import app.res.getLastError
import app.res.isHttpError
import app.res.parseErrorBody
import by.com.bratetra.lifego.models.error.AppErrorEventEntity
import by.com.bratetra.lifego.models.error.AuthorizationErrorEventEntity
import by.com.bratetra.lifego.models.error.ErrorEvent
import by.com.bratetra.lifego.models.error.ImsiException
import by.com.bratetra.lifego.models.error.NetworkErrorEntity
import by.com.bratetra.lifego.utils.NetworkInfoUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import retrofit2.HttpException

/**
 * Because the class is itself a (Throwable) -> Unit, a subclass can pass this straight as an Rx
 * error consumer, and invoke forwards it to handleError.
 */
abstract class BaseViewModel : ViewModel(), (Throwable) -> Unit {

    /**
     * Set only through setJob and read only in onCleared, where it is cancelled.
     */
    private var job: Job? = null

    /**
     * Subclasses and the request helpers add their subscriptions here; clear in onCleared disposes
     * all of them.
     */
    val disposables = CompositeDisposable()
    /**
     * Holds the latest mapped error; null means nothing to show, which is also what a 401 response
     * maps to.
     */
    private val errorLiveData = MutableLiveData<ErrorEvent?>()
    private val contextLiveData = MutableLiveData<Context>()
    /**
     * Built with the CoroutineExceptionHandler key, so adding it to a coroutine context replaces
     * any other handler there; uncaught exceptions end in handleError.
     */
    val exceptionHandler: CoroutineExceptionHandler = ScopeErrorHandler(CoroutineExceptionHandler, this)
    /** The same handler as the coroutine context that Java callers launch with. */
    @JvmField
    val dispatcher: CoroutineContext = exceptionHandler
    private val silentExceptionHandler = SilentErrorHandler(CoroutineExceptionHandler)

    /**
     * Resetting the value to null keeps a newly observing screen from receiving an earlier error;
     * both assignments use setValue, so call this on the main thread.
     */
    fun getErrorLiveData(context: Context): MutableLiveData<ErrorEvent?> {
        contextLiveData.value = context
        errorLiveData.value = null
        return errorLiveData
    }

    fun attachContext(context: Context): MutableLiveData<ErrorEvent?> = getErrorLiveData(context)

    open fun reportError(t: Throwable) = handleError(t)

    /**
     * Uses postValue, so it may run on the background threads that coroutine and Rx failures
     * arrive on; HTTP errors are logged inside toErrorEvent instead of here.
     */
    open fun handleError(t: Throwable) {
        t.printStackTrace()
        errorLiveData.postValue(t.toErrorEvent())

        if (!isHttpError(t)) {
            // Analytics is told only when NetworkInfoUtil returns a description for the stored
            // context.
            val networkData = NetworkInfoUtil.describeNetwork(contextLiveData.value)

            if (networkData != null) {
                Analytics
                    .reportErrorWithCause("network_error", "common_request$networkData", t)
            }
        }
    }

    /**
     * Order matters: a 401 returns null first, then IMSI, then HTTP by status range, then matching
     * on message text; for example, a 503 whose body parses gives a NETWORK event with the body's
     * message, else its description, else its error.
     */
    fun Throwable.toErrorEvent(): ErrorEvent? {
        // The cast holds because isHttpError is checked first in the same condition.
        if (isHttpError(this) && (this as HttpException).code() == 401) {
            return null
        } else if (this is ImsiException) {
            // Without a cause message this also returns null, so no error is shown.
            return this.cause?.localizedMessage?.let {
                AppErrorEventEntity(
                    ErrorEvent.ErrorType.IMSI,
                    it
                )
            }
        } else if (isHttpError(this)) {
            val e = this as HttpException

            if (e.code() in SERVER_ERROR) {
                val networkError = parseErrorBody(e, NetworkErrorEntity::class.java)
                val appError = networkError?.let {
                    AppErrorEventEntity(
                        ErrorEvent.ErrorType.NETWORK,
                        it.message ?: it.description ?: it.error,
                        errCode = it.errCode
                    )
                }
                ?: AppErrorEventEntity(
                    ErrorEvent.ErrorType.NETWORK,
                    contextLiveData.value?.getString(R.string.networkError),
                    dialog = true
                )

                // Only bodies that fail to parse are logged, keyed "code (url)" with getLastError
                // wrapped in start/end markers as the cause.
                if (networkError == null) {
                    val code = e.code()
                    // With no response or raw response, toString on the null url yields "null",
                    // giving a key like "502 (null)".
                    val url = e.response()?.raw()?.request?.url.toString()
                    val key = String.format("%s (%s)", code, url)
                    val cause = Throwable("start:${getLastError()}:end")
                    Analytics.reportErrorWithCause("http_error", key, cause)
                }
                return appError
            } else if (e.code() in CLIENT_ERROR) {
                val error = parseErrorBody(e, NetworkErrorEntity::class.java)
                val appError = error?.let {
                    // The text to split prefers description, then error, then message, and is
                    // empty if all are null.
                    val errors = it.description ?: it.error ?: it.message ?: ""
                    val errorData = errors.parseAuthorizationError()
                    AuthorizationErrorEventEntity(
                        it.error ?: it.message ?: "",
                        errorData.first,
                        errorData.second,
                        contextLiveData.value?.getString(R.string.authorizationError)
                    )
                } ?: AppErrorEventEntity(
                    ErrorEvent.ErrorType.NETWORK,
                    contextLiveData.value?.getString(R.string.networkError),
                    dialog = true)

                if (error == null) {
                    val code = e.code()
                    val url = e.response()?.raw()?.request?.url.toString()
                    val key = String.format("%s (%s)", code, url)
                    val cause = Throwable("start:${getLastError()}:end")
                    Analytics.reportErrorWithCause("http_error", key, cause)
                }
                return appError
            }

            // Codes outside both ranges, such as 302 or 527, always show the generic dialog and
            // are always reported.
            val appError = AppErrorEventEntity(
                ErrorEvent.ErrorType.NETWORK,
                contextLiveData.value?.getString(R.string.networkError),
                dialog = true)
            val code = e.code()
            val url = e.response()?.raw()?.request?.url.toString()
            val key = String.format("%s (%s)", code, url)
            val cause = Throwable("start:${getLastError()}:end")
            Analytics.reportErrorWithCause("http_error", key, cause)
            return appError
        } else if (this.message != null && this.message!!.contains("No address associated with hostname")) {
            return AppErrorEventEntity(
                ErrorEvent.ErrorType.NETWORK,
                contextLiveData.value?.getString(R.string.noConnectionError))
        } else if (this.message != null &&
            (this.message!!.contains("timeout", true) || this.message!!.contains("timed", true))
        ) {
            return AppErrorEventEntity(
                ErrorEvent.ErrorType.NETWORK,
                contextLiveData.value?.getString(R.string.timeoutError))
        } else if (this.message != null && (this.message!!.contains("Failed", true) || this.message!!.contains("Unexpected", true))) {
            return AppErrorEventEntity(
                ErrorEvent.ErrorType.NETWORK,
                contextLiveData.value?.getString(R.string.connectionFailedError))
        } else {
            // A non-null message is shown as its localized form; otherwise the unknownError string
            // is used.
            return AppErrorEventEntity(
                ErrorEvent.ErrorType.UNKNOWN,
                if (this.message != null) this.localizedMessage
                else contextLiveData.value?.getString(R.string.unknownError))
        }
    }

    // Expects either "TYPE;text" or plain text
    private fun String.parseAuthorizationError(): Pair<AuthorizationErrorEventEntity.ErrorType, String> {
        // Splits on every ";", so "A;b;c" has three parts and takes the else branch, returning
        // COMMON with only "A".
        val data = this.split(";")

        return if (data.size == 2) {
            // A first part that is not an ErrorType name gives COMMON with the whole text.
            val type = AuthorizationErrorEventEntity.ErrorType.values()
                .firstOrNull { it.name == data.first() }
            // The enum name must match the first part exactly, case included.
            if (type != null) type to data.last()
            else AuthorizationErrorEventEntity.ErrorType.COMMON to this
        } else {
            AuthorizationErrorEventEntity.ErrorType.COMMON to data.first()
        }
    }

    /**
     * Reports the current grant without prompting, plus the "map_navi" flag, which is true when
     * never stored or when the fragment has no context.
     */
    fun checkLocationPermission(fragment: Fragment, completion: (Boolean, Boolean) -> Unit) {
        val sharedPreferences = fragment.context?.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)
        completion(RxPermissions(fragment).isGranted("android.permission.ACCESS_FINE_LOCATION"), sharedPreferences?.getBoolean(
            "map_navi", true) ?: true)
    }

    fun checkLocationPermissionActivity(fragment: FragmentActivity, completion: (Boolean, Boolean) -> Unit) {
        val sharedPreferences = fragment.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)
        completion(RxPermissions(fragment).isGranted("android.permission.ACCESS_FINE_LOCATION"), sharedPreferences?.getBoolean(
            "map_navi", true) ?: true)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        job?.cancel()
    }

    /**
     * Below API 33 notifications need no runtime permission, so this reports granted with the flag
     * false.
     */
    fun requestNotificationPermission(fragment: Fragment, completion: (Boolean, Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val sharedPreferences = fragment.context?.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)
            completion(RxPermissions(fragment).isGranted("android.permission.POST_NOTIFICATIONS"), sharedPreferences?.getBoolean(
                "app_noti", true) ?: true)
        } else {
            completion(true, false)
        }
    }

    /**
     * With one permission requested, requestEach emits once and completion runs once; a denial
     * without rationale stores "map_navi" false, which checkLocationPermission later returns.
     */
    fun requestFineLocation(fragment: Fragment, completion: (Boolean) -> Unit) {
        disposables.add(RxPermissions(fragment)
            .requestEach(*arrayOf("android.permission.ACCESS_FINE_LOCATION"))
            .subscribe {
                val sharedPreferences = fragment.context?.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)

                if (it.granted) {
                    completion(true)
                } else {
                    if (it.shouldShowRequestPermissionRationale) {
                        completion(false)
                    } else {
                        sharedPreferences?.edit {
                            putBoolean("map_navi", false)
                        }
                        completion(false)
                    }
                }
            })
    }

    /**
     * Same flow as requestFineLocation, with the activity as both permission host and preferences
     * source.
     */
    fun requestFineLocationActivity(fragment: FragmentActivity, completion: (Boolean) -> Unit) {
        disposables.add(RxPermissions(fragment)
            .requestEach(*arrayOf("android.permission.ACCESS_FINE_LOCATION"))
            .subscribe {
                val sharedPreferences = fragment.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)

                if (it.granted) {
                    completion(true)
                } else {
                    if (it.shouldShowRequestPermissionRationale) {
                        completion(false)
                    } else {
                        sharedPreferences?.edit {
                            putBoolean("map_navi", false)
                        }
                        completion(false)
                    }
                }
            })
    }

    /**
     * Below API 33 completion gets true at once with no prompt; otherwise a permanent denial
     * stores "app_noti" false.
     */
    fun requestPostNotifications(fragment: Fragment, completion: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            disposables.add(RxPermissions(fragment)
                .requestEach(*arrayOf("android.permission.POST_NOTIFICATIONS"))
                .subscribe {
                    val sharedPreferences = fragment.context?.getSharedPreferences("pref_file.xml",
                        Context.MODE_PRIVATE)
                    if (it.granted) {
                        completion(true)
                    } else {
                        if (it.shouldShowRequestPermissionRationale) {
                            completion(false)
                        } else {
                            sharedPreferences?.edit {
                                putBoolean("app_noti", false)
                            }
                            completion(false)
                        }
                    }
                })
        } else {
            completion(true)
        }

    }

    /**
     * Receives the CoroutineExceptionHandler key from the field above so the coroutine machinery
     * finds it as the handler.
     */
    class ScopeErrorHandler(key: CoroutineContext.Key<*>, private val viewModel: BaseViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.handleError(exception)
        }
    }

    /**
     * Swallows every exception it is given.
     */
    class SilentErrorHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    /**
     * Replacing the job does not cancel the previous one; only the job held at onCleared is
     * cancelled.
     */
    fun setJob(job: Job?) {
        this.job = job
    }

    override fun invoke(error: Throwable) {
        handleError(error)
    }

    companion object {
        /**
         * Both ranges are inclusive.
         */
        private val SERVER_ERROR = 500..526
        private val CLIENT_ERROR = 400..451
    }
}
