/*
 * Collects top-level helpers shared by views, activities and RxJava chains: dp/px conversion from
 * the system display metrics, phone-string formatting, keyboard control, Glide image loading, date
 * and decimal formatting, status-bar and window-flag changes, RecyclerView scrolling and snapping,
 * fragment navigation and IO-to-main scheduler pairs. attachPhoneMask installs a watcher that
 * rewrites the EditText after each edit and calls colorizePrefix to tint the first four
 * characters. parseErrorBody turns an HTTP error body into a Gson object. When that gives no
 * object, it stores the raw body in the file-level lastError, which getLastError returns.
 */
package app.res

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import api.ApiClient
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.utils.FragmentNavigator
import by.com.bratetra.lifego.utils.ResultCallback
import by.com.bratetra.lifego.utils.SnapScrollListener
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.realm.Realm
import java.security.KeyStore
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import retrofit2.HttpException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.GrayscaleTransformation

/**
 * Changed only by parseErrorBody, and only with a non-empty error body; until then getLastError
 * returns "empty".
 */
private var lastError = "empty"

/**
 * True only for a Retrofit HttpException whose response carries an error body; any other
 * throwable, or a response without an error body, gives false.
 */
fun isHttpError(throwable: Throwable): Boolean =
    throwable is HttpException && throwable.response()?.errorBody() != null

/** isHttpError as the older view models call it, on the error itself. */
@JvmName("isHttpErrorOf")
fun Throwable.isHttpError(): Boolean = isHttpError(this)

/**
 * Divides by the system density and truncates, so 10 px at density 3.0 gives 3.33 and then 3 dp;
 * it uses the default display metrics, not those of a particular context.
 */
fun pxToDp(value: Int) = (value / Resources.getSystem().displayMetrics.density).toInt()

fun dpToPx(dp: Float) = dp * Resources.getSystem().displayMetrics.density

/**
 * The result is a Float, e.g. 8 dp at density 2.75 gives 22.0, so callers that need whole pixels
 * convert it, as loadImageRounded does.
 */
fun intDpToPx(dp: Int) = dp * Resources.getSystem().displayMetrics.density

/** The same as intDpToPx(this), in the receiver form that the adapters use (32.intDpToPx()). */
@JvmName("intDpToPxOf")
fun Int.intDpToPx() = intDpToPx(this)

/**
 * Removes only plus signs, hyphens and spaces, so "+375 29 123-45-67" becomes "375291234567", the
 * 12-character form that formatPhoneForDisplay expects.
 */
fun String.stripPhoneFormatting() = replace("+", "").replace("-", "").replace(" ", "")

// Formats a 12-digit number as "+375 XX XXX-XX-XX"
fun String.formatPhoneForDisplay(): String {
    // Any other length gives an empty string rather than a partial format.
    if (length != 12) return ""
    val chars = toCharArray()
    // Characters 0 to 2 are replaced by the fixed "+375 " text, so "375291234567" becomes "+375 29
    // 123-45-67".
    return "+375 " + chars[3] + chars[4] + " " + chars[5] + chars[6] + chars[7] + "-" + chars[8] + chars[9] + "-" + chars[10] + chars[11]
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 adds no extra hide conditions; the window token is only present while the view is
    // attached.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboardWhenReady() {
    // Posting defers the request until the view has been laid out, and the keyboard is requested
    // only if the view actually took focus.
    post {
        if (requestFocus()) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

fun ImageView.loadImageResource(resId: Int) {
    // This loader and loadImageUrl apply GrayscaleTransformation, while loadImageUri and
    // loadImageUrlCropped load the image unchanged.
    Glide.with(context).load(resId)
        .apply(RequestOptions.bitmapTransform(GrayscaleTransformation()))
        .into(this)
}

fun ImageView.loadImageUrl(url: String?) {
    // A null or empty URL returns early and leaves the current image in place.
    if (TextUtils.isEmpty(url)) return
    Glide.with(context).load(url)
        .apply(RequestOptions.bitmapTransform(GrayscaleTransformation()))
        .into(this)
}

fun ImageView.loadImageUri(uri: Uri?) {
    if (uri == null) return
    Glide.with(context).load(uri).into(this)
}

fun ImageView.loadImageUrlCropped(url: String?, centerCrop: Boolean = false) {
    if (TextUtils.isEmpty(url)) return
    if (!centerCrop) {
        Glide.with(context).load(url).into(this)
    } else {
        Glide.with(context).load(url).apply(RequestOptions().centerCrop()).into(this)
    }
}

fun ImageView.loadImageRounded(imagePath: String?, dp: Int) {
    if (TextUtils.isEmpty(imagePath)) return
    val requestOptions = RequestOptions()
    // CenterCrop runs before RoundedCorners, so the radius applies to the cropped bitmap; 8 dp at
    // density 2.0 gives a 16 px radius.
    requestOptions.transform(CenterCrop(), RoundedCorners(intDpToPx(dp).toInt()))
    Glide.with(context).load(imagePath).apply(requestOptions).into(this)
}

/** The same, with the view passed as the first argument. */
@JvmName("loadImageCenterCropInto")
fun loadImageCenterCrop(view: ImageView, url: String?) = view.loadImageCenterCrop(url)

fun ImageView.loadImageCenterCrop(url: String?) {
    if (TextUtils.isEmpty(url)) return
    Glide.with(context)
        .load(url)
        .apply(RequestOptions.centerCropTransform())
        .into(this)
}

/**
 * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
 * threads; the output is a zero-padded year-month-day string.
 */
fun Date.formatDateIso() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)

/** The same as date.formatDateIso(), in the call form of the finance history. */
@JvmName("formatDateIsoOf")
fun formatDateIso(date: Date) = date.formatDateIso()

fun Date.formatDateDotted() = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this)

