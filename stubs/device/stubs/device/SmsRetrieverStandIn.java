package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import stubs.backend.State;

/**
 * Stands in for Google Play services' SMS Retriever (the host behind SmsRetriever.getClient), which
 * a JVM does not have. A client's start succeeds at once and the host then listens for five
 * minutes: the first SMS that reaches the phone in that time comes to the app as the
 * SMS_RETRIEVED broadcast, with a success status and the message's text. The phone holds the SIM of
 * the number that {@link #insertSim} names: each SMS that the stub backend sends to that number
 * reaches the phone {@link #transitMillis} after it is sent. The stub's messages carry no app hash,
 * so the host here asks for none. Tests use it with {@code @Config(shadows =
 * SmsRetrieverStandIn.class, instrumentedPackages = "com.google.android.gms.auth.api.phone")}.
 */
@Implements(value = SmsRetriever.class, isInAndroidSdk = false)
public class SmsRetrieverStandIn {
    /** How long an SMS takes from the operator to the phone. */
    public static long transitMillis = 5000;
    /** When the last start's five minutes of listening end (uptime), or 0 when nobody listens. */
    private static long listeningUntil;
    private static State network;
    private static String number;
    private static State.Sms lastSeen;

    @Resetter
    public static void reset() {
        transitMillis = 5000;
        listeningUntil = 0;
        network = null;
        number = null;
        lastSeen = null;
    }

    @Implementation
    protected static SmsRetrieverClient getClient(Activity activity) {
        return getClient((Context) activity);
    }

    @Implementation
    protected static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context) {
            @Override
            public Task<Void> startSmsRetriever() {
                listeningUntil = SystemClock.uptimeMillis() + 5 * 60 * 1000;
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> startSmsUserConsent(String senderAddress) {
                throw new UnsupportedOperationException("the SMS user consent has no stand-in");
            }
        };
    }

    /** Puts the SIM of the number into the phone: from now on the stub's SMS to it reach the phone. */
    public static void insertSim(State operator, String msisdn) {
        network = operator;
        number = msisdn;
        lastSeen = operator.lastSms(msisdn);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                if (network != operator) return;
                State.Sms sms = operator.lastSms(msisdn);
                if (sms != null && sms != lastSeen) {
                    lastSeen = sms;
                    main.postDelayed(() -> receive(sms.text), transitMillis);
                }
                main.postDelayed(this, 100);
            }
        });
    }

    /** An SMS reaches the phone: a host that listens hands it to the app and stops listening. */
    private static void receive(String text) {
        if (SystemClock.uptimeMillis() > listeningUntil) return;
        listeningUntil = 0;
        Context app = RuntimeEnvironment.getApplication();
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .setPackage(app.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text);
        // Play services holds the permission that the app's receiver asks of the sender.
        shadowOf((android.app.Application) app).grantPermissions(SmsRetriever.SEND_PERMISSION);
        app.sendBroadcast(retrieved);
    }
}
