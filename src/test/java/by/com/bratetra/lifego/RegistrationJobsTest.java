package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.RegistrationArea;
import stubs.backend.StubBackend;

/**
 * Job 38, online registration: from the program's start (the launcher opened by the registration
 * deep link) to the tariff, the number, and the port-in code, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RegistrationJobsTest {
    private StubBackend backend;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void openRegistration(String type) {
        Intent link = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(ApplicationProvider.getApplicationContext().getPackageName());
        link.setData(Uri.parse("https://carrier.example/deeplink?section=ecolr&type=" + type));
        app.launch(link);
    }

    private RegistrationArea.Registration registration() {
        return backend.registrations().values().iterator().next();
    }

    @Test
    public void esimRegistrationChoosesTariffAndNumber() {
        openRegistration("activate-esim");
        // The eSIM registration has started and shows the tariffs the backend offers.
        assertEquals("TP_SELECTION", registration().step);
        assertTrue(app.texts().contains("Smart"));

        app.click("btnSelect");
        app.click("swRule");
        app.click("btnContinue");
        assertEquals("NUMBER_SELECTION", registration().step);
        assertEquals("SMART", registration().tariff);

        app.click("btnSkip");
        assertEquals("PRE_GEO_CHECK", registration().step);
        assertTrue(registration().msisdn.startsWith("37525"));
    }

    @Test
    public void portInRefusesAWrongCode() {
        openRegistration("mnp-activate-esim");
        app.click("llEsim");
        assertEquals("MNP_VERIFICATION", registration().step);

        app.type("numberInput", "+375 33 666-55-44");
        app.click("btnContinue");
        String code = backend.state().lastSmsCode("375336665544");
        String wrong = code.equals("000000") ? "111111" : "000000";

        app.type("otpEdit", wrong);
        assertTrue(app.texts().contains("Wrong code"));
        assertEquals("MNP_VERIFICATION", registration().step);

        app.type("otpEdit", code);
        assertEquals("TP_SELECTION", registration().step);
    }
}
