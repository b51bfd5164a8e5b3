/*
 * Updates one home-screen widget when an account wrapper arrives. With no account it shows the
 * empty view and sets a refresh tap that broadcasts to WidgetUpdateReceiver. With an account it
 * pushes a loading skeleton at once, then requests the widget balance with a bearer header.
 * Results go to WidgetBalanceHandler and errors to WidgetUpdateCallback wrapped in CallbackWrapper
 * kind 1; both handlers receive the same views, widget id, key, sizes and service.
 */
package unnamed;

import kotlin.Unit;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.WidgetUpdateReceiver;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.account.AccountEntityWrapper;
import by.com.bratetra.lifego.services.GeneralWidgetService;

import io.reactivex.Flowable;

import java.util.ArrayList;

public final class WidgetUpdateTask implements UnaryFunction {
    public final AppWidgetManager manager;
    public final RemoteViews views;
    public final Context context;
    public final int widgetId;
    public final ArrayList sizes;
    public final GeneralWidgetService service;
    public final String widgetKey;
    public final boolean showBalance;

    public WidgetUpdateTask(int widgetId, AppWidgetManager manager, Context context, RemoteViews views, GeneralWidgetService service, String widgetKey, ArrayList sizes, boolean showBalance) {
        this.views = views;
        this.context = context;
        this.widgetId = widgetId;
        this.sizes = sizes;
        this.manager = manager;
        this.widgetKey = widgetKey;
        this.service = service;
        this.showBalance = showBalance;
    }

    @Override
    public final Object invoke(Object value) {
        AccountEntityWrapper wrapper = (AccountEntityWrapper) value;
        int flags = GeneralWidgetService.DEFAULT_FLAGS;
        AccountEntity accountEntity = wrapper.getAccountEntity();
        RemoteViews remoteViews = this.views;
        Context widgetContext = this.context;
        int id = this.widgetId;
        ArrayList sizeList = this.sizes;
        AppWidgetManager appWidgetManager = this.manager;
        if (accountEntity == null) {
            remoteViews.setViewVisibility(R.id.stack_view, View.GONE);
            remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE);
            // The broadcast carries the refresh action and the widget id, and the size list is
            // added under "sizeF" only when it is non-null and non-empty.
            Intent intent = new Intent(widgetContext, WidgetUpdateReceiver.class);
            intent.setAction("by.com.bratetra.lifego.refresh");
            intent.putExtra("widgetId", id);
            if (sizeList != null && (!sizeList.isEmpty())) {
                intent.putParcelableArrayListExtra("sizeF", sizeList);
            }
            // Using the widget id as the request code gives each widget its own PendingIntent,
            // FLAG_UPDATE_CURRENT replaces the extras of an existing one, and FLAG_IMMUTABLE stops
            // the intent being altered by its sender's recipients.
            remoteViews.setOnClickPendingIntent(R.id.upd_image_emp, PendingIntent.getBroadcast(widgetContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(id, remoteViews);
        } else {
            remoteViews.setViewVisibility(R.id.stack_view, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.empty_view, View.GONE);
            remoteViews.setViewVisibility(R.id.upd_image, View.GONE);
            remoteViews.setViewVisibility(R.id.data_layout, View.GONE);
            remoteViews.setViewVisibility(R.id.skeleton_widget, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.relLayoutProgressBar, View.VISIBLE);
            remoteViews.setTextViewText(R.id.txtWidgetMsisdn, "");
            // The skeleton and progress bar are pushed before the request, so the widget shows
            // loading while the balance is fetched; the number text is cleared.
            appWidgetManager.updateAppWidget(id, remoteViews);
            String accessToken = wrapper.getAccountEntity().getToken().getAccessToken();
            // The account must have a token object; a null access token is replaced with an empty
            // string before the Bearer prefix is added.
            String authHeader = "Bearer ".concat(accessToken == null ? "" : accessToken);
            WidgetBalanceApi widgetBalanceApi = ApiConfig.authApi;
            String key = this.widgetKey;
            // A null widget key is likewise replaced for the request only, while the handlers
            // receive the original, possibly null, key.
            Flowable single = widgetBalanceApi.getWidgetBalance(authHeader, key != null ? key : "");
            WidgetBalanceHandler balanceHandler = new WidgetBalanceHandler(id, appWidgetManager, widgetContext, remoteViews, this.service, key, sizeList, this.showBalance);
            WidgetUpdateCallback widgetUpdateCallback = new WidgetUpdateCallback(this.service, widgetContext, key, remoteViews, id, sizeList, appWidgetManager);
            // The request starts on subscribe; each emitted balance goes to balanceHandler.invoke,
            // and an error goes to the CallbackWrapper around widgetUpdateCallback.
            single.subscribe(balanceHandler::invoke, new CallbackWrapper(widgetUpdateCallback, 1));
        }
        return Unit.INSTANCE;
    }
}