/**
 * Accepts a comma or a point as the decimal separator, so "3,5" parses to 3.5, while "1,234.5"
 * becomes "1.234.5" and gives null.
 */
fun String.parseDecimal(): Double? {
    return if (this.contains(',')) this.replace(',', '.').toDoubleOrNull() else this.toDoubleOrNull()
}

/**
 * Gives at most two fraction digits and no grouping, so 1234.567 gives "1234.57" and 2.0 gives
 * "2"; the separator follows the default locale.
 */
fun Double.formatDecimal(): String = DecimalFormat("###0.##").format(this)

/**
 * Returns null when the context is not a BaseActivity, for example an application context.
 */
fun Context.asBaseActivity() = this as? BaseActivity

fun View.startBlinking() {
    // Fades from 0.1 to full alpha over 500 ms, then reverses, and repeats until the animation is
    // cleared or replaced.
    val alphaAnimation = AlphaAnimation(0.1f, 1f)
    alphaAnimation.duration = 500L
    alphaAnimation.repeatMode = Animation.REVERSE
    alphaAnimation.repeatCount = Animation.INFINITE
    this.startAnimation(alphaAnimation)
}

/**
 * For each subscription this opens the default Realm, emits it from inside one transaction and
 * closes it when the use block ends, so subscribers must work with it synchronously within onNext.
 */
fun observeRealm(): Flowable<Realm> = Flowable.create({ emitter ->
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { realmInstance -> emitter.onNext(realmInstance) }
    }
}, BackpressureStrategy.BUFFER)

/**
 * Returns the previous status-bar color so the caller can restore it, or -1 on API 21 and below
 * without touching the window. A color argument takes precedence over drawableRes, which is
 * resolved through getColor. Because -1 means unset, opaque white (0xFFFFFFFF equals -1) cannot be
 * passed as color.
 */
fun Activity.swapStatusBarColor(color: Int = -1, drawableRes: Int = -1): Int {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) return -1
    val currentColor = window.statusBarColor
    if (color != -1) {
        window.statusBarColor = color
        return currentColor
    }
    if (drawableRes != -1) {
        window.statusBarColor = ContextCompat.getColor(this, drawableRes)
    }
    return currentColor
}

fun Activity.setWindowFlag(flag: Int, on: Boolean) {
    val win = window
    val winParams = win.attributes
    // Sets or clears only the given bits and keeps the other flags; the new flags take effect only
    // when the attributes are reassigned to the window below.
    if (on) winParams.flags = winParams.flags or flag
    else winParams.flags = winParams.flags and flag.inv()
    win.attributes = winParams
}

fun RecyclerView.smoothScrollTo(
    position: Int,
    snapMode: Int = LinearSmoothScroller.SNAP_TO_START,
    millisecondsPerInch: Float = 1f
) {
    // The default milliseconds per pixel are divided by millisecondsPerInch, so 2f halves the time
    // per pixel and scrolls twice as fast, while the default 1f keeps the normal speed.
    val smoothScroller = object : LinearSmoothScroller(context) {
        protected override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return super.calculateSpeedPerPixel(displayMetrics) / millisecondsPerInch
        }

        // The same snap mode is used on both axes; SNAP_TO_START aligns the target item's start
        // edge with the list's start.
        override fun getVerticalSnapPreference() = snapMode

        override fun getHorizontalSnapPreference() = snapMode
    }
    smoothScroller.targetPosition = position
    // Without a layout manager nothing is scrolled.
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * Returns NO_POSITION when the list has no layout manager or the helper finds no snap view, as in
 * an empty list.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapScrollListener.Behavior = SnapScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: ResultCallback
) {
    // The same helper instance is attached to this list and also handed to the listener, along
    // with the behavior and callback.
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapScrollListener(snapHelper, behavior, onSnapPositionChangeListener))
}

