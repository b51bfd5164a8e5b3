/*
 * Stateless helpers used across the app's screens: parsing and formatting numbers, dates and phone
 * numbers, reading Retrofit error bodies, swapping fragments in R.id.contentFrame, loading images
 * with Glide, scrolling and snapping RecyclerViews, and small view effects. The fragment helpers
 * all use the "Content" tag and one back-stack name, so getContentFragment finds whatever
 * replaceFragment or showPaymentFragment last put in the frame. Within this object, parseErrorBody
 * is the only writer of lastErrorMessage, the one mutable field.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.fragments.BasePaymentFragment
import by.com.bratetra.lifego.utils.ResultCallback
import by.com.bratetra.lifego.utils.SnapScrollListener

import app.res.attachPhoneMask
import app.res.observeRealm
import by.com.bratetra.lifego.data.UserInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm

import retrofit2.HttpException

object AppUtils {
    /** The app's version name (its package's versionName), as the finance screen shows it. */
    val mVersionName: String
        get() = by.com.bratetra.lifego.App.instance.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName.orEmpty() }


    @JvmStatic
    fun parseCommaDouble(s: String): Double? {
        return if (s.contains(',')) {
            s.replace(',', '.').toDoubleOrNull()
        } else {
            s.toDoubleOrNull()
        }
    }

    @JvmStatic
    fun formatIsoDate(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
    }

    @JvmStatic
    fun formatDotDate(date: Date): String {
        return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
    }

    @JvmStatic
    fun toLocalDateTime2(dateTime: DateTime): LocalDateTime {
        val millis = dateTime.millis
        // ZoneId.of throws if java.time does not know the Joda zone id.
        val zone = ZoneId.of(dateTime.zone.id)
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDateTime()
    }

    @JvmStatic
    fun smoothScrollToPosition(recyclerView: RecyclerView, target: Int) {
        val context = recyclerView.context

        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_ANY
            }
        }

        smoothScroller.targetPosition = target
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    @JvmStatic
    fun bindTextWatcher(
        text: EditText,
        context: Context,
        minLength: Int,
        activeDrawableRes: Int,
        onTextStart: () -> Unit,
        onTextComplete: () -> Unit,
        onTextTouched: () -> Unit
    ) {
        // Passes every argument unchanged, in the same order, to the attachPhoneMask extension on
        // the field.
        text.attachPhoneMask(context, minLength, activeDrawableRes, onTextStart, onTextComplete, onTextTouched)
    }

    /**
     * Subscribes on the background scheduler and delivers on the main thread.
     */
    @JvmStatic
    fun <T> observeOnMainFlowable(flowable: Flowable<T>): Flowable<T> = flowable.applySchedulers()

    /**
     * Observable variant of observeOnMainFlowable; it goes through the same applySchedulers
     * extension.
     */
    @JvmStatic
    fun <T> observeOnMainObservable(observable: Observable<T>): Observable<T> = observable.applySchedulers()

    /**
     * Single variant, using the same extension.
     */
    @JvmStatic
    fun <T> observeOnMainSingle(single: Single<T>): Single<T> = single.applySchedulers()

    @JvmStatic
    fun attachSnapScrollListener(
        lRecycler: RecyclerView,
        snapHelper: LinearSnapHelper,
        la: ResultCallback
    ) {
        snapHelper.attachToRecyclerView(lRecycler)
        lRecycler.addOnScrollListener(
            SnapScrollListener(
                snapHelper,
                SnapScrollListener.Behavior.NOTIFY_ON_SCROLL,
                la
            )
        )
    }

    @JvmStatic
    @JvmOverloads
    fun replaceFragment(
        activity: FragmentActivity,
        fragment: Fragment,
        addToStack: Boolean = false,
        withAnim: Boolean = false
    ) {
        // All calls lock the same ConstantsHolder object, so two replacements can't interleave.
        synchronized(ConstantsHolder) {

            // popBackStackImmediate throws once the state is saved, so the pop is skipped in that
            // case and the replace still runs. An inclusive pop by name removes the matching entry
            // itself as well as every entry above it.
            if (!addToStack && activity.supportFragmentManager?.isStateSaved == false)
                activity.supportFragmentManager.popBackStackImmediate(
                    "BACKSTACK_NAME",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )

            // The pop above finishes before this transaction begins, so the replace acts on the
            // screen left after popping.
            val transaction = activity.supportFragmentManager?.beginTransaction()

            if (withAnim) {
                // Only enter and exit animations are given, so popping this entry uses no custom
                // animation.
                transaction?.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }

            transaction?.replace(R.id.contentFrame, fragment, "Content")

            if (addToStack) {
                transaction?.addToBackStack("BACKSTACK_NAME")
            }

            // Commits even after the activity has saved its state; such a change can be lost if
            // the activity is later restored.
            transaction?.commitAllowingStateLoss()
        }
    }

    /**
     * replaceFragment as the screens call it with a defaults mask (12): addToStack and withAnim
     * stay at their defaults.
     */
    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, fragment: Fragment, defaultsMask: Int) {
        replaceFragment(activity, fragment)
    }

    @JvmStatic
    fun showPaymentFragment(
        activity: FragmentActivity,
        fragment: BasePaymentFragment
    ) {
        val transaction = activity.supportFragmentManager?.beginTransaction()

        transaction?.replace(R.id.contentFrame, fragment, "Content")
        transaction?.commitAllowingStateLoss()
    }

    @JvmStatic
    fun getContentFragment(activity: FragmentActivity): Fragment? {
        // Returns null when nothing was added under the "Content" tag.
        return activity.supportFragmentManager.findFragmentByTag("Content")
    }

    @JvmStatic
    fun colorPrefix(
        context: Context,
        color: Int,
        text: String
    ): SpannableString {
        val spannable = SpannableString(text)

        if (text.length > 3) {
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
                0,
                4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    @JvmStatic
    fun pxToDp(px: Int): Int {
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun dpToPx(dp: Int): Float {
        return dp * Resources.getSystem().displayMetrics.density
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val inputManager = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Returns the error body parsed by Gson into cls, or null when there is no body or it does not
     * parse. The body is read once as a string. If parsing fails or gives null and the text is not
     * empty, that raw text is stored in lastErrorMessage. For example, a plain-text body "Server
     * busy" makes Gson throw, so the call returns null and lastErrorMessage becomes "Server busy".
     * Calls are serialized on AppUtils.
     */
    @JvmStatic
    @Synchronized
    fun <T> parseErrorBody(
        ex: HttpException,
        cls: Class<T>
    ): T? {
        if (ex.response()?.errorBody() == null) {
            return null
        }

        // string() consumes the body, so the same exception's body cannot be read a second time.
        val rawJson: String = ex.response()?.errorBody()!!.string()
        var result: T? = null

        try {
            result = Gson().fromJson(rawJson, cls)
        } catch (e: Exception) {
            //nothing to do
        } finally {
            // An empty body leaves lastErrorMessage unchanged, and so does a successful parse.
            if (rawJson.isNotEmpty() && result == null) {
                lastErrorMessage = rawJson
            }
        }
        return result
    }

    /**
     * Starts as "empty" and is never reset here, so it keeps the last body that could not be
     * parsed until another one replaces it.
     */
    @JvmStatic
    var lastErrorMessage: String = "empty"

    /**
     * dpToPx for fractional dp: 1.5 dp at density 2.0 gives 3.0.
     */
    @JvmStatic
    fun dpToPxFloat(dp: Float): Float {
        return dp * Resources.getSystem().displayMetrics.density
    }

    @JvmStatic
    fun formatDecimal(value: Double): String {
        val DF = DecimalFormat("###0.##")
        return DF.format(value)
    }

    @JvmStatic
    fun stripPhoneFormatting(ph: String): String {
        return ph.replace("+", "").replace("-", "").replace(" ", "")
    }

    @JvmStatic
    fun formatPhoneNumber(ph: String): String {
        if (ph.length != 12) {
            return ""
        } else {
            val buf = StringBuilder()
            val digits = ph.toCharArray()
            buf.apply {
                append("+375")
                append(' ')
                append(digits[3])
                append(digits[4])
                append(' ')
                append(digits[5])
                append(digits[6])
                append(digits[7])
                append('-')
                append(digits[8])
                append(digits[9])
                append('-')
                append(digits[10])
                append(digits[11])
            }
            return buf.toString()
        }
    }

    @JvmStatic
    fun isHttpErrorWithBody(ex: Throwable): Boolean {
        if (ex is HttpException && ex.response()?.errorBody() != null) {
            return true
        }
        return false
    }

    @JvmStatic
    fun loadImageResource(
        imageView: ImageView,
        res: Int
    ) {
        val transformation = GrayscaleTransformation()
        Glide.with(imageView.context).load(res)
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(imageView)
    }

    @JvmStatic
    fun loadImageUrl(
        imageView: ImageView,
        url: String?
    ) {
        // A null or empty url returns before any request is made, leaving whatever image the view
        // already shows.
        if (TextUtils.isEmpty(url)) {
            return
        }
        Glide
            .with(imageView.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(GrayscaleTransformation()))
            .into(imageView)
    }

    @JvmStatic
    fun loadImageUrlWithTransform(
        imageView: ImageView,
        url: String?,
        transform: Boolean
    ) {
        // With transform false the url loads as is; with transform true center cropping is added.
        // A null or empty url does nothing.
        if (TextUtils.isEmpty(url)) {
            return
        }

        if (!transform) {
            Glide
                .with(imageView.context)
                .load(url)
                .into(imageView)

            return
        }

        Glide
            .with(imageView.context)
            .load(url)
            .apply(RequestOptions().centerCrop())
            .into(imageView)
    }

    @JvmStatic
    fun loadImageUrlDefault(
        imageView: ImageView,
        url: String?
    ) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        // An empty RequestOptions adds nothing, so this is a plain load of the url.
        Glide
            .with(imageView.context)
            .load(url)
            .apply(RequestOptions())
            .into(imageView)
    }

    @JvmStatic
    fun createBufferedSubject(): Flowable<Realm> = observeRealm()

    /** The stored users' info (one UserInfo per account), copied out of the database. */
    @JvmStatic
    fun getUsersInfo(): Flowable<List<UserInfo>> = observeRealm().map { realm ->
        realm.where(UserInfo::class.java).findAll().map { realm.copyFromRealm(it) }
    }

    @JvmStatic
    fun startBlinkAnimation(view: View) {
        val anim = AlphaAnimation(
            0.1F,
            1.0f
        )
        anim.apply {
            duration = 500L
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }

        view.startAnimation(anim)
    }

    @JvmStatic
    fun stopBlinkAnimation(view: View) {
        // Clearing the animation removes its alpha effect, so the view shows at its own alpha
        // again.
        view.clearAnimation()
    }
}
