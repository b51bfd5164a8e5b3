/*
 * Contract with one method that takes a NewOtpSessionActivity for injection.
 */
package by.com.bratetra.lifego.activities.authorizationpack;

public interface NewOtpSessionActivityInjector {
    void injectNewOtpSessionActivity(NewOtpSessionActivity newOtpSessionActivity);
}
