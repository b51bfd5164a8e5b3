/*
 * Contract with one method that takes a MainActivity for injection.
 */
package by.com.bratetra.lifego.activities;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
