/*
 * Combines three unrelated helpers: a static thrower, a supplier that reads the cached HSI_LAST
 * statistics value, and an insets listener that pads a view by its system-bar insets.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.ecosystem.MenuActivity;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener, StatisticsRegistry.ThrowingSupplier {
    /**
     * The message is s followed by f, so ("bad: ", 1.5f) gives "bad: 1.5".
     */
    public static void throwIllegalArgument(String s, float f) {
        throw new IllegalArgumentException(new StringBuilder(s).append(f).toString());
    }

    @Override
    public Object get() {
        return ((StatisticsValues.Entry)StatisticsRegistry.ValueCache.getInstance().getValue(CallStateType.HSI_LAST).get()).value;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int flag = MenuActivity.initFlag;
        Insets innerPadding = SwitchSupplier2.getSystemBarInsets(v, insets);
        // Replaces the view's padding rather than adding to it, and the insets are returned
        // unconsumed.
        v.setPadding(innerPadding.left, innerPadding.top, innerPadding.right, innerPadding.bottom);
        return insets;
    }
}
