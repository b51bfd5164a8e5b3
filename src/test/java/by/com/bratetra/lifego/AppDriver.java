package by.com.bratetra.lifego;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the program the way the host does: Robolectric has created App from the manifest; this
 * launches an activity, lets the main looper and the background work run, follows the activities
 * that the app itself starts, and reads what the screen shows.
 */
public final class AppDriver {
    public Activity current;
    /** Looper rounds of 100 ms that settle() runs. */
    public int rounds = 60;
    /** The intents that the app started for other apps (a wallet, a browser), oldest first. */
    public final List<Intent> external = new ArrayList<>();
    /** Every activity launched in this test run (static: AppCompat keeps the live ones in a static list too). */
    private static final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** Launches the manifest's launcher activity, or the activity that handles the intent. */
    public Activity launch(Intent intent) {
        var app = ApplicationProvider.getApplicationContext();
        if (intent == null) intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(resolve(intent));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return current;
    }

    /** Destroys the activities launched so far (by any driver), as the system does when the app goes. */
    public void close() {
        var open = new ArrayList<>(controllers);
        controllers.clear();
        for (ActivityController<? extends Activity> controller : open) {
            if (controller.get().isDestroyed()) continue; // the app finished it and it is gone already
            try {
                controller.close();
            } catch (RuntimeException reset) {
                // an activity of an earlier test class, whose looper and windows Robolectric has reset since
            }
        }
    }

    private String resolve(Intent intent) {
        if (intent.getComponent() != null) return intent.getComponent().getClassName();
        var info = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalStateException("no activity for " + intent);
        return info.activityInfo.name;
    }

    /** Runs the main looper and waits for background work, following started activities. */
    public Activity settle() {
        for (int round = 0; round < rounds; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) next = shadowOf(current.getApplication()).getNextStartedActivity();
            // the system's own screens (permission requests, pickers) are not the app's to drive
            if (next != null && isOurs(next)) {
                launch(next);
                return current;
            }
            if (next != null) external.add(next);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return current;
    }

    /** Settles until the condition holds (background calls may take seconds on a loaded machine), at most 30 s. */
    public boolean settleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            settle();
        }
        return true;
    }

    private boolean isOurs(Intent intent) {
        var app = ApplicationProvider.getApplicationContext();
        if (intent.getComponent() != null) return app.getPackageName().equals(intent.getComponent().getPackageName());
        var info = app.getPackageManager().resolveActivity(intent, 0);
        return info != null && app.getPackageName().equals(info.activityInfo.packageName);
    }

    public View root() {
        return current.getWindow().getDecorView();
    }

    /** The texts of the visible text views, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView t && t.getText() != null && t.getText().length() > 0) out.add(t.getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }

    /** The visible view tree: class, id name and text, one view a line. */
    public String tree() {
        StringBuilder sb = new StringBuilder();
        tree(root(), 0, sb);
        return sb.toString();
    }

    private static void tree(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                sb.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView t && t.getText() != null && t.getText().length() > 0) sb.append(" \"").append(t.getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) tree(g.getChildAt(i), depth + 1, sb);
    }

    /** Draws the screen into a PNG file. */
    public void png(File file) throws IOException {
        View root = root();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public View find(String idName) {
        var res = current.getResources();
        int id = res.getIdentifier(idName, "id", current.getPackageName());
        return id == 0 ? null : root().findViewById(id);
    }

    /** Clicks the visible view with the id (waiting for its screen to show it), then lets the app react. */
    public void click(String idName) {
        settleUntil(() -> find(idName) != null);
        View v = find(idName);
        if (v == null) throw new IllegalStateException("no view #" + idName + " on " + current.getClass().getSimpleName() + "\n" + tree());
        tap(v);
        settle();
    }

    /** Taps the view as a finger does: one that is not shown, or is 0 px wide or high, can't be tapped. */
    public static boolean tap(View v) {
        if (v == null) throw new IllegalStateException("no view to tap");
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            StringBuilder sb = new StringBuilder();
            tree(v.getRootView(), 0, sb);
            throw new IllegalStateException("can't tap " + v + " (shown " + v.isShown() + ", " + v.getWidth() + "x" + v.getHeight() + " px)\n" + sb);
        }
        return v.performClick();
    }

    public void type(String idName, String text) {
        settleUntil(() -> find(idName) instanceof TextView);
        View v = find(idName);
        if (!(v instanceof TextView t)) throw new IllegalStateException("no text field #" + idName + "\n" + tree());
        t.setText(text);
        settle();
    }
}