fun getAppPrefs() = ApiClient.authApi

fun getLocalStore() = ApiClient.openZoneApi

fun getSessionStore() = ApiClient.paymentsApi

fun getApiBaseUrl() = ApiClient.paymentsUrl

@SuppressLint("PrivateResource")
fun <T : EditText> T.attachPhoneMask(
    context: Context,
    colorResId: Int,
    rightDrawableId: Int,
    removeErrorListener: () -> Unit,
    requestNextFocus: () -> Unit,
    onRightDrawableToucher: () -> Unit
): T {

    // Only an ACTION_UP whose x falls inside the right compound padding, where the drawable is
    // drawn, counts as a tap on it and is consumed. Any other touch returns false, so the EditText
    // handles it as usual.
    fun onRightDrawableTouch(view: View?, event: MotionEvent?): Boolean {
        if (rightDrawableId != 0 && event?.action == MotionEvent.ACTION_UP) {
            if (event.x >= this.width - this.compoundPaddingRight) {
                onRightDrawableToucher()
                return true
            }
        }
        return false
    }

    // beforeTextChanged stores the number of inserted characters here, and afterTextChanged reads
    // it to tell typing from deletion.
    var afterCount = 0
    this.addTextChangedListener(object : TextWatcher {

        var cursorPos = 0
        // The watcher's own setText calls re-enter afterTextChanged, and this flag makes those
        // nested calls return at once.
        var updating = false

        override fun afterTextChanged(editable: Editable) {
            if (updating) return
            updating = true
            removeErrorListener()
            val text = editable.toString()
            val textLength = text.length
            // -1 disables drawable updates entirely; 0 clears the right drawable; any other id is
            // shown only while the field has text and is enabled.
            if (rightDrawableId != -1) {
                this@attachPhoneMask.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (rightDrawableId != 0 && textLength > 0 && this@attachPhoneMask.isEnabled) rightDrawableId else 0,
                    0
                )
            }
            if (afterCount != 0) {
                // user is typing
                cursorPos = this@attachPhoneMask.selectionEnd
                // A length of 1..5 resets the field to "+375 ", and typing with the cursor inside
                // the "+375" prefix rebuilds the prefix and keeps the text after it.
                if (textLength in 1..5) {
                    this@attachPhoneMask.setText(colorizePrefix(context, colorResId, "+375 "))
                    this@attachPhoneMask.setSelection(this@attachPhoneMask.text!!.length)
                } else if (textLength > 0 && cursorPos < 5 && cursorPos != 0) {
                    // When one character is inserted inside the prefix, "+37X5 29 123" with
                    // afterCount 1 keeps substring(6), "29 123", and so becomes "+375 29 123".
                    this@attachPhoneMask.setText(colorizePrefix(context, colorResId, "+375 " + text.substring(minOf(5 + afterCount, textLength))))
                    this@attachPhoneMask.setSelection(this@attachPhoneMask.text!!.length)
                } else if (textLength == 17 && text.contains('-')) {
                    // Seventeen characters with a hyphen is the complete "+375 XX XXX-XX-XX" form,
                    // so focus moves on and the text stays as it is.
                    requestNextFocus()
                } else if (textLength > 6) {
                    val code = text.replace("-", "").replace(" ", "")
                    // The code keeps the "+", so "+375 29 1234" gives code "+375291234" of length
                    // 10, which is rebuilt as "+375 29 123-4". From 14 characters on, the code is
                    // cut to 13.
                    val newText = when (code.length) {
                        6 -> code.slice(0..3) + " " + code.substring(4) + " "
                        7 -> code.slice(0..3) + " " + code.slice(4..5) + " " + code.substring(6)
                        8 -> code.slice(0..3) + " " + code.slice(4..5) + " " + code.substring(6)
                        9 -> code.slice(0..3) + " " + code.slice(4..5) + " " + code.substring(6) + "-"
                        10 -> code.slice(0..3) + " " + code.slice(4..5) + " " + code.slice(6..8) + "-" + code.substring(9)
                        11 -> code.slice(0..3) + " " + code.slice(4..5) + " " + code.slice(6..8) + "-" + code.substring(9) + "-"
                        12 -> code.slice(0..3) + " " + code.slice(4..5) + " " + code.slice(6..8) + "-" + code.slice(9..10) + "-" + code.substring(11)
                        13 -> code.slice(0..3) + " " + code.slice(4..5) + " " + code.slice(6..8) + "-" + code.slice(9..10) + "-" + code.substring(11)
                        in 14..Int.MAX_VALUE -> code.slice(0..3) + " " + code.slice(4..5) + " " + code.slice(6..8) + "-" + code.slice(9..10) + "-" + code.slice(11..12)
                        else -> ""
                    }
                    this@attachPhoneMask.setText(colorizePrefix(context, colorResId, newText))
                    this@attachPhoneMask.setSelection(this@attachPhoneMask.text!!.length)
                }
            } else {
                // user pressed backspace
                textLength.apply {
                    cursorPos = this@attachPhoneMask.selectionEnd
                    when {
                        // Deleting down to five or fewer characters restores the bare "+375 "
                        // prefix.
                        this > 0 && this <= 5 -> {
                            this@attachPhoneMask.setText(colorizePrefix(context, colorResId, "+375 "))
                            this@attachPhoneMask.setSelection(this@attachPhoneMask.text!!.length)
                        }
                        // When a character is deleted inside the prefix, "+35 29 1" keeps
                        // substring(4), "29 1", and becomes "+375 29 1"; an empty field is left
                        // alone.
                        this > 0 && cursorPos < 5 -> {
                            val newText = text.substring(4)
                            this@attachPhoneMask.setText(colorizePrefix(context, colorResId, "+375 " + newText))
                            this@attachPhoneMask.setSelection(this@attachPhoneMask.text!!.length)
                        }
                    }
                }
            }
            updating = false

        }

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            // after is the count of inserted characters, so zero means the edit only removed text and
            // afterTextChanged takes the backspace branch.
            afterCount = after
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

        }
    })
    // This replaces any touch listener that was set on the field before.
    this.setOnTouchListener { view, event -> onRightDrawableTouch(view, event) }
    return this
}

