package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.StubBackend;
import stubs.device.SmsRetrieverStandIn;

/**
 * Area A, jobs 1, 2 and 5 from the program's start: sign-in by phone number and SMS code, by the
 * mobile network's header (IMSI), and the silent token refresh with its logout; ends when the main
 * screen opens (or the splash again after the logout).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private static final String IVAN = "375291234567";
    private static final String ANNA = "375447654321";

    private StubBackend backend;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        backend = StubBackend.start();
        // The system's answer to the notification permission that the sign-in asks for at its end.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private String screen() {
        return app.current.getClass().getSimpleName();
    }

    private List<String> accounts() {
        List<String> names = new ArrayList<>();
        for (var account : AccountManager.get(ApplicationProvider.getApplicationContext())
                .getAccountsByType("by.com.bratetra.lifego")) {
            names.add(account.name);
        }
        return names;
    }

    /** From the splash to the code screen of the number. */
    private void askCode(String formattedNumber) {
        app.launch(null);
        assertEquals("IDSplashActivity", screen());
        app.click("continue_button");
        assertTrue(app.settleUntil(() -> screen().equals("IDActivity")));
        app.type("input_phone", formattedNumber);
        app.click("pinButton");
    }

    /** The code of the SMS that the number has been sent (waits for it). */
    private String code(String msisdn) {
        app.settleUntil(() -> backend.state().lastSmsCode(msisdn) != null);
        String code = backend.state().lastSmsCode(msisdn);
        assertNotNull("no code was sent to " + msisdn, code);
        return code;
    }

    private void signIn(String formattedNumber, String msisdn) {
        askCode(formattedNumber);
        app.type("otp_edit", code(msisdn));
        assertTrue(app.settleUntil(() -> screen().equals("IDMainActivity")));
    }

    @Test
    @Config(shadows = SmsRetrieverStandIn.class, instrumentedPackages = "com.google.android.gms.auth.api.phone")
    public void signInWithPhoneNumberAndSmsCode() {
        // the phone holds Ivan's SIM: the code's SMS reaches it and the code screen fills itself in
        SmsRetrieverStandIn.insertSim(backend.state(), IVAN);
        askCode("+375 29 123 45 67");
        assertTrue(app.settleUntil(() -> screen().equals("IDMainActivity")));
        assertTrue(app.settleUntil(() -> accounts().equals(List.of(IVAN))));
    }

    @Test
    public void wrongCodeShowsTheServersError() {
        askCode("+375 29 123 45 67");
        String code = code(IVAN);
        app.type("otp_edit", code.equals("000000") ? "111111" : "000000");
        assertTrue(app.settleUntil(() -> app.find("pin_info") instanceof TextView info && info.getVisibility() == View.VISIBLE
                && "Wrong code".equals(info.getText().toString())));
        assertEquals("IDActivity", screen());
        assertTrue(accounts().isEmpty());
    }

    @Test
    public void malformedNumberShowsTheFormatError() {
        app.launch(null);
        app.click("continue_button");
        app.type("input_phone", "+375 29 123");
        app.click("pinButton");
        TextInputLayout layout = (TextInputLayout) app.find("input_layout");
        String error = app.current.getString(R.string.msisdn_format_error);
        assertTrue(app.settleUntil(() -> error.equals(String.valueOf(layout.getError()))));
        assertTrue(backend.requests().stream().noneMatch(r -> r.contains("sms-otp")));
    }

    @Test
    public void signInByTheNetworkHeader() {
        backend.state().setNetworkSubscriber(ANNA);
        app.launch(null);
        String enterAs = app.current.getString(R.string.enter_as);
        assertTrue(app.settleUntil(() -> app.find("imsi_button") instanceof TextView imsi && imsi.getVisibility() == View.VISIBLE
                && imsi.getText().toString().startsWith(enterAs) && imsi.getText().toString().contains("765")));
        app.click("imsi_button");
        assertTrue(app.settleUntil(() -> screen().equals("IDMainActivity")));
        assertTrue(app.settleUntil(() -> accounts().equals(List.of(ANNA))));
        assertTrue(backend.requests().stream().noneMatch(r -> r.contains("sms-otp")));
    }

    @Test
    public void secondNumberSignsInAsASecondSubscriber() {
        signIn("+375 29 123 45 67", IVAN);
        app.launch(new android.content.Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.IDActivity"));
        app.type("input_phone", "+375 44 765 43 21");
        app.click("pinButton");
        app.type("otp_edit", code(ANNA));
        assertTrue(app.settleUntil(() -> screen().equals("IDMainActivity")));
        assertTrue(app.settleUntil(() -> accounts().containsAll(List.of(IVAN, ANNA))));
    }

    @Test
    public void expiredAccessTokenIsRefreshedSilently() {
        signIn("+375 29 123 45 67", IVAN);
        backend.state().expireAccessTokens(IVAN);
        int before = backend.requests().size();
        // The main screen asks for its data again, with the expired token.
        app.launch(new android.content.Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.IDMainActivity"));
        assertTrue(app.settleUntil(() -> backend.requests().subList(before, backend.requests().size()).stream()
                .anyMatch(r -> r.contains("openid-connect/token 200"))));
        List<String> after = backend.requests().subList(before, backend.requests().size());
        assertTrue(after.toString(), after.stream().anyMatch(r -> r.contains(" 401")));
        assertEquals("IDMainActivity", screen());
    }

    @Test
    public void refusedRefreshLogsOutToTheSplash() {
        signIn("+375 29 123 45 67", IVAN);
        backend.state().endSessions(IVAN);
        app.launch(new android.content.Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.IDMainActivity"));
        assertTrue(app.settleUntil(() -> screen().equals("IDSplashActivity")));
        assertTrue(app.settleUntil(() -> app.find("continue_button") != null && app.find("continue_button").getVisibility() == View.VISIBLE));
    }
}
