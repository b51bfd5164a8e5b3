/*
 * Zero-argument factory that returns a new SMSBroadcastReceiver on every call, whatever its kind;
 * kinds other than 0 also read NewOtpSessionActivity.initMarker first.
 */
package unnamed;

import by.com.bratetra.lifego.SMSBroadcastReceiver;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;

public final class SmsReceiverFactory implements ZeroArgFunction {
    public final int kind;

    public SmsReceiverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SMSBroadcastReceiver();
            default:
                int i = NewOtpSessionActivity.initMarker;
                return new SMSBroadcastReceiver();
        }
    }
}
