package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The code autofill rule of job 1: the retrieved sign-in SMS gives its six-digit code to the code
 * screen's listener; a failed retrieval gives nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsCodeAutofillTest {
    private String received;

    private void deliver(int status, String message) {
        SMSBroadcastReceiver receiver = new SMSBroadcastReceiver();
        receiver.codeListener = code -> received = code;
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(status));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        receiver.onReceive(ApplicationProvider.getApplicationContext(),
                new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
    }

    @Test
    public void retrievedSmsGivesItsCode() {
        // The text the stub backend sends, with the app's hash appended as the retriever requires.
        deliver(CommonStatusCodes.SUCCESS, "Your sign-in code: 482913. Do not tell it to anyone. FA+9qCX9VSu");
        assertEquals("482913", received);
    }

    @Test
    public void failedRetrievalGivesNothing() {
        deliver(CommonStatusCodes.TIMEOUT, "Your sign-in code: 482913.");
        assertNull(received);
    }
}
