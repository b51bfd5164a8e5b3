/*
 * Contract with one method that takes a NewAuthorizationActivity for injection.
 */
package by.com.bratetra.lifego.activities;

public interface NewAuthorizationActivityInjector {
    void injectNewAuthorizationActivity(NewAuthorizationActivity newAuthorizationActivity);
}
