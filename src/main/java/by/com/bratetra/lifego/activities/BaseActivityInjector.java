/*
 * Contract with one method that takes a BaseActivity for injection.
 */
package by.com.bratetra.lifego.activities;

public interface BaseActivityInjector {
    void injectBaseActivity(BaseActivity baseActivity);
}
