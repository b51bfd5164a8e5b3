package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the phone's eUICC (the eSIM chip behind EuiccManager), which a JVM does not have:
 * it is enabled, keeps the activation codes it is asked to download, and reports the result the
 * way the platform does, as the callback broadcast with a result code (0 = installed). Tests use
 * it with {@code @Config(shadows = EuiccStandIn.class)}, call {@link #reset()} before each test, and
 * set {@link #result} to try a failure.
 */
@Implements(value = EuiccManager.class, minSdk = 28)
public class EuiccStandIn {
    /** Result code of the next download or resolution (EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_*). */
    public static volatile int result = EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK;
    /** Whether the phone has an eSIM chip that is switched on. */
    public static volatile boolean enabled = true;
    /** The activation codes (LPA:1$address$code) downloaded so far. */
    public static final List<String> activationCodes = new ArrayList<>();

    @Implementation
    protected boolean isEnabled() {
        return enabled;
    }

    @Implementation
    protected void downloadSubscription(DownloadableSubscription subscription, boolean switchAfterDownload,
            PendingIntent callbackIntent) {
        synchronized (activationCodes) {
            activationCodes.add(subscription.getEncodedActivationCode());
        }
        report(callbackIntent);
    }

    @Implementation
    protected void startResolutionActivity(Activity activity, int requestCode, Intent resultIntent,
            PendingIntent callbackIntent) {
        report(callbackIntent);
    }

    /** Sends the callback broadcast with the result code, as the platform does when it is done. */
    private static void report(PendingIntent callbackIntent) {
        Context context = shadowOf(callbackIntent).getSavedContext();
        Intent intent = new Intent(shadowOf(callbackIntent).getSavedIntent());
        context.sendOrderedBroadcast(intent, null, null, null, result, null, null);
    }

    @Resetter
    public static void reset() {
        result = EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK;
        enabled = true;
        synchronized (activationCodes) {
            activationCodes.clear();
        }
    }
}
