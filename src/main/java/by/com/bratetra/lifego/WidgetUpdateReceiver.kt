/*
 * Forwards a widget id and its optional sizes from a broadcast to the GeneralWidgetService job
 * queue, using the same extras GeneralWidgetProvider sends.
 */
package by.com.bratetra.lifego

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.SizeF
import by.com.bratetra.lifego.services.GeneralWidgetService

class WidgetUpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val widget = intent.getIntExtra("widgetId", 0)
        val sizes = intent.getParcelableArrayListExtra<SizeF>("sizeF")
        // An absent id reads as 0 and is ignored; a null size list is forwarded as it is.
        if (widget != 0) {
            val service = Intent(context, GeneralWidgetService::class.java)
            service.putExtra("widgetId", widget)
            service.putParcelableArrayListExtra("sizeF", sizes)
            GeneralWidgetService.WidgetJobScheduler.enqueueWidgetJob(context, service)
        }
    }
}
