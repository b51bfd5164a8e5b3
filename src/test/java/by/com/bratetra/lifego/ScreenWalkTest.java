package by.com.bratetra.lifego;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.StubBackend;

/**
 * The walk from the program's start on a phone of 360 x 740 dp, by touch alone: sign-in, the ID main screen, the
 * telecom section's balance list, a bottom tab and a dialog. Each control is touched where a finger would touch it:
 * the walk fails on one that is 0 px, off the screen, or covered so that the touch reaches another view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    private static final String IVAN = "375291234567";
    private StubBackend backend;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        backend = StubBackend.start();
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void walkFromTheStartByTouch() {
        app.launch(null);
        touch("continue_button");
        touch("input_phone");
        app.type("input_phone", "+375 29 123 45 67");
        touch("pinButton");
        await(() -> backend.state().lastSmsCode(IVAN) != null);
        touch("otp_edit");
        app.type("otp_edit", backend.state().lastSmsCode(IVAN));
        await(() -> "IDMainActivity".equals(app.current.getClass().getSimpleName()));
        touch("balanceButton");
        await(() -> "NewMainActivity".equals(app.current.getClass().getSimpleName()));
        touch(row("History"));
        await(() -> backend.requests().stream().anyMatch(r -> r.startsWith("GET /balance/paymentHistory")));
        touch(shown(app.root(), "Expenses"));
        await(() -> backend.requests().stream().anyMatch(r -> r.startsWith("GET /balance/paymentCosts")));
        touch("calendar_choicer");
        await(() -> dialog() != null);
        touch(dialog().findViewById(id("primaryButton")));
    }

    private int id(String name) {
        return app.current.getResources().getIdentifier(name, "id", app.current.getPackageName());
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private void await(BooleanSupplier condition) {
        if (!app.settleUntil(condition)) fail("not reached on " + app.current.getClass().getSimpleName() + "\n" + app.tree());
    }

    /** Waits for the view with the id to show, then touches it. */
    private void touch(String idName) {
        await(() -> app.find(idName) != null && app.find(idName).isShown());
        touch(app.find(idName));
    }

    /** The row of the screen's list (#recyclerView) that shows the text, scrolled into the screen. */
    private View row(String text) {
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View v = shown(list, text);
            if (v != null) return v;
        }
        throw new AssertionError("no row \"" + text + "\"\n" + app.tree());
    }

    private static View shown(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView t && text.contentEquals(t.getText())) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Touches the centre of the view's visible part through its window, as a finger does, and checks that the touch
     * reached the view (or, for a text, the clickable row that holds it), not a view that lies over it.
     */
    private void touch(View v) {
        String name = v.getClass().getSimpleName() + (v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId()));
        assertTrue(name + " is 0 px: " + v.getWidth() + "x" + v.getHeight() + "\n" + app.tree(),
                v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        View root = v.getRootView();
        Rect r = new Rect();
        assertTrue(name + " is off the screen\n" + app.tree(), v.getGlobalVisibleRect(r)
                && r.left >= 0 && r.top >= 0 && r.right <= root.getWidth() && r.bottom <= root.getHeight());
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        View receiver = receiver(root);
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
        assertTrue(name + "'s touch reached " + receiver + "\n" + app.tree(), receiver != null
                && (within(receiver, v) || !v.isClickable() && receiver.isClickable() && within(v, receiver)));
        app.settle();
    }

    /** The view that took the touch's ACTION_DOWN: the end of the chain of touch targets from the window's root. */
    private static View receiver(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View v = root;
            while (v instanceof ViewGroup g && first.get(g) != null) {
                Object target = first.get(g);
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v == root ? null : v;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean within(View v, View ancestor) {
        for (View p = v; p != null; p = p.getParent() instanceof View parent ? parent : null) if (p == ancestor) return true;
        return false;
    }
}
