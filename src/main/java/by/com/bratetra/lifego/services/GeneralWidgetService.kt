/*
 * Redraws home-screen balance widgets as background work. WidgetJobScheduler enqueues an intent
 * carrying the widget id and, optionally, its current sizes. onHandleWork picks a RemoteViews
 * layout from the stored theme and either those sizes or a layout saved earlier. It then loads the
 * selected account and hands the result to WidgetUpdateTask, or the failure to
 * WidgetUpdateCallback. updateViews is the shared drawing step that fills a RemoteViews with
 * balance data or an error state. Per-widget settings live in default SharedPreferences under keys
 * ending in the widget id.
 */
package by.com.bratetra.lifego.services

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.JobIntentService

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.widget.WidgetBalance

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.AccountLoadTask
import account.AccountRepository
import unnamed.AppUtils
import unnamed.WidgetUpdateTask
import unnamed.WidgetUpdateCallback
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class GeneralWidgetService : Hilt_GeneralWidgetService() {
    @Inject
    lateinit var accountRepository: AccountRepository
    /**
     * Holds subscriptions for the current work item. It is disposed in onDestroy and replaced at
     * the start of each work item.
     */
    var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Default SharedPreferences holding each widget's theme, layout and selected account, created
     * on first use.
     */
    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }
    private val appWidgetManager: AppWidgetManager by lazy {
        AppWidgetManager.getInstance(this)
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Fills widgetView in place, and the caller still has to push it to AppWidgetManager.
         * forPenUp only changes the balance text colour.
         */
        @JvmStatic
        fun updateViews(
            context: Context,
            tappedAccountMsisdn: String?,
            balance: WidgetBalance?,
            widgetView: RemoteViews,
            forPenUp: Boolean = false
        ) {
            // A null balance gives the error state. The data area is hidden, the skeleton
            // placeholder is shown, and the number line shows an error message.
            if (balance == null) {
                widgetView.setViewVisibility(R.id.relLayoutProgressBar, View.GONE)
                widgetView.setViewVisibility(R.id.data_layout, View.GONE)
                widgetView.setViewVisibility(R.id.skeleton_widget, View.VISIBLE)
                widgetView.setViewVisibility(R.id.upd_image, View.VISIBLE)
                widgetView.setTextViewText(
                    R.id.txtWidgetMsisdn, context.getString(R.string.widget_update_error))
            }
            else {
                widgetView.setViewVisibility(R.id.relLayoutProgressBar, View.GONE)
                widgetView.setViewVisibility(R.id.data_layout, View.VISIBLE)
                // INVISIBLE rather than GONE keeps the skeleton's space in the layout.
                widgetView.setViewVisibility(R.id.skeleton_widget, View.INVISIBLE)
                widgetView.setViewVisibility(R.id.upd_image, View.VISIBLE)
                widgetView.setTextViewText(
                    R.id.txtWidgetMsisdn, AppUtils.formatPhoneNumber(tappedAccountMsisdn ?: "")
                )
                // When rad is true the balance is always thunderbird. Otherwise it is white, or
                // black when forPenUp is true. A null rad counts as not true.
                if (balance.rad != true && !forPenUp)
                    widgetView.setTextColor(
                        R.id.txtWidgetBalance, context.resources.getColor(R.color.white))
                else {
                    if (balance.rad != true) {
                        widgetView.setTextColor(
                            R.id.txtWidgetBalance, context.resources.getColor(R.color.colorBlack)
                        )
                    }
                    else {
                        widgetView.setTextColor(
                            R.id.txtWidgetBalance, context.resources.getColor(R.color.thunderbird)
                        )
                    }
                }
                widgetView.setTextViewText(R.id.txtWidgetBalance, balance.balanceMain)
                widgetView.setTextViewText(
                    R.id.txtBalanceStatus, balance.balanceDesc ?: "\u0411\u0430\u043b\u0430\u043d\u0441"
                )
                widgetView.setTextViewText(R.id.txtWidgetPay, balance.tariffCost)
                widgetView.setTextViewText(R.id.txtPayStatus, balance.tariffCostDesc)
                widgetView.setTextViewText(R.id.txtWidgetTarif, balance.tariffMain)
                widgetView.setTextViewText(R.id.txtTarifStatus, balance.tariffDesc)
                widgetView.setTextViewText(R.id.txtWidgetMb, balance.gprsValue)
                widgetView.setTextViewText(R.id.txtMbDescription, balance.gprsText)
                widgetView.setTextViewText(R.id.txtWidgetMoc, balance.mocValue)
                widgetView.setTextViewText(R.id.txtMocDescription, balance.mocText)
                widgetView.setTextViewText(R.id.txtWidgetSms, balance.smsValue)
                widgetView.setTextViewText(R.id.txtSmsDescription, balance.smsText)
            }
        }
    }

    /**
     * Disposing before super.onDestroy stops any subscriptions this service still holds.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Does nothing unless the intent carries a widgetId extra. If that extra holds no int,
     * getIntExtra falls back to id 0.
     */
    override fun onHandleWork(intent: Intent) {
        intent.extras?.keySet()
            ?.map { key ->
                "$key: ${intent.extras?.get(key)}"
            }
            ?.joinToString { it }
        if (intent.hasExtra("widgetId")) {
            val appWidgetId = intent.getIntExtra("widgetId", 0)
            val sizes = intent.getParcelableArrayListExtra<SizeF>("sizeF")
            val context = applicationContext
            val widgetManager = appWidgetManager
            var layout = R.layout.widget_general_layout_night
            // The theme defaults to light when no value is stored for this widget.
            val isNightTheme =
                prefs.getString("WidgetGeneralConfigureTheme_$appWidgetId", "PREFS_VALUE_LIGHT") == "PREFS_VALUE_NIGHT"
            // Without sizes, the layout saved earlier for this widget is reused, defaulting to the
            // full-size layout of the current theme.
            layout = if (isNightTheme && (sizes == null || sizes.isEmpty()))
                prefs.getInt(
                    "WidgetGeneralConfigureSize_$appWidgetId",
                    R.layout.widget_general_layout_night
                )
            else if (!isNightTheme && (sizes == null || sizes.isEmpty()))
                prefs.getInt("WidgetGeneralConfigureSize_$appWidgetId", R.layout.widget_general_layout)
            else {
                // Only the first reported size counts. Width above 279 picks the wide layouts.
                // Heights above 250, from 144 to 250, and below 144 pick the tall, medium and
                // short ones. For example, 300x200 in light theme gives widget_general_42_layout.
                val monitor: SizeF = sizes!!.first()
                val (width, height) = (monitor.width to monitor.height)
                when {
                    !isNightTheme && width > 279 && height > 250 -> R.layout.widget_general_layout
                    !isNightTheme && width > 279 && height in 144f..250f ->
                        R.layout.widget_general_42_layout

                    !isNightTheme && width > 279 && height < 144 ->
                        R.layout.widget_general_41_layout

                    !isNightTheme && width <= 279 && height > 250 ->
                        R.layout.widget_general_33_layout

                    !isNightTheme && width <= 279 && height in 144f..250f ->
                        R.layout.widget_general_32_layout

                    !isNightTheme && width <= 279 && height < 144 ->
                        R.layout.widget_general_31_layout
                    isNightTheme && width > 279 && height > 250 ->
                        R.layout.widget_general_layout_night
                    isNightTheme && width > 279 && height in 144f..250f ->
                        R.layout.widget_general_42_layout_night
                    isNightTheme && width > 279 && height < 144 ->
                        R.layout.widget_general_41_layout_night
                    isNightTheme && width <= 279 && height > 250 ->
                        R.layout.widget_general_33_layout_night
                    isNightTheme && width <= 279 && height in 144f..250f ->
                        R.layout.widget_general_32_layout_night
                    isNightTheme && width <= 279 && height < 144 ->
                        R.layout.widget_general_31_layout_night
                    else -> R.layout.widget_general_layout
                }
            }
            // Only layouts derived from reported sizes are saved, so later calls without sizes
            // reuse the last measured layout. For example, night theme at 250x100 gives width ≤
            // 279 and height < 144, so it picks and stores widget_general_31_layout_night.
            if (sizes != null && sizes.isNotEmpty())
                with (prefs.edit()) {
                    putInt("WidgetGeneralConfigureSize_${appWidgetId}", layout)
                    apply()
                }

            val views = RemoteViews(
                context.packageName,
                layout
            )
            // The stored account selection for this widget, or null when none has been configured.
            // It is passed to both the loader and the drawing handlers.
            val msisdnSelectPosition = prefs.getString("WidgetGeneralConfigure_$appWidgetId", null)
            // A disposed CompositeDisposable can't hold new subscriptions, so it is replaced after
            // disposing.
            disposables.dispose()
            // Without subscribeOn, fromCallable runs AccountLoadTask on the subscribing thread,
            // here this service's work thread. The load and its handler therefore run before
            // onHandleWork returns.
            disposables = CompositeDisposable()
            // Results go to WidgetUpdateTask and errors to WidgetUpdateCallback. Both draw into the
            // same views for this widget id.
            Flowable.fromCallable(AccountLoadTask(this, msisdnSelectPosition))
                .subscribe(
                    WidgetUpdateTask(
                        appWidgetId,
                        widgetManager,
                        context,
                        views,
                        this,
                        msisdnSelectPosition,
                        sizes,
                        isNightTheme
                    )::invoke,
                    WidgetUpdateCallback(
                        this,
                        context,
                        msisdnSelectPosition,
                        views,
                        appWidgetId,
                        sizes,
                        widgetManager,
                    )::invoke
                )
        }
    }

    /**
     * Builds the job and enqueues the given intent's extras as one work item for the service.
     */
    object WidgetJobScheduler {
        /**Enqueues work for GeneralWidgetService, expedited where the Android version supports it*/
        fun enqueueWidgetJob(context: Context, intent: Intent) {
            val component = ComponentName(context, GeneralWidgetService::class.java)
            // The job id is fixed, so enqueueing again adds another work item to that job instead
            // of creating a separate one.
            val builder = JobInfo.Builder(0x3E9, component)
            // Expedited jobs exist from Android 12 on. Earlier versions get a zero override
            // deadline, so the job can run without waiting on other constraints.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                builder.setExpedited(true)
            else {
                builder.setOverrideDeadline(0)
            }
            builder.setTriggerContentMaxDelay(0)
            val jobInfo = builder.build()
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // Only the extras are copied onto an explicit intent for this service. The source
            // intent's action and data are not.
            val workIntent = Intent(context, GeneralWidgetService::class.java).apply {
                putExtras(intent)
            }
            jobScheduler.enqueue(jobInfo, JobWorkItem(workIntent))
        }
    }
}
