/*
 * Serves two roles, chosen by mode: supplier of statistics values and window-insets listener. As a
 * supplier, mode 3 reports call state as 1 or 0 from a cached value, or -1 when nothing is cached
 * but a further permission check passes. Any other mode reports the last location's vertical
 * accuracy. As a listener, it pads the view by the system bar insets.
 */
package unnamed;

import android.location.Location;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.finances.FinanceActivity;

import java.util.Optional;

public final class InsetsPaddingSupplier implements OnApplyWindowInsetsListener, StatisticsRegistry.ThrowingSupplier {
    public final int mode;

    public InsetsPaddingSupplier(int i) {
        this.mode = i;
    }

    @Override
    public Object get() {
        Number number = null;
        switch (this.mode) {
            case 3:
                // Null comes back when this state check is not 1, or when nothing is cached and
                // the permission check fails.
                if (PermissionChecker2.checkState(2) == 1) {
                    Optional optional = StatisticsRegistry.valueCache.getInstance().getValue(CallStateType.CALL_STATE_CURRENT);
                    if (optional.isPresent()) {
                        number = ((CallStateValue) optional.get()).isActive ? 1 : 0;
                    } else if (PermissionUtil.isPermissionGranted(12)) {
                        number = -1;
                    }
                }
                return number;
            default:
                // Any exception, or no known location, yields null; otherwise the accuracy comes
                // back as a Float in meters.
                try {
                    Location b = LocationUtils.getLastLocation();
                    if (b != null) {
                        number = b.getVerticalAccuracyMeters();
                    }
                } catch (Exception unused) {
                }
                return number;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int state = FinanceActivity.state;
        Insets systemBarInsets = SwitchSupplier2.getSystemBarInsets(view, windowInsetsCompat);
        // The insets are returned unconsumed, so child views still receive them.
        view.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom);
        return windowInsetsCompat;
    }
}
