package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.StubBackend;
import stubs.backend.Subscriber;
import stubs.device.PasskeyProviderStandIn;

/**
 * Area A, jobs 3, 4, 6, 7 and 8 from the program's start: passkeys, several accounts, the app lock, active
 * sessions and the logged-out open zone. Each signs in with the SMS code first (the open zone does not), reaches
 * the screen the way the app opens it (its menu links name MenuActivity's ARG_MENU graphs and the lock screen)
 * and checks the screen and the stub backend's state.
 */

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = PasskeyProviderStandIn.class)
public class AccessJobsTest {
    private static final String IVAN = "375291234567";
    private static final String ANNA = "375447654321";

    private StubBackend backend;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        PasskeyProviderStandIn.reset();
        ShadowBiometricPrompt.reset();
        backend = StubBackend.start();
        // The system's answer to the notification permission that the sign-in asks for at its end.
        org.robolectric.Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Subscriber ivan() {
        return backend.state().subscriber(IVAN);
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

    /** Launcher, phone number, SMS code: the main screen of the subscriber. */
    private void signIn(String formattedNumber, String msisdn) {
        app.launch(null);
        app.click("continue_button");
        app.type("input_phone", formattedNumber);
        app.click("pinButton");
        app.settleUntil(() -> backend.state().lastSmsCode(msisdn) != null);
        app.type("otp_edit", backend.state().lastSmsCode(msisdn));
        assertTrue(app.settleUntil(() -> screen().equals("IDMainActivity")));
    }

    private void openMenu(String menu) {
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.MenuActivity").putExtra("ARG_MENU", menu));
    }

    /** The menu link APPLICATION_PROTECTION: the app-lock screen. */
    private void openLockSettings() {
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity").putExtra("ARG_FIN", false));
    }

    private View inDialog(String idName) {
        app.settleUntil(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && shown.findViewById(
                    shown.getContext().getResources().getIdentifier(idName, "id", shown.getContext().getPackageName())) != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context context = dialog.getContext();
        View v = dialog.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        if (v == null) throw new IllegalStateException("no view #" + idName + " in the dialog");
        return v;
    }

    private void clickInDialog(String idName) {
        AppDriver.tap(inDialog(idName));
        app.settle();
    }

    private void typeInDialog(String idName, String text) {
        ((TextView) inDialog(idName)).setText(text);
        app.settle();
    }

    /**
     * AppDriver follows the screens that the app starts but gives no result back: this hands the result of the
     * screen that has just finished to the open screen that asked for it under that request code, as the system does.
     */
    private void returnResult(int requestCode) {
        app.settleUntil(() -> app.current.isFinishing());
        var done = org.robolectric.Shadows.shadowOf(app.current);
        for (var stage : androidx.test.runner.lifecycle.Stage.values()) {
            for (var a : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (a instanceof androidx.activity.ComponentActivity c && !a.isFinishing() && c.getActivityResultRegistry()
                        .dispatchResult(requestCode, done.getResultCode(), done.getResultIntent())) {
                    app.current = a;
                    app.settle();
                    return;
                }
            }
        }
        throw new IllegalStateException("no screen waits for request " + requestCode);
    }

    /** The request code under which the app has just started the current screen for a result. */
    private int requestCode() {
        return org.robolectric.Shadows.shadowOf(app.current).getNextStartedActivityForResult().requestCode;
    }

    /** Sets the PIN on the lock screen: the PIN screen asks for it twice and returns it to the lock screen. */
    private void setPin(String pin) {
        app.click("set_lock_layout");
        assertTrue(app.settleUntil(() -> screen().equals("PinActivity")));
        int request = requestCode();
        typePin(pin);
        typePin(pin);
        returnResult(request);
    }

    /** Taps the PIN keypad's digit buttons. */
    private void typePin(String pin) {
        for (char c : pin.toCharArray()) app.click("button" + c);
    }

    /**
     * Drawer, the row of the other account: the main screen shows its number and its session is refreshed
     * (the stub's clock is moved on first, so the refresh shows in the session's last time).
     */
    private void switchTo(String msisdn) {
        backend.state().advanceClock(60);
        long seen = backend.state().sessions(msisdn).get(0).lastSeen;
        app.click("menuButton");
        // the drawer's rows come with the main screen that the last switch opened anew: the row is tapped once shown
        assertTrue(app.settleUntil(() -> {
            var rows = (android.view.ViewGroup) app.find("accountsList");
            for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if (((TextView) row.findViewById(R.id.name)).getText().toString().equals(msisdn)) return AppDriver.tap(row);
            }
            return false;
        }));
        app.settleUntil(() -> ((TextView) app.find("phoneText")).getText().toString().replaceAll("\\D", "").equals(msisdn));
        assertEquals(msisdn, ((TextView) app.find("phoneText")).getText().toString().replaceAll("\\D", ""));
        assertTrue(app.settleUntil(() -> backend.state().sessions(msisdn).get(0).lastSeen > seen));
    }

    @Test
    public void job3_passkeyIsCreatedRenamedUsedAndDeleted() {
        signIn("+375 29 123 45 67", IVAN);
        openMenu("ACCESS_KEYS");
        app.click("service_item_layout");
        assertTrue(app.settleUntil(() -> ivan().passkeys.size() == 1));
        assertEquals(1, PasskeyProviderStandIn.passkeys().size());
        assertEquals(PasskeyProviderStandIn.passkeys().get(0).credentialId, ivan().passkeys.get(0).credentialId);

        app.click("next_image");
        typeInDialog("input_phone", "My phone");
        clickInDialog("addButton");
        assertTrue(app.settleUntil(() -> "My phone".equals(ivan().passkeys.get(0).name)));
        assertTrue(app.settleUntil(() -> app.texts().contains("My phone")));

        String session = backend.state().sessions(IVAN).get(0).sid;
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.ecosystem.IDActivity"));
        app.click("download_item_layout");
        assertTrue(app.settleUntil(() -> screen().equals("IDMainActivity")));
        // a new sign-in on this phone: its session is replaced by a new one
        assertTrue(app.settleUntil(() -> backend.state().sessions(IVAN).size() == 1
                && !session.equals(backend.state().sessions(IVAN).get(0).sid)));
        assertTrue(ivan().passkeys.get(0).lastUsed > 0);

        openMenu("ACCESS_KEYS");
        app.click("remove_cont");
        clickInDialog("next_image");
        assertTrue(app.settleUntil(() -> ivan().passkeys.isEmpty()));
    }

    @Test
    public void job4_secondAccountIsAddedSwitchedEditedAndDeletedWithItsCode() {
        backend.state().subscriber(ANNA).avatar = null; // no avatar chosen: her new name goes with the default one
        signIn("+375 29 123 45 67", IVAN);
        app.click("menuButton");
        app.click("addAccountButton");
        assertTrue(app.settleUntil(() -> screen().equals("IDActivity")));
        app.type("input_phone", "+375 44 765 43 21");
        app.click("pinButton");
        assertTrue(app.settleUntil(() -> backend.state().lastSmsCode(ANNA) != null));
        app.type("otp_edit", backend.state().lastSmsCode(ANNA));
        assertTrue(app.settleUntil(() -> screen().equals("IDMainActivity")));
        assertTrue(app.settleUntil(() -> accounts().containsAll(List.of(IVAN, ANNA))));

        switchTo(IVAN);
        switchTo(ANNA);

        app.click("menuButton");
        app.click("primaryButton");
        clickInDialog("name_cont");
        typeInDialog("input_phone", "Anna K");
        clickInDialog("addButton");
        assertTrue(app.settleUntil(() -> "Anna K".equals(backend.state().subscriber(ANNA).nickname)));

        app.click("primaryButton");
        clickInDialog("email_cont");
        typeInDialog("input_phone", "anna@mail.example");
        clickInDialog("addButton");
        assertTrue(app.settleUntil(() -> "anna@mail.example".equals(backend.state().subscriber(ANNA).email)));
        assertTrue(app.settleUntil(() -> backend.state().lastMail("anna@mail.example") != null));

        // the app reopened from the launcher before the deletion
        app.close();
        app.launch(null);
        assertTrue(app.settleUntil(() -> screen().equals("IDMainActivity")));
        var signInSms = backend.state().lastSms(ANNA);
        app.click("menuButton");
        app.click("primaryButton");
        clickInDialog("del_cont");
        clickInDialog("confirmButton");
        clickInDialog("addButton");
        assertTrue(app.settleUntil(() -> backend.state().lastSms(ANNA) != signInSms));
        // a wrong code is refused and the field stays open for the right one
        String code = backend.state().lastSmsCode(ANNA);
        typeInDialog("otp_edit", code.equals("000000") ? "111111" : "000000");
        assertTrue(app.settleUntil(() -> ((TextView) inDialog("pin_info")).length() > 0));
        assertTrue(inDialog("otp_edit").isEnabled());
        typeInDialog("otp_edit", code);
        assertTrue(app.settleUntil(() -> !accounts().contains(ANNA)));
        assertTrue(app.settleUntil(() -> backend.state().sessions(ANNA).isEmpty()));
        // the deleted account was the current one: the main screen goes on with the other account
        app.settleUntil(() -> ((TextView) app.find("phoneText")).getText().toString().replaceAll("\\D", "").equals(IVAN));
        assertEquals(IVAN, ((TextView) app.find("phoneText")).getText().toString().replaceAll("\\D", ""));
        // and its dashboard shows that account's balance
        assertTrue(app.settleUntil(() -> app.find("balanceValue") instanceof TextView balance
                && balance.getText().toString().equals(ivan().main.stripTrailingZeros().toPlainString())));
    }

    @Test
    public void job6_pinLockIsAskedOnTheNextStartAndAWrongPinIsRefused() {
        signIn("+375 29 123 45 67", IVAN);
        openLockSettings();
        setPin("1357");
        assertTrue(app.settleUntil(() -> app.current.getSharedPreferences("pref_file.xml", 0).getInt("app_lock", 0) == 4));

        app.launch(null);
        assertTrue(app.settleUntil(() -> screen().equals("PinActivity")));
        int request = requestCode();
        typePin("2468");
        assertTrue(app.settleUntil(() -> app.find("wrong_pin_regular_text").getVisibility() == View.VISIBLE));
        assertEquals("PinActivity", screen());
        typePin("1357");
        returnResult(request);
        assertTrue(app.settleUntil(() -> screen().equals("IDMainActivity")));
    }

    @Test
    public void job6_biometricLockIsTurnedOnWithTheFingerprint() {
        signIn("+375 29 123 45 67", IVAN);
        openLockSettings();
        setPin("1357");
        ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                app.current.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        clickInDialog("rButton");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(app.settleUntil(() -> app.current.getSharedPreferences("pref_file.xml", 0).getInt("app_lock", 0) == 5));
        assertTrue(app.settleUntil(() -> app.find("bio_lock_layout").getVisibility() == View.GONE));
    }

    @Test
    public void job6_pinIsResetWithTheCodeSentByEmail() {
        ivan().email = "ivan@mail.example";
        signIn("+375 29 123 45 67", IVAN);
        openLockSettings();
        setPin("1357");
        var earlier = backend.state().lastMail("ivan@mail.example");
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.activities.lockpasspack.CheckEmailActivity"));
        assertTrue(app.settleUntil(() -> backend.state().lastMail("ivan@mail.example") != earlier));
        String code = backend.state().lastMail("ivan@mail.example").code;
        app.type("code_input", code);
        app.click("actionButton");
        assertTrue(app.settleUntil(() -> app.current.getSharedPreferences("pref_file.xml", 0).getInt("app_lock", 0) == 1));
        app.launch(null);
        assertTrue(app.settleUntil(() -> screen().equals("IDMainActivity")));
    }

    @Test
    public void job7_otherSessionsAreListedAndClosedWithTheCode() {
        backend.state().signInElsewhere(IVAN, "tablet-1", "Tablet");
        backend.state().signInElsewhere(IVAN, "phone-2", "Old phone");
        signIn("+375 29 123 45 67", IVAN);
        int open = backend.state().sessions(IVAN).size();
        assertEquals(3, open);
        openMenu("ACTIVE_SESSIONS");
        assertTrue(app.settleUntil(() -> app.find("rvSettings").getVisibility() == View.VISIBLE && app.find("deviceName") != null));

        var signInSms = backend.state().lastSms(IVAN);
        AppDriver.tap((View) app.find("deviceName").getParent()); // the row of the first other device
        app.settle();
        clickInDialog("hButton");
        assertTrue(app.settleUntil(() -> screen().equals("NewOtpSessionActivity")));
        int request = requestCode();
        // a wrong code is refused, and the right one typed after it closes the session
        assertTrue(app.settleUntil(() -> backend.state().lastSms(IVAN) != signInSms));
        String code = backend.state().lastSmsCode(IVAN);
        app.type("firstInputEditText", code.equals("000000") ? "111111" : "000000");
        assertTrue(app.settleUntil(() -> app.texts().contains("Wrong code")));
        assertEquals(open, backend.state().sessions(IVAN).size());
        app.type("firstInputEditText", code);
        assertTrue(app.settleUntil(() -> backend.state().sessions(IVAN).size() == open - 1));
        returnResult(request);
        clickInDialog("resultButton");
        assertTrue(app.settleUntil(() -> app.texts().contains("Old phone") && !app.texts().contains("Tablet")));

        var firstSms = backend.state().lastSms(IVAN);
        app.click("other_end");
        clickInDialog("hButton");
        assertTrue(app.settleUntil(() -> screen().equals("NewOtpSessionActivity")));
        request = requestCode();
        assertTrue(app.settleUntil(() -> backend.state().lastSms(IVAN) != firstSms));
        app.type("firstInputEditText", backend.state().lastSmsCode(IVAN));
        assertTrue(app.settleUntil(() -> backend.state().sessions(IVAN).size() == 1));
        returnResult(request);
        clickInDialog("resultButton");
        assertTrue(app.settleUntil(() -> app.find("rvSettings").getVisibility() == View.GONE));
    }

    @Test
    public void job8_openZoneShowsContactsAndTheStoresMapWithoutSigningIn() {
        app.launch(null);
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.activities.OpenZoneActivity").putExtra("EXTRA_TYPE", "ARG_CONTACTS"));
        assertTrue(app.settleUntil(() -> !app.texts().isEmpty()));
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.activities.OpenZoneActivity").putExtra("EXTRA_TYPE", "ARG_MAP"));
        assertTrue(app.settleUntil(() -> screen().equals("MenuActivity")));
        assertTrue(accounts().isEmpty());

        // the tariff info: a tariff that the registration link offers, with what it includes
        Intent link = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(ApplicationProvider.getApplicationContext().getPackageName());
        app.launch(link.setData(android.net.Uri.parse("https://carrier.example/deeplink?section=ecolr&type=activate-esim")));
        app.click("btnSelect");
        app.click("clTariff");
        assertTrue(app.settleUntil(() -> app.texts().contains("What is included\n24 GB\n600 minutes")));
    }

    @Test
    public void job8_openZoneContactsShowTheSocialButtonsAndTheBackArrowLeaves() {
        app.launch(null);
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.activities.OpenZoneActivity").putExtra("EXTRA_TYPE", "ARG_CONTACTS"));
        // the stub's two social networks are listed as buttons
        assertTrue(app.settleUntil(() -> app.find("snRv").isShown()
                && ((androidx.recyclerview.widget.RecyclerView) app.find("snRv")).getAdapter() != null
                && ((androidx.recyclerview.widget.RecyclerView) app.find("snRv")).getAdapter().getItemCount() == 2));
        // the toolbar's back arrow leaves the contacts
        var toolbar = (android.view.ViewGroup) app.find("toolbar");
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton back) AppDriver.tap(back);
        }
        assertTrue(app.settleUntil(() -> app.current.isFinishing()));
    }

    @Test
    public void job8_storesMapFromTheOpenZoneLeavesNoEmptyScreenBehind() {
        app.launch(null);
        app.launch(new Intent().setClassName(ApplicationProvider.getApplicationContext(),
                "by.com.bratetra.lifego.activities.OpenZoneActivity").putExtra("EXTRA_TYPE", "ARG_MAP"));
        assertTrue(app.settleUntil(() -> screen().equals("MenuActivity")));
        // the screen that forwarded to the map has finished, so back from the map does not land on it
        int zones = 0;
        for (var stage : androidx.test.runner.lifecycle.Stage.values()) {
            for (var a : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (a.getClass().getSimpleName().equals("OpenZoneActivity")) {
                    zones++;
                    assertTrue(a.isFinishing());
                }
            }
        }
        assertEquals(1, zones);
    }
}
