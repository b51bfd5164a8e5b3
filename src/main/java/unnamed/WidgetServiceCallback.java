/*
 * Single-method interface that receives a GeneralWidgetService instance.
 */
package unnamed;

import by.com.bratetra.lifego.services.GeneralWidgetService;

public interface WidgetServiceCallback {
    void onWidgetServiceCreated(GeneralWidgetService service);
}
