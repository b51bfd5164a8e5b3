/*
 * Acts as a window-insets listener that pads a view by the keyboard insets, and as a supplier
 * whose get returns the last known location's provider name. Static helpers measure phone text and
 * append string slices. kind only changes get: 3 returns null, and any other value does the
 * location lookup.
 */
package unnamed;

import android.location.Location;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MiscSupplier implements OnApplyWindowInsetsListener, StatisticsRegistry.ThrowingSupplier {
    public final int kind;

    public MiscSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Counts the characters left after stripPhoneFormatting; String.valueOf turns a null text into
     * the string "null" before stripping.
     */
    public static int countTrimmedLength(android.widget.EditText appCompatEditText) {
        return AppUtils.stripPhoneFormatting(String.valueOf(appCompatEditText.getText())).length();
    }

    /**
     * For example, ("abcdef", 1, 3, sb, "-") appends "bc-"; substring throws for indices outside
     * 0..length or for start above end.
     */
    public static void appendSubstring(String str, int start, int end, StringBuilder sb, String suffix) {
        sb.append(str.substring(start, end));
        sb.append(suffix);
    }

    /** The same, under the name the personal-info screen calls it by. */
    public static void appendPart(String str, int start, int end, StringBuilder sb, String suffix) {
        appendSubstring(str, start, end, sb, suffix);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                // kind 3: nothing creates it; written for another version of the statistics SDK (StatusResult2 stays out of the build)
                return null;
            default:
                // An exception from the lookup yields null rather than propagating, and so does a
                // missing stored location.
                try {
                    Location location = LocationUtils.getLastLocation();
                    if (location != null) {
                        return location.getProvider();
                    }
                    return null;
                } catch (Exception ignored) {
                    return null;
                }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int left;
        int top;
        int right;
        int bottom;
        // Only IME insets count, and they replace the view's padding entirely; with the keyboard
        // hidden they are zero, so the padding resets to 0. Returning CONSUMED keeps children from
        // receiving these insets.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime());
        WindowInsetsCompat consumed = WindowInsetsCompat.CONSUMED;
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
        view.setPadding(left, top, right, bottom);
        return consumed;
    }
}
