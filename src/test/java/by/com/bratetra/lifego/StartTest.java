package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.StubBackend;

/**
 * The program's start with no account stored: the splash shows the onboarding with the sign-in
 * button, and no sign-in by the network header while the SIM is not on the network.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StubBackend backend;

    @Before
    public void startBackend() {
        backend = StubBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void startWithoutAccountShowsOnboardingWithSignIn() {
        AppDriver app = new AppDriver();
        app.launch(null);
        assertEquals("IDSplashActivity", app.current.getClass().getSimpleName());
        assertTrue(app.settleUntil(() -> backend.requests().stream().anyMatch(r -> r.contains("story/openZone/stories"))));
        assertTrue(app.settleUntil(() -> app.find("continue_button") != null && app.find("continue_button").getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, app.find("imsi_button").getVisibility());
        assertEquals(app.current.getString(R.string.enter_title), ((TextView) app.find("continue_button")).getText().toString());
    }
}
