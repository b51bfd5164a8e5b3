/*
 * Supplies rows for an app widget collection from the accounts held by the account repository. The
 * accounts are loaded into an in-memory list when the factory is created and again on each data
 * change. The row count and item ids come from that list, and every row and the loading view use
 * one fixed layout.
 */
package unnamed

import account.AccountRepository
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import by.com.bratetra.lifego.Hilt_App
import by.com.bratetra.lifego.R

class BalanceWidgetViewsFactory(
    private val context: Context,
    intent: Intent
) :
    RemoteViewsService.RemoteViewsFactory {
    /**
     * Built from the application context, which must be the Hilt_App instance or the cast throws.
     */
    private val accountRepository = AccountRepository(context.applicationContext as Hilt_App)
    private val items = arrayListOf<Any>()

    init {
        intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
    }

    override fun onCreate() {
        // Clearing first stops a reload from adding the same accounts twice.
        items.clear()
        items.addAll(accountRepository.getAccounts())
    }

    override fun onDataSetChanged() {
        items.clear()
        items.addAll(accountRepository.getAccounts())
    }

    override fun onDestroy() {
        items.clear()
    }

    override fun getCount() = items.size

    override fun getViewAt(position: Int): RemoteViews {
        val remoteView = RemoteViews(context.packageName, R.layout.life_balance_widget_pony)
        if (items.isNotEmpty()) {
            accountRepository.getAccounts()
        }
        return remoteView
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.life_balance_widget_pony)
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    /**
     * The id is the position itself, so position 3 always reports id 3.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds(): Boolean {
        return true
    }

}
