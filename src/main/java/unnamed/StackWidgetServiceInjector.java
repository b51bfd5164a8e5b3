package unnamed;

import by.com.bratetra.lifego.services.StackWidgetServicePony;

/**
 * Member injection of StackWidgetServicePony, implemented by the component that Hilt_StackWidgetServicePony reads.
 */
public interface StackWidgetServiceInjector {
    void injectStackWidgetServicePony(StackWidgetServicePony stackWidgetServicePony);
}
