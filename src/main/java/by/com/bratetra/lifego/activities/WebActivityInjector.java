/*
 * Contract with one method that takes a WebActivity for injection.
 */
package by.com.bratetra.lifego.activities;

public interface WebActivityInjector {
    void injectWebActivity(WebActivity webActivity);
}
