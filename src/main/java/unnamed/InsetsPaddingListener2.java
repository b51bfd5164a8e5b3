/*
 * Pads the view by the system-bar insets so its content stays clear of the bars. The insets are
 * returned unconsumed, so child views still receive them.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.registration.EcoLRWebActivity;

public final class InsetsPaddingListener2 implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        final int zero_VALUE = EcoLRWebActivity.ZERO_VALUE;
        final Insets systemBarInsets = SwitchSupplier2.getSystemBarInsets(view, windowInsetsCompat);
        // setPadding replaces all four padding values, so any padding set in the layout is
        // overwritten.
        view.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom);
        return windowInsetsCompat;
    }
}
