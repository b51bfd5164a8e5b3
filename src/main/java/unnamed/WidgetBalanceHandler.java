/*
 * Applies a loaded GoBlock to one home screen widget. It fills the RemoteViews from the block's
 * balance, or with null when the block is empty. It then attaches a refresh broadcast to the
 * update image and pushes the views through AppWidgetManager. The constructor stores everything
 * invoke needs, so each handler is bound to a single widget id.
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
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.widget.WidgetBalance;
import by.com.bratetra.lifego.services.GeneralWidgetService;

import java.util.ArrayList;

public final class WidgetBalanceHandler implements UnaryFunction {
    public final Context context;
    public final boolean showBalance;
    public final AppWidgetManager manager;
    public final RemoteViews views;
    public final String widgetKey;
    public final ArrayList sizes;
    public final int widgetId;

    public WidgetBalanceHandler(int widgetId, AppWidgetManager appWidgetManager, Context context, RemoteViews remoteViews, GeneralWidgetService generalWidgetService, String widgetKey, ArrayList sizes, boolean showBalance) {
        this.context = context;
        this.widgetKey = widgetKey;
        this.views = remoteViews;
        this.showBalance = showBalance;
        this.widgetId = widgetId;
        this.sizes = sizes;
        this.manager = appWidgetManager;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int flags = GeneralWidgetService.DEFAULT_FLAGS;
        GoBlock goBlock = (GoBlock) obj;
        Context context = this.context;
        String widgetKey = this.widgetKey;
        RemoteViews remoteViews = this.views;
        if (goBlock.getContent() != null) {
            BlockContent content = goBlock.getContent();
            // Non-null content must be a WidgetBalance, since any other BlockContent type fails
            // the cast. The last flag is the inverse of showBalance, while the empty branch always
            // passes true.
            GeneralWidgetService.updateViews(context, widgetKey, (WidgetBalance) content, remoteViews, !this.showBalance);
        } else {
            GeneralWidgetService.updateViews(context, widgetKey, null, remoteViews, true);
        }
        Intent intent = new Intent(context, WidgetUpdateReceiver.class);
        intent.setAction("by.com.bratetra.lifego.refresh");
        intent.putExtra("widgetId", this.widgetId);
        ArrayList arrayList = this.sizes;
        // The sizeF extra is added only for a non-empty list, so the receiver sees no such key
        // when the list is null or empty.
        if (arrayList != null && !arrayList.isEmpty()) {
            intent.putParcelableArrayListExtra("sizeF", this.sizes);
        }
        // Using the widget id as the request code keeps one PendingIntent per widget, because
        // intents that differ only in extras would otherwise match. FLAG_UPDATE_CURRENT refreshes
        // the extras of an existing one, so widgets 7 and 9 stay apart and rerunning for 7
        // replaces 7's extras.
        this.views.setOnClickPendingIntent(R.id.upd_image, PendingIntent.getBroadcast(context, this.widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // The push comes after the click handler is set, so the pushed views already carry it.
        this.manager.updateAppWidget(this.widgetId, this.views);
        return Unit.INSTANCE;
    }
}
