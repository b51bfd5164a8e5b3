/*
 * Supplier chosen by kind: kind 2 yields an empty list, and every other kind yields the
 * LocationUtils default value. Two static helpers sit alongside it: one returns saved state after
 * null checks, and one reads the system bar insets.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.savedstate.SavedStateReader;

import java.util.Collections;

public final class SwitchSupplier2 implements StatisticsRegistry.ThrowingSupplier {

    public final int kind;

    public SwitchSupplier2(int kind) {
        this.kind = kind;
    }

    public static Bundle readSavedState(Bundle bundle, String str, Bundle bundle2) {
        // The bundle and key are only checked for null; the result is the third argument
        // unchanged.
        bundle.getClass();
        str.getClass();
        return bundle2;
    }

    public static Insets getSystemBarInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        windowInsetsCompat.getClass();
        // systemBars covers the status and navigation bars together.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        insets.getClass();
        return insets;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                // Returns the shared immutable empty list.
                return Collections.EMPTY_LIST;
            default:
                return LocationUtils.defaultValue();
        }
    }
}
