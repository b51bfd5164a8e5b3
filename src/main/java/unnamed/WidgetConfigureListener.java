/*
 * Callback interface that receives a WidgetGeneralConfigure activity to configure.
 */
package unnamed;

import by.com.bratetra.lifego.activities.WidgetGeneralConfigure;

public interface WidgetConfigureListener {
	void configure(WidgetGeneralConfigure w);
}
