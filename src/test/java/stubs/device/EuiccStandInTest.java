package stubs.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The eSIM chip stand-in answers a download with the callback broadcast and its result code. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = EuiccStandIn.class)
public class EuiccStandInTest {

    @Before
    public void freshChip() {
        EuiccStandIn.reset();
    }

    private List<Integer> download(int result) {
        EuiccStandIn.result = result;
        Context context = ApplicationProvider.getApplicationContext();
        List<Integer> codes = new ArrayList<>();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                codes.add(getResultCode());
            }
        }, new IntentFilter("download_subscription"), Context.RECEIVER_EXPORTED);
        EuiccManager euicc = (EuiccManager) context.getSystemService(Context.EUICC_SERVICE);
        assertEquals(true, euicc.isEnabled());
        euicc.downloadSubscription(DownloadableSubscription.forActivationCode("LPA:1$sm-dp.example$4321"), true,
                PendingIntent.getBroadcast(context, 12, new Intent("download_subscription").setPackage(context.getPackageName()),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
        shadowOf(Looper.getMainLooper()).idle();
        return codes;
    }

    @Test
    public void downloadReportsInstalled() {
        assertEquals(List.of(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK), download(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK));
        assertEquals(List.of("LPA:1$sm-dp.example$4321"), EuiccStandIn.activationCodes);
    }

    @Test
    public void aFailureIsReportedWithItsCode() {
        assertEquals(List.of(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR), download(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR));
    }
}
