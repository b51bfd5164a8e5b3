/*
 * Callback that receives an OTP session activity through its single deliver method.
 */
package unnamed;

import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;

public interface OtpSessionCallback {
    void deliver(NewOtpSessionActivity newOtpSessionActivity);
}
