package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;

import ru.assisttech.sdk.AssistResult;
import ru.assisttech.sdk.engine.AssistPayEngine;

import by.com.bratetra.lifego.registration.EcoLRMediaProjectionService;

import stubs.backend.RegistrationArea;
import stubs.backend.StubBackend;
import stubs.device.CameraStandIn;
import stubs.device.EuiccStandIn;
import stubs.device.FusedLocationStandIn;
import stubs.device.ScreenRecorderStandIn;

/**
 * Jobs 38-40, online registration: from the program's start (the launcher opened by the
 * registration deep link) to the tariff, the number and the port-in code; the remote identity
 * check; payment, order, history, eSIM install and sign-in of the new number, against the stub
 * backend. The phone's GPS, camera and eSIM chip are the stand-ins in stubs.device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {FusedLocationStandIn.class, EuiccStandIn.class, CameraStandIn.class, CameraStandIn.Provider.class,
        CameraStandIn.Capture.class, CameraStandIn.Analysis.class, ScreenRecorderStandIn.class,
        ScreenRecorderStandIn.Projection.class, ScreenRecorderStandIn.Recorder.class},
        instrumentedPackages = {"com.google.android.gms.location", "androidx.camera.lifecycle", "androidx.camera.core"})
public class RegistrationJobsTest {
    private StubBackend backend;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        backend = StubBackend.start();
        // the manifest's providers that the system starts with the process (the host starts none): ML Kit's start-up
        // and the app's file provider
        MlKitContext.initializeIfNeeded(context());
        Robolectric.buildContentProvider(FileProvider.class).create(context().getPackageManager()
                .resolveContentProvider("by.com.bratetra.lifego.file_provider", PackageManager.GET_META_DATA));
        // the phone is in Minsk with its GPS on, and the user has allowed what the app asks for
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(53.90);
        here.setLongitude(27.56);
        shadowOf(context().getSystemService(LocationManager.class)).simulateLocation(here);
        shadowOf((Application) context()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        backend.stop();
        AssistPayEngine.setProcessor(null);
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The registration's link of the type (none: its start screen). */
    private void openRegistration(String type) {
        Intent link = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        link.setData(Uri.parse("https://carrier.example/deeplink?section=ecolr" + (type == null ? "" : "&type=" + type)));
        app.launch(link);
    }

    /** The registration started last. */
    private RegistrationArea.Registration registration() {
        return backend.registrations().values().stream().reduce((first, next) -> next).orElseThrow();
    }

    /** Settles until the registration has come to the step. */
    private boolean atStep(String step) {
        return app.settleUntil(() -> !backend.registrations().isEmpty() && step.equals(registration().step));
    }

    @Test
    public void esimRegistrationChoosesTariffAndNumber() {
        openRegistration(null);
        app.click("llEsim");
        // The eSIM registration has started and shows the tariffs the backend offers.
        assertTrue(app.settleUntil(() -> app.texts().contains("Smart")));
        assertEquals("TP_SELECTION", registration().step);

        // The system back leads to the registration's start with its tab checked; its eSIM choice starts anew.
        ((ComponentActivity) app.current).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.settleUntil(() -> app.find("llEsim") != null && app.find("llEsim").isShown() && app.find("llEsim").getWidth() > 0 && app.find("llEsim").isEnabled()));
        assertTrue(((BottomNavigationView) app.find("navigationView")).getMenu().findItem(R.id.ecoLRStartFragment).isChecked());
        app.click("llEsim");
        assertTrue(app.settleUntil(() -> app.texts().contains("Smart")));
        assertEquals(2, backend.registrations().size());

        app.click("btnSelect");
        // Continue waits for the tariff's rules to be accepted.
        assertTrue(app.settleUntil(() -> app.find("btnContinue") != null && app.find("swRule") != null));
        assertFalse(app.find("btnContinue").isEnabled());
        app.click("swRule");
        app.click("btnContinue");
        assertTrue(atStep("NUMBER_SELECTION"));
        assertEquals("SMART", registration().tariff);

        app.click("btnSkip");
        assertTrue(atStep("PRE_GEO_CHECK"));
        assertTrue(registration().msisdn.startsWith("37525"));
    }

    @Test
    public void registrationTabsTappedAgainStackNoCopies() {
        openRegistration(null);
        app.click("ecoLRHistoryFragment");
        app.click("ecoLRStartFragment");
        // the start screen again, alone: the system back leaves the registration, not back to the history
        assertTrue(app.settleUntil(() -> app.find("llEsim") != null && app.find("llEsim").isShown()));
        ((ComponentActivity) app.current).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.settleUntil(() -> app.current.isFinishing()));
    }

    @Test
    public void simRegistrationReadsTheCardFromTheCamera() {
        // the SIM card's barcode (Code 128 of its number) is in front of the phone's camera
        String iccid = "893750100000123456";
        BitMatrix bars = new Code128Writer().encode(iccid, BarcodeFormat.CODE_128, 400, 120);
        BufferedImage card = new BufferedImage(bars.getWidth(), bars.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < bars.getWidth(); x++) {
            for (int y = 0; y < bars.getHeight(); y++) card.setRGB(x, y, bars.get(x, y) ? 0 : 0xFFFFFF);
        }
        CameraStandIn.picture = card;

        openRegistration("activate-sim");
        assertTrue(atStep("SIM_SCAN"));
        app.click("btnContinue");
        // the scan reads the card's number and the backend answers the SIM's tariff
        assertTrue(app.settleUntil(() -> iccid.equals(registration().iccid)));
        assertEquals("SMART", registration().tariff);
        assertTrue(app.settleUntil(() -> app.texts().contains("Smart")));

        // a new registration scans the same card: the backend answers that the card is in the first registration,
        // and the user continues that one, where the card is scanned again and its tariff comes
        openRegistration("activate-sim");
        assertTrue(app.settleUntil(() -> backend.registrations().size() == 2 && "SIM_SCAN".equals(registration().step)));
        app.click("btnContinue");
        assertTrue(app.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnMain) != null));
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnMain));
        app.settle();
        app.click("btnContinue");
        assertTrue("the continued registration's tariff (its calls name it by its id), requests: " + backend.requests(),
                app.settleUntil(() -> app.texts().contains("Smart")));
    }

    @Test
    public void buySimOnlinePageOpensAnotherDomainsLinkInTheBrowser() {
        openRegistration(null);
        app.click("llSim");
        app.click("llNo");
        app.click("llOnline");
        assertTrue(app.settleUntil(() -> app.current.getClass().getSimpleName().equals("EcoLRWebActivity")));
        // the page links to a shop on another domain: it opens in a browser tab, not inside the app
        String shop = "https://www.srv-shop.com/";
        var link = new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(shop); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        var web = (android.webkit.WebView) app.find("web_view");
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        app.settle();
        assertEquals(shop, app.external.get(app.external.size() - 1).getDataString());
    }

    @Test
    public void portInRefusesAWrongCode() {
        openRegistration("mnp-activate-esim");
        app.click("llEsim");
        assertTrue(atStep("MNP_VERIFICATION"));

        app.type("numberInput", "+375 33 666-55-44");
        app.click("btnContinue");
        assertTrue(app.settleUntil(() -> backend.state().lastSmsCode("375336665544") != null));
        String code = backend.state().lastSmsCode("375336665544");
        String wrong = code.equals("000000") ? "111111" : "000000";

        app.type("otpEdit", wrong);
        assertTrue(app.settleUntil(() -> app.texts().contains("Wrong code")));
        assertEquals("MNP_VERIFICATION", registration().step);

        app.type("otpEdit", code);
        assertTrue(atStep("TP_SELECTION"));
    }

    @Test
    public void locationUpdatesStopWhenTheRegistrationPauses() {
        openRegistration("activate-esim");
        app.click("btnSelect");
        app.click("swRule");
        app.click("btnContinue");
        app.click("btnSkip");
        assertTrue(app.settleUntil(() -> shadowOf(app.current).getLastRequestedPermission() != null));
        // the system's permission dialog pauses the registration; the user allows and it resumes, then the user leaves
        var instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(app.current);
        allowPermissions();
        instrumentation.callActivityOnResume(app.current);
        instrumentation.callActivityOnPause(app.current);
        assertTrue(shadowOf(context().getSystemService(LocationManager.class)).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
    }

    /** The eSIM registration of job 38 up to its location check, which the phone passes. */
    private void startEsimRegistration() {
        openRegistration("activate-esim");
        app.click("btnSelect");
        app.click("swRule");
        app.click("btnContinue");
        app.click("btnSkip");
        allowPermissions();
        assertTrue(atStep("IDENTIFICATION"));
    }

    /** The user allows the permissions the screen asked for in the system's dialog. */
    private void allowPermissions() {
        assertTrue(app.settleUntil(() -> shadowOf(app.current).getLastRequestedPermission() != null));
        var request = shadowOf(app.current).getLastRequestedPermission();
        app.current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        app.settle();
    }

    /** The user allows the screen to be recorded in the system's dialog; the system runs the recording service. */
    private void allowScreenCapture() {
        Intent consent = context().getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
        shadowOf(app.current).receiveResult(consent, Activity.RESULT_OK, new Intent());
        for (Intent started; (started = shadowOf((Application) context()).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(EcoLRMediaProjectionService.class.getName())) {
                Robolectric.buildService(EcoLRMediaProjectionService.class, started).create().startCommand(0, 1);
            }
        }
        app.settle();
    }

    /** One document photo: recording starts, the camera takes the picture, the user keeps it. */
    private void photo() {
        app.click("startButton");
        allowScreenCapture();
        app.click("captureButton");
        assertTrue(app.settleUntil(() -> app.find("capturedLayout").getVisibility() == View.VISIBLE));
        app.click("finishButton");
    }

    /**
     * The document's first page: recording starts, the camera's frames are searched for the document's face
     * until one shows it, the user keeps that photo.
     */
    private void firstPagePhoto() {
        app.click("startButton");
        allowScreenCapture();
        assertTrue(app.settleUntil(() -> app.find("capturedLayout").getVisibility() == View.VISIBLE));
        app.click("finishButton");
    }

    /** Types the beginning (or opens the list) and chooses the first suggestion. */
    private String pick(String id, String beginning) {
        app.find(id).requestFocus();
        if (beginning == null) app.click(id);
        else app.type(id, beginning);
        AutoCompleteTextView field = (AutoCompleteTextView) app.find(id);
        assertTrue(app.settleUntil(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0));
        field.showDropDown();
        field.setListSelection(0);
        field.performCompletion();
        app.settle();
        return field.getText().toString();
    }

    /** Draws a stroke across the signature field. */
    private void sign() {
        assertTrue(app.settleUntil(() -> app.find("canvas") != null));
        View field = app.find("canvas");
        long t = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 40, 0));
        app.settle();
    }

    @Test
    public void remoteIdentityCheckFromDocumentToSignature() {
        startEsimRegistration();

        // ID card: both sides photographed while the screen is recorded
        app.click("llIdCard");
        app.click("btnNext");
        firstPagePhoto();
        assertTrue(app.settleUntil(() -> app.texts().contains("Place the back side of the card in the frame")));
        photo();
        assertTrue(atStep("VERIFICATION"));
        assertEquals("ID_CARD", registration().documentType);

        // face scan: the camera's frames go to face detection until the face has moved as asked
        app.click("btnNext");
        allowScreenCapture();
        assertTrue(atStep("ADDRESS"));
        assertTrue(registration().files.containsAll(java.util.List.of(
                "ID_CARD_FRONT", "ID_CARD_FRONT_VIDEO", "ID_CARD_BACK", "ID_CARD_BACK_VIDEO", "FACE_PHOTO", "FACE_PHOTO_VIDEO")));

        // address from the backend's suggestions
        // the locality field takes no Latin letters
        assertEquals("г. Минск, Минская обл.", pick("tvLocality", "Мин"));
        assertEquals("st. Lenina, д. 1", pick("tvAddress", "Len"));
        app.type("tvApartment", "12");
        app.click("btnContinue");
        assertTrue(atStep("PROFILE"));
        assertTrue(registration().address.contains("\"streetName\":\"Lenina\""));

        // user info: occupation from the backend's list, also narrowed by what is typed, e-mail
        assertEquals("Employee", pick("tvOccupation", null));
        app.type("tvOccupation", "Stu");
        assertEquals("Student", pick("tvOccupation", null));
        app.type("etEmail", "new@mail.example");
        app.click("btnContinue");
        assertTrue(atStep("DOCS_VIEW_AND_SIGN"));
        assertEquals("new@mail.example", registration().email);

        // documents the backend lists, then the e-signature
        assertTrue(app.settleUntil(() -> app.texts().containsAll(java.util.List.of("Public contract", "Registration form"))));
        app.click("btnContinue");
        sign();
        app.click("btnContinue");
        // the payment location check passes and the payment screen shows the order's sums
        assertTrue(atStep("PAYMENT"));
        assertTrue(registration().files.contains("SIGNATURE"));
        assertTrue(app.settleUntil(() -> app.texts().contains("18.90 BYN")));
    }

    @Test
    public void paymentOrderHistoryEsimInstallAndLogin() {
        startEsimRegistration();
        // the identity check (job 39) is done: the registration waits at its payment location check
        registration().step = "PAYMENT_GEO_CHECK";
        String number = registration().msisdn;

        // history: the registration in progress continues where it stopped
        openRegistration("history");
        assertTrue(app.settleUntil(() -> app.texts().containsAll(java.util.List.of("New number on eSIM", "In progress", "+375 (25) 700-00-01"))));
        AppDriver.tap(((ViewGroup) app.find("rvHistory")).getChildAt(0));
        app.settle();
        allowPermissions();
        assertTrue(atStep("PAYMENT"));
        assertTrue(app.settleUntil(() -> app.texts().containsAll(java.util.List.of("SMART", "18.90", number, "18.90 BYN"))));

        // the card payment service declines: the order stays unpaid
        app.type("etEmail", "new@mail.example");
        app.click("btnPay");
        assertTrue(app.settleUntil(() -> app.texts().contains("The payment did not go through. The order is not paid.")));
        assertTrue(registration().ordered);
        assertEquals("PAYMENT", registration().step);

        // the card is paid (set by the test alone): order processing, then the eSIM is ready
        AssistPayEngine.setProcessor((url, data) -> {
            registration().paid = true;
            return AssistResult.OrderState.APPROVED;
        });
        app.click("btnPay");
        assertTrue(atStep("PAYMENT_PROCESSING"));
        assertTrue(app.settleUntil(() -> "SUCCESS".equals(registration().status)));
        assertTrue(app.settleUntil(() -> app.texts().contains("+375 (25) 700-00-01")));

        // the eSIM installs on the phone's chip, then the new number signs in
        app.click("btnSetUp");
        assertTrue(app.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.clAuto) != null));
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.clAuto));
        app.settle();
        assertTrue(app.settleUntil(() -> !EuiccStandIn.activationCodes.isEmpty()));
        assertEquals(java.util.List.of("LPA:1$smdp.signup.example$" + registration().id), EuiccStandIn.activationCodes);
        app.click("btnToGo");
        assertTrue(app.settleUntil(() -> "IDMainActivity".equals(app.current.getClass().getSimpleName())));
        assertNotNull(backend.state().subscriber(number));
        assertTrue(app.settleUntil(() -> backend.state().sessions(number).size() == 1));
    }
}
