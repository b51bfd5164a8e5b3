package by.com.bratetra.lifego

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import by.com.bratetra.lifego.activities.IDSplashActivity
import by.com.bratetra.lifego.models.notifications.PushContent
import by.com.bratetra.lifego.services.StackWidgetServicePony

/**
 * Implementation of App Widget functionality.
 */
class StackWidgetProviderPony : AppWidgetProvider() {

    companion object {
        const val DEFAULT_VALUE = 0

        fun getWidgetIds(context: Context): IntArray =
            AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, StackWidgetProviderPony::class.java))
    }

    @SuppressLint("UnsafeImplicitIntentLaunch")
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras
        if (extras != null) {
            val msgValues = extras.keySet()?.map { "$it: ${intent.extras?.get(it).toString()}" }
            msgValues?.joinToString { it }
        }
        val mgr = AppWidgetManager.getInstance(context)
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val widget =
                    intent.getIntExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        -1
                    )
                // Same -1 handling as GeneralWidgetProvider, but here only the stack view data is
                // refreshed instead of rebuilding the widget.
                if (widget == -1) {
                    val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                        ?: IntArray(0)
                    if (ids.isNotEmpty()) mgr.notifyAppWidgetViewDataChanged(
                        ids,
                        R.id.stack_view
                    )
                } else {
                    mgr.notifyAppWidgetViewDataChanged(widget, R.id.stack_view)
                }
            }

            "by.com.bratetra.lifego.refresh.Pony" -> {
                // Sent by item taps through the template set in onUpdate; the item's fill-in
                // extras supply pushText and msisdn, and without pushText nothing opens.
                if (intent.hasExtra("pushText")) {
                    val ordersIntent = Intent(
                        context,
                        IDSplashActivity::class.java
                    )
                    // NEW_TASK is required to start an activity from a receiver context;
                    // CLEAR_TASK drops the existing task so the splash starts fresh.
                    ordersIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    ordersIntent.putExtra(
                        "pc",
                        PushContent(type = "sw",
                            msisdn = intent.getStringExtra("msisdn"))
                    )
                    context.startActivity(ordersIntent)
                }
            }

        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // update each of the widgets with the remote adapter
        for (i in appWidgetIds.indices) {
            // Set up the intent that starts the StackWidgetServicePony, which will
            // provide the views for this collection.
            val intent = Intent(context, StackWidgetServicePony::class.java)
            // Add the app widget ID to the intent extras.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i])
            // Encoding the intent into its data makes intents for different widget ids unequal;
            // Intent.filterEquals ignores extras, so otherwise one adapter would be shared by all
            // widgets.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            // Instantiate the RemoteViews object for the app widget layout.
            val rv = RemoteViews(context.packageName, R.layout.widget_layout_pony)
            // Set up the RemoteViews object to use a RemoteViews adapter.
            // This adapter connects
            // to a RemoteViewsService  through the specified intent.
            // This is how you populate the data.
            rv.setRemoteAdapter(R.id.stack_view, intent)
            // Here we setup the intent which points to the StackWidgetProviderPony which will
            // handle the refresh broadcasts
            val ordersIntent = Intent(
                context,
                StackWidgetProviderPony::class.java
            )
                ordersIntent.setAction("by.com.bratetra.lifego.refresh.Pony")
            // Set the action for the intent.
            // When the user touches a particular view, it will have the effect of
            // broadcasting the refresh action.
            ordersIntent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            ordersIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            // FLAG_MUTABLE lets each collection item's fill-in intent add its extras to this
            // template.
            val ordersPendingIntent = PendingIntent.getBroadcast(context, 0, ordersIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

            // Set the PendingIntent template for the collection
            rv.setPendingIntentTemplate(R.id.stack_view, ordersPendingIntent)

            // Update the widget with the remote views object.
            appWidgetManager.updateAppWidget(appWidgetIds[i], rv)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
