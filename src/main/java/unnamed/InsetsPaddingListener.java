/*
 * Acts as a window-insets listener that pads a view by the system bar insets. It is also a
 * supplier whose value depends on switching_field: kind 3 reports a cached call-state flag, and
 * any other kind reports the last known location speed.
 */
package unnamed;

import android.location.Location;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.activities.personal.ManageThemeActivity;

import java.util.LinkedHashMap;
import java.util.Optional;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener, StatisticsRegistry.ThrowingSupplier {
    // selects which value get() supplies
    public final int switching_field;

    public InsetsPaddingListener(int n) {
        this.switching_field = n;
    }

    /**
     * Returns a new mutable LinkedHashMap that holds just the one pair.
     */
    public static LinkedHashMap<String, Object> singletonMap(String str, String str2) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(str, str2);
        return linkedHashMap;
    }

    @Override
    public Object get() {
        Object result = null;
        switch (this.switching_field) {
            case 3:
                // When PermissionChecker2.check(2) is not 1, kind 3 returns null rather than a
                // Boolean.
                if (PermissionChecker2.check(2) == 1) {
                    Optional optional = StatisticsRegistry.valueCache.getInstance().getValue(CallStateType.CALL_STATE_CURRENT);
                    // A missing cache entry and a null flag both fall back to FALSE.
                    if (optional.isPresent() && ((SessionToken) optional.get()).flagged != null) {
                        result = ((SessionToken) optional.get()).flagged;
                    } else {
                        result = Boolean.FALSE;
                    }
                }
                return result;
            default:
                try {
                    Location location = LocationUtils.lastKnownLocation();
                    if (location != null) {
                        // getSpeed gives a float that is boxed to Float; without a location, or on
                        // any exception, the result stays null.
                        result = location.getSpeed();
                    }
                } catch (Exception e) {
                    // no location available; the speed stays null
                }
                return result;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int defaultCode = ManageThemeActivity.DEFAULT_CODE;
        Insets systemBarInsets = SwitchSupplier2.getSystemBarInsets(view, windowInsetsCompat);
        // The padding is replaced, not added to, so any padding set in the layout is lost.
        view.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom);
        // The insets are returned as received, so they are not consumed here.
        return windowInsetsCompat;
    }
}