/**
 * Tints characters 0 to 3, the "+375" part, with the color resource, and text of three characters
 * or fewer is returned without a span.
 */
fun colorizePrefix(context: Context, resId: Int, text: String): Spannable {
    val spannable: Spannable = SpannableString(text)
    if (text.length > 3) {
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, resId)),
            0,
            4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

fun FragmentActivity.showFragment(
    resContainerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    startAnimation: Boolean = false
) {
    FragmentNavigator.replaceFragmentWithOptions(this, resContainerId, fragment, addToBackStack, startAnimation)
}

fun FragmentActivity.replaceFragment(resContainerId: Int, fragment: Fragment) {
    FragmentNavigator.replaceFragmentInActivity(this, resContainerId, fragment)
}

fun FragmentActivity.getCurrentFragment(): Fragment? {
    return FragmentNavigator.findActivityContentFragment(this)
}

/**
 * Reads the whole asset as UTF-8 text and closes the stream through use; a missing file throws
 * from open.
 */
fun AssetManager.readAssetText(fileName: String): String =
    open(fileName).bufferedReader().use { it.readText() }

/**
 * Each of these three helpers subscribes on the IO scheduler and delivers results on the Android
 * main thread.
 */
fun Completable.applyIoMainCompletable() =
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.applyIoMainFlowable() =
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.applyIoMainSingle() =
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun getLastError() = lastError

/**
 * Calls are serialized on the file's class lock, and the error body can be read only once because
 * string() consumes it.
 */
@Synchronized
fun <T> parseErrorBody(httpException: HttpException, klass: Class<T>): T? =
    if (httpException.response()?.errorBody() != null) {
        val errorBody = httpException.response()!!.errorBody()!!.string()
        Log.e("Moi", "error response = $errorBody")
        var errorObj: T? = null
        try {
            errorObj = Gson().fromJson(errorBody, klass)
        } catch (ex: Exception) {
            if (errorBody.isNotEmpty()) lastError = errorBody
        } finally {
            // This also covers a body that Gson turns into null, such as an empty string or the
            // JSON literal null; an empty body never replaces lastError.
            if (errorObj == null && errorBody.isNotEmpty()) lastError = errorBody
        }
        errorObj
    } else null

/**
 * Built on first access from the platform TrustManagerFactory, initialized with a null KeyStore to
 * use the system default store; first throws if no X509TrustManager is present.
 */
private val trustManager: X509TrustManager by lazy {
    val trustManagerFactory = TrustManagerFactory.getInstance(
        TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(null as KeyStore?)
    val trustManagers = trustManagerFactory.trustManagers
    trustManagers.first { it is X509TrustManager } as X509TrustManager
}
