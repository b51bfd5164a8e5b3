/*
 * Contract with one method that takes a SplashActivity for injection.
 */
package by.com.bratetra.lifego.activities;

public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
