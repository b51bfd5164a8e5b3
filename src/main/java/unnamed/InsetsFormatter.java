package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity;

import java.util.Objects;

public final class InsetsFormatter implements OnApplyWindowInsetsListener, StatisticsRegistry.ThrowingSupplier {

    public static int bottomOf(Insets insets) {
        return insets.bottom;
    }

    public static void throwFormatted(String prefix, int x, Object y, int z, Object res) {
        StringBuilder resString = new StringBuilder(prefix);
        String formatted = resString.append(x).append(y).append(z).append(res).toString();
        throw new IllegalArgumentException(formatted);
    }

    public InsetsFormatter(int itemType) {
        caseIndex = itemType;
    }

    public final int caseIndex;

    @Override
    public Object get() {
        switch (this.caseIndex) {
            case 6:
                return Objects.toString(Build.BOARD, "");
            default:
                return "";
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat w) {
        switch (this.caseIndex) {
            case 2: {
                androidx.core.graphics.Insets systemBarInsets = SwitchSupplier2.getSystemBarInsets(v, w);
                v.setPadding(systemBarInsets.left, 0, systemBarInsets.right, 0);
                return w;
            }
            default: {
                String tag = LockPatternActivity.TAG;
                androidx.core.graphics.Insets statusBars = w.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(statusBars.left, statusBars.top, statusBars.right, statusBars.bottom);
                w.isVisible(WindowInsetsCompat.Type.ime());
                int imeBottom = w.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                return w;
            }
        }
    }
}
