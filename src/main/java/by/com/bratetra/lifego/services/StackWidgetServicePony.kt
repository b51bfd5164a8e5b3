/*
 * Supplies the widget host with a RemoteViewsFactory: each onGetViewFactory call builds a new
 * BalanceWidgetViewsFactory from the application context and the request intent.
 */
package by.com.bratetra.lifego.services

import android.content.Intent
import android.widget.RemoteViewsService
import unnamed.BalanceWidgetViewsFactory

class StackWidgetServicePony : Hilt_StackWidgetServicePony() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsService.RemoteViewsFactory {
        return BalanceWidgetViewsFactory(this.applicationContext, intent)
    }
}
