/*
 * Contract with one method that takes a NewOtpPassActivity for injection.
 */
package by.com.bratetra.lifego.activities.authorizationpack;

public interface NewOtpPassActivityInjector {
    void injectNewOtpPassActivity(NewOtpPassActivity newOtpPassActivity);
}
