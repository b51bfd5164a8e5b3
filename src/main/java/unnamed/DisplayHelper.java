/*
 * Helper whose kind selects what get supplies; it also serves as a window-insets listener and
 * holds small static utilities. With kind 4, get reports whether wireless debugging is on. With
 * any other kind, it describes a built-in secondary display on devices with a hinge sensor, or
 * returns null.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.provider.Settings;
import android.text.PrecomputedText;
import android.view.Display;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;

import com.google.firebase.encoders.FieldDescriptor;

public final class DisplayHelper implements OnApplyWindowInsetsListener, StatisticsRegistry.ThrowingSupplier {
    public final int kind;

    public DisplayHelper(int i) {
        this.kind = i;
    }

    public static void setWindowBackground(Window window, int i) {
        window.setBackgroundDrawable(new ColorDrawable(i));
    }

    /**
     * Builds the given field builder after tagging it with protobuf tag i, then starts and returns
     * a new builder for the field name str.
     */
    public static FieldDescriptor.Builder describeField(int i, FieldDescriptor.Builder builder, String str) {
        builder.withProperty(new ProtobufTag(i)).build();
        return FieldDescriptor.builder(str);
    }

    public static boolean isPrecomputedText(Object obj) {
        return obj instanceof PrecomputedText;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = IDMainActivity.NO_VALUE;
        Insets systemBarInsets = SwitchSupplier2.getSystemBarInsets(view, windowInsetsCompat);
        // Pads the view by the system bar insets on the left, right and bottom but not the top,
        // and returns the insets unconsumed.
        view.setPadding(systemBarInsets.left, 0, systemBarInsets.right, systemBarInsets.bottom);
        return windowInsetsCompat;
    }

    @Override
    public Object get() {
        int i = this.kind;
        boolean z = false;
        if (i != 4) {
            // On devices with a hinge sensor, report the first built-in secondary display
            boolean z2 = true;
            // The hinge check needs API 30; below it, or with no hinge sensor, no display is
            // reported.
            if (Build.VERSION.SDK_INT < 30 || !SessionConfig.application.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle")) {
                z2 = false;
            }
            if (!z2) {
                return null;
            }
            Display[] displays = ((DisplayManager) SessionConfig.application.getSystemService("display")).getDisplays();
            // A single display means there is no secondary screen to describe.
            if (displays.length <= 1) {
                return null;
            }
            for (Display display : displays) {
                // Display 0 is the default display, so it is skipped; the first other display
                // typed INTERNAL or BUILT_IN is described.
                if (display.getDisplayId() != 0) {
                    DisplayInfo.Details details = DisplayInfo.read(display);
                    String str = details.type;
                    if ("INTERNAL".equals(str) || "BUILT_IN".equals(str)) {
                        return details.describe();
                    }
                }
            }
            return null;
        }
        // Whether wireless debugging is switched on
        if (Build.VERSION.SDK_INT >= 30) {
            ContentResolver contentResolver = SessionConfig.application.getContentResolver();
            if (Settings.Global.getInt(contentResolver, "adb_wifi_enabled", 0) > 0) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
