/*
 * Failure callback for a home-screen widget update. Whatever the error, it redraws the widget's
 * views through GeneralWidgetService, attaches a refresh broadcast to the update icon, and pushes
 * the views to AppWidgetManager so the user can retry.
 */
package unnamed;

import kotlin.Unit;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.WidgetUpdateReceiver;
import by.com.bratetra.lifego.services.GeneralWidgetService;

import java.util.ArrayList;

public final class WidgetUpdateCallback implements UnaryFunction {
    public final Context context;
    public final String widgetKey;
    public final RemoteViews views;
    public final int widgetId;
    public final ArrayList sizes;
    public final AppWidgetManager appWidgetManager;

    public WidgetUpdateCallback(GeneralWidgetService generalWidgetService, Context context, String widgetKey, RemoteViews remoteViews, int widgetId, ArrayList arrayList, AppWidgetManager appWidgetManager) {
        this.context = context;
        this.widgetKey = widgetKey;
        this.views = remoteViews;
        this.widgetId = widgetId;
        this.sizes = arrayList;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        GeneralWidgetService.updateViews(this.context, this.widgetKey, null, this.views, true);
        Intent intent = new Intent(this.context, WidgetUpdateReceiver.class);
        intent.setAction("by.com.bratetra.lifego.refresh");
        intent.putExtra("widgetId", this.widgetId);
        ArrayList arrayList = this.sizes;
        // Sizes are attached only when the list is present and non-empty, so otherwise the
        // receiver gets no sizeF extra.
        if (arrayList != null && !arrayList.isEmpty()) {
            intent.putParcelableArrayListExtra("sizeF", this.sizes);
        }
        // Using widgetId as the request code keeps each widget's PendingIntent distinct.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one, and FLAG_IMMUTABLE is
        // required on Android 12 and later.
        this.views.setOnClickPendingIntent(R.id.upd_image, PendingIntent.getBroadcast(this.context, this.widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // The views are pushed only after the click intent is attached; otherwise the widget would
        // not receive the refresh action.
        this.appWidgetManager.updateAppWidget(this.widgetId, this.views);
        return Unit.INSTANCE;
    }
}
