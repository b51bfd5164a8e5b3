/*
 * Widget provider that hands all rendering to GeneralWidgetService: each update, options change or
 * first-instance event becomes one queued job per widget, carrying its id under "widgetId" and,
 * for size changes, the new sizes under "sizeF". Per-widget settings live in pref_file.xml, the
 * same file AppPreferences opens, and they are removed when a widget is deleted.
 */
package by.com.bratetra.lifego

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import androidx.core.content.edit
import by.com.bratetra.lifego.services.GeneralWidgetService

/**
 * Implementation of App Widget functionality.
 */
class GeneralWidgetProvider : AppWidgetProvider() {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Ids of every placed instance of this provider; empty when none is on a home screen.
         */
        fun getWidgetIds(context: Context): IntArray =
            AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, GeneralWidgetProvider::class.java))
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // One job per id; an empty array queues nothing.
        for (i in appWidgetIds.indices) {
            val intent = Intent(context, GeneralWidgetService::class.java)
            intent.putExtra("widgetId", appWidgetIds[i])
            GeneralWidgetService.WidgetJobScheduler.enqueueWidgetJob(context, intent)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val file = context.applicationContext.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE)
        for (widgetId in appWidgetIds) {
            // Drops both per-widget configuration keys, so no settings outlive the widget.
            file.edit {
                remove("WidgetGeneralConfigure_$widgetId")
                remove("WidgetGeneralConfigureTheme_$widgetId")
            }
        }
        super.onDeleted(context, appWidgetIds)
    }
    override fun onReceive(context: Context, intent: Intent) {
        val mgr = AppWidgetManager.getInstance(context)
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // A single EXTRA_APPWIDGET_ID takes precedence; only when it is absent (-1) is the
                // id array used, and an absent or empty array triggers no update.
                val widgets = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
                if (widgets == -1) {
                    val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS) ?: IntArray(0)
                    if (ids.isNotEmpty()) {
                        onUpdate(context, mgr, ids)
                    }
                } else {
                    onUpdate(context, mgr, intArrayOf(widgets))
                }
            }
        }
        // The standard AppWidgetProvider dispatch still runs for every broadcast, including the
        // other widget events.
        super.onReceive(context, intent)
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        // From Android 12 the host reports a list of sizes, which may be null; earlier builds get
        // one SizeF from min width and max height, e.g. 250 and 180 give SizeF(250f, 180f), with 0
        // for each when the bundle is null.
        val sizesList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) newOptions?.getParcelableArrayList<SizeF>(AppWidgetManager.OPTION_APPWIDGET_SIZES) else arrayListOf(
            SizeF((newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: DEFAULT_VALUE).toFloat(), (newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) ?: DEFAULT_VALUE).toFloat()))
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // A job is queued only for a non-empty list, so on Android 12 and later a missing size
        // list queues nothing.
        if (sizesList?.isNotEmpty() == true) {
            val intent = Intent(context, GeneralWidgetService::class.java)
            intent.putExtra("widgetId", appWidgetId)
            intent.putParcelableArrayListExtra("sizeF", sizesList)
            GeneralWidgetService.WidgetJobScheduler.enqueueWidgetJob(context, intent)
        }
    }
    override fun onEnabled(context: Context?) {
        // Enter relevant functionality for when the first widget is created
        super.onEnabled(context)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (context != null) {
            // onEnabled carries no ids itself, so all existing ones are fetched from the manager.
            val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, GeneralWidgetProvider::class.java))
            if (appWidgetIds.isNotEmpty()) {
                this.onUpdate(context, appWidgetManager, appWidgetIds)
            }
        }
    }
}
