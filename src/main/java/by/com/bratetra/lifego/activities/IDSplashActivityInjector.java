/*
 * Contract with one method that takes an IDSplashActivity for injection.
 */
package by.com.bratetra.lifego.activities;

public interface IDSplashActivityInjector {
    void injectIDSplashActivity(IDSplashActivity idSplashActivity);
}
