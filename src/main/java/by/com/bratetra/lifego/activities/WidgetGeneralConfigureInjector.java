/*
 * Contract with one method that takes a WidgetGeneralConfigure for injection.
 */
package by.com.bratetra.lifego.activities;

public interface WidgetGeneralConfigureInjector {
    void injectWidgetGeneralConfigure(WidgetGeneralConfigure widgetGeneralConfigure);
}
