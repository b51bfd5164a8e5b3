/*
 * Holds a list helper that counts from the end, a network probe that reports whether the active
 * network is a VPN, and an insets listener that pads a view by the keyboard's insets.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * One class that serves two unrelated callbacks: an insets listener and a network check supplier.
 */
public final class WindowInsetsHandler implements OnApplyWindowInsetsListener, StatisticsRegistry.ThrowingSupplier {
    /**
     * i counts from the end: 1 returns the last element and size returns the first; 0, or any
     * value above size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, List list) {
        return list.get(list.size() - i);
    }

    @Override // unnamed.StatisticsRegistry.ThrowingSupplier
    public Object get() {
        int i;
        // Returns -1 without querying when PermissionUtil reports permission 3 missing. Otherwise
        // returns 1 when the active network has transport 4 (TRANSPORT_VPN), 0 when it does not or
        // no manager or capabilities are available, and -2 on any exception.
        if (PermissionUtil.isPermissionMissing(3)) {
            return -1;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) StatisticsRegistry.application.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    i = 1;
                    return i;
                }
            }
            i = 0;
            return i;
        } catch (Exception unused) {
            return -2;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        windowInsetsCompat.getClass();
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime());
        insets.getClass();
        // The view's padding is replaced with the IME insets, and returning CONSUMED keeps the
        // insets from being passed on to child views.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
