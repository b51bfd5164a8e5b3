package by.com.bratetra.lifego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.FamilyArea;
import stubs.backend.StubBackend;

/**
 * Area E jobs from the program's start: sign in with the SMS code, open the family screens the way
 * the app links to them (its life.by deep links), act, and check the screen and the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FamilyJobsTest {
    private static final String IVAN = "375291234567";
    private static final String ANNA = "375447654321";
    private static final String PAVEL = "375331112233";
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

    private FamilyArea family() {
        return backend.family();
    }

    /** Launcher, phone number, SMS code: the main screen of the signed-in subscriber. */
    private void signIn() {
        app.launch(null);
        app.click("continue_button");
        app.type("input_phone", "+375 29 123-45-67");
        app.click("pinButton");
        app.settleUntil(() -> backend.state().lastSmsCode(IVAN) != null);
        app.type("otp_edit", backend.state().lastSmsCode(IVAN));
    }

    /** The app's own deep link (life.by), as a push or a link in a message opens it. */
    private void openLink(String type) {
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://life.by/deeplink?type=" + type)));
    }

    private View inDialog(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        int id = dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName());
        View v = dialog.findViewById(id);
        if (v == null) throw new IllegalStateException("no view #" + idName + " in the dialog");
        return v;
    }

    /** The texts of the shown dialogs. */
    private static String dialogTexts() {
        StringBuilder sb = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) texts(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView t && t.getText().length() > 0) sb.append(t.getText()).append('\n');
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb);
    }

    private void back() {
        app.current.onBackPressed();
        app.settle();
    }

    private void clickInDialog(String idName) {
        AppDriver.tap(inDialog(idName));
        app.settle();
    }

    private void typeInDialog(String idName, String text) {
        ((TextView) inDialog(idName)).setText(text);
        app.settle();
    }

    /** Scrolls the screen's list until the condition holds (the row is laid out); false when it never does. */
    private boolean scrollList(String listId, java.util.function.BooleanSupplier shown) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.find(listId);
        if (list == null) throw new IllegalStateException("no list #" + listId + "\n" + app.tree());
        for (int i = 0; !shown.getAsBoolean() && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return shown.getAsBoolean();
    }

    private void clickInList(String listId, String idName) {
        scrollList(listId, () -> app.find(idName) != null);
        app.click(idName);
    }

    /** Clicks the view with the id in the list row that shows the text (e.g. a member's name). */
    private void clickInRowOf(String text, String idName) {
        AppDriver.tap(inRowOf(text, idName));
        app.settle();
    }

    /** The view with the id in the list row that shows the text. */
    private View inRowOf(String text, String idName) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        app.root().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) throw new IllegalStateException("no row with " + text + "\n" + app.tree());
        View v = found.get(0);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v.findViewById(v.getResources().getIdentifier(idName, "id", v.getContext().getPackageName()));
    }

    /** Types the text into the field with the id in the list row that shows the text (e.g. a member's name). */
    private void typeInRowOf(String text, String idName, String typed) {
        ((TextView) inRowOf(text, idName)).setText(typed);
        app.settle();
    }

    @Test
    public void job29_togetherMembersAreInvitedLimitedAndRemoved() {
        signIn();
        openLink("vmeste");
        app.click("distribItemLayout");
        assertTrue(app.texts().toString(), app.settleUntil(() -> app.texts().contains("Anna")));

        // An invitation without a number is refused with the server's text.
        app.click("inviteUser");
        clickInDialog("save");
        assertTrue(dialogTexts(), app.settleUntil(() -> dialogTexts().contains("Enter the number to invite")));
        ShadowDialog.getLatestDialog().dismiss();

        // Invite a member.
        app.click("inviteUser");
        typeInDialog("et_msisdn", "+375 33 111-22-33");
        typeInDialog("nickname", "Pavel");
        clickInDialog("save");
        assertTrue(app.settleUntil(() -> family().bundles.get(IVAN).members.containsKey(PAVEL)));
        assertEquals("INVITED", family().bundles.get(IVAN).members.get(PAVEL).status);

        // Limits: this month's shares split equally between the main number and the member.
        int pool = family().bundles.get(IVAN).members.get(IVAN).gprs + family().bundles.get(IVAN).members.get(ANNA).gprs;
        app.click("redistribute");
        clickInDialog("confirmButton");
        app.click("equalData");
        app.click("saveChanges");
        assertTrue(app.settleUntil(() -> family().bundles.get(IVAN).members.get(ANNA).gprs == pool / 2));

        // Limits by hand: the member's minutes and gigabytes typed in her fields; the main number keeps the rest.
        int mocPool = family().bundles.get(IVAN).members.get(IVAN).moc + family().bundles.get(IVAN).members.get(ANNA).moc;
        app.click("redistribute");
        clickInDialog("confirmButton");
        typeInRowOf("Anna", "et_moc", "50");
        typeInRowOf("Anna", "et_gprs", "8");
        app.click("saveChanges");
        assertTrue(app.settleUntil(() -> family().bundles.get(IVAN).members.get(ANNA).moc == 50
                && family().bundles.get(IVAN).members.get(ANNA).gprs == 8 * 1024));
        assertEquals(mocPool - 50, family().bundles.get(IVAN).members.get(IVAN).moc);
        assertEquals(pool - 8 * 1024, family().bundles.get(IVAN).members.get(IVAN).gprs);

        // Notifications off, then the member is removed.
        clickInRowOf("Anna", "settings");
        clickInDialog("filter_switch");
        clickInDialog("apply_button");
        assertTrue(app.settleUntil(() -> !family().bundles.get(IVAN).members.get(ANNA).notifications));
        clickInRowOf("Anna", "settings");
        clickInDialog("filter_icon");
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        assertTrue(app.settleUntil(() -> family().bundles.get(IVAN).members.get(ANNA) == null));
    }

    @Test
    public void job30_foGroupIsCreatedInvitedByNumberAndLinkAndDeleted() {
        signIn();
        openLink("family_option");
        // No group yet: the numbers of the new group are gathered first.
        app.click("included_layout");
        typeInDialog("phone_input", "+375 44 765-43-21");
        clickInDialog("submitButton");
        app.click("actionButton");
        clickInDialog("rButton");
        assertTrue(app.settleUntil(() -> family().foGroups.get(IVAN) != null));
        assertTrue(family().foGroups.get(IVAN).invites.containsKey(ANNA));

        // In the group, the invite button opens the numbers' screen again: invite a number.
        assertTrue(app.settleUntil(() -> scrollList("recyclerView", () -> app.find("invite_button") != null)));
        clickInList("recyclerView", "invite_button");
        app.click("included_layout");
        typeInDialog("phone_input", "+375 33 111-22-33");
        clickInDialog("submitButton");
        app.click("actionButton");
        clickInDialog("rButton");
        assertTrue(app.settleUntil(() -> family().foGroups.get(IVAN).invites.containsKey(PAVEL)));
        // An invitation's link is copied when its text is tapped.
        assertTrue(app.settleUntil(() -> scrollList("recyclerView", () -> app.find("link_text") != null)));
        AppDriver.tap(app.find("link_text"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ApplicationProvider
                .getApplicationContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(family().foGroups.get(IVAN).invites.get(ANNA), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // An invitation is cancelled from its row's delete button.
        assertTrue(app.settleUntil(() -> scrollList("recyclerView", () -> app.texts().contains(PAVEL))));
        clickInRowOf(PAVEL, "delete_button");
        clickInDialog("rButton");
        assertTrue(app.settleUntil(() -> !family().foGroups.get(IVAN).invites.containsKey(PAVEL)));
        assertTrue(family().foGroups.get(IVAN).invites.containsKey(ANNA));

        // Once a member has joined, the creator deletes the group from the exit button.
        family().acceptFoInvite(ANNA);
        openLink("family_option");
        assertTrue(app.settleUntil(() -> scrollList("recyclerView", () -> app.find("add_button") != null)));
        clickInList("recyclerView", "add_button");
        clickInDialog("rButton");
        assertTrue(app.settleUntil(() -> family().foGroups.get(IVAN) == null));
        assertTrue(app.settleUntil(() -> app.texts().contains("Create a group and get a discount")));
    }

    @Test
    public void job31_commonWalletAccountsMainNumberAndTopUp() {
        signIn();
        openLink("CW");
        // No main number is saved on the device yet: it is chosen first, then the link opens the wallet.
        app.click("itemLayout");
        clickInDialog("rButton");
        openLink("CW");
        assertTrue(app.texts().toString(), app.settleUntil(() -> app.texts().stream().anyMatch(t -> t.contains(IVAN.substring(3)))));

        // The add button offers the ways of adding a number; by SMS the invitation waits for that
        // number, and once it joins, it is listed.
        clickInList("recyclerView", "actionButton");
        AppDriver.tap(inDialog("radio_sms"));
        clickInDialog("rButton");
        typeInDialog("phone", "+375 44 765-43-21");
        clickInDialog("goButton");
        assertTrue(app.settleUntil(() -> family().wallets.get(IVAN).invites.contains(ANNA)));
        family().acceptCwInvite(ANNA);
        openLink("CW");
        assertTrue(app.settleUntil(() -> scrollList("recyclerView", () -> app.texts().contains("Anna Sidorova"))));

        // A member is topped up from the plus of its row (the payment choice), and is a choice for the
        // main number on the edit screen (the header's edit button).
        clickInRowOf("Anna Sidorova", "plus_button");
        assertTrue(app.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().dismiss();
        clickInList("recyclerView", "cw_edit");
        clickInList("recyclerView", "itemIcon");
        assertTrue(app.settleUntil(() -> scrollList("recyclerView", () -> app.texts().stream().anyMatch(t -> t.contains(ANNA)))));

        // The member is removed from its row's delete button; the number is no longer in the wallet.
        openLink("CW");
        assertTrue(app.settleUntil(() -> scrollList("recyclerView", () -> app.texts().contains("Anna Sidorova"))));
        clickInRowOf("Anna Sidorova", "delete");
        clickInDialog("rButton");
        assertTrue(app.settleUntil(() -> !family().wallets.get(IVAN).members.contains(ANNA)));
    }

    @Test
    public void job32_trafficIsSharedAndTheHistoryShowsIt() {
        // The system's answer to the notification permission that the sign-in asks for at its end.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.POST_NOTIFICATIONS");
        signIn();
        double before = backend.state().subscriber(PAVEL).remains.stream()
                .filter(r -> r.code.equals("INTERNET")).findFirst().get().left;
        double internet = backend.state().subscriber(IVAN).remains.get(0).left;
        // The dashboard's remains widget opens the remains; the transfer button's dialog exchanges
        // 1 GB for minutes once switched to traffic.
        app.click("first_wid");
        app.click("transfer_button");
        clickInDialog("revert_button");
        clickInDialog("addButton");
        assertTrue(app.settleUntil(() -> family().history.containsKey(IVAN)));
        assertEquals(internet - 1, backend.state().subscriber(IVAN).remains.get(0).left, 1e-9);
        assertEquals("GprsToMoc", family().history.get(IVAN).get(0).type);
        clickInDialog("resultButton");
        // The share button opens the sharing dialog.
        app.click("share_button");
        typeInDialog("phone", "+375 33 111-22-33");
        clickInDialog("share_button");
        assertTrue(app.settleUntil(() -> "GprsShare".equals(family().history.get(IVAN).get(0).type)));
        assertEquals(before + 1, backend.state().subscriber(PAVEL).remains.stream()
                .filter(r -> r.code.equals("INTERNET")).findFirst().get().left, 1e-9);
        assertEquals(IVAN, family().history.get(PAVEL).get(0).from);
        // The dialog confirms the share; its OK closes it.
        assertTrue(dialogTexts(), dialogTexts().contains("The internet has been shared"));
        clickInDialog("resultButton");

        // The remains reloaded their sharing events after the exchange: the history block opens the
        // history, which lists the subscriber's shares and exchanges.
        assertTrue(app.tree(), app.settleUntil(() -> app.find("history_cont") != null && app.find("history_cont").isShown()));
        app.click("history_cont");
        assertTrue(app.tree(), app.settleUntil(() -> family().history.get(IVAN).stream().anyMatch(e -> app.texts().contains(e.to))));
        // The share's row (listed once the remains reloaded after the share) names the amount shared.
        assertTrue(app.tree(), app.settleUntil(() -> app.texts().indexOf("Traffic shared") > 0
                && app.texts().get(app.texts().indexOf("Traffic shared") - 1).equals("1 GB")));
        back();

        // The remains' plus opens the services that add to the remains.
        app.click("plus_button");
        assertTrue(app.tree(), app.settleUntil(() -> app.texts().contains("Plus 1 GB")));
    }
}
