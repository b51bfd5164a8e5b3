/*
 * Supplies one of two values chosen by the selector fixed at construction. Also holds small static
 * helpers for string prefixing and for throwing EOF or HTTP errors.
 */
package unnamed;

import android.provider.Settings;

import java.io.EOFException;
import java.util.Collections;
import java.util.Objects;

import retrofit2.HttpException;
import retrofit2.Response;

public final class SettingsValueSupplier implements StatisticsRegistry.ThrowingSupplier {
    public final int selector;

    public SettingsValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 4:
                // Returns the device's secure ANDROID_ID, or "" when that setting is null.
                return Objects.toString(Settings.Secure.getString(StatisticsRegistry.application.getContentResolver(), ANDROID_ID), "");
            default:
                // Every selector other than 4 yields the value of a holder built around a
                // one-element list containing a fixed package name.
                return ResultHolder2.of(Collections.singletonList("com.teamviewer.host.market")).value;
        }
    }

    private static final String ANDROID_ID = "android_id";

    /**
     * The prefix comes first, and a null object is appended as "null"; for example, concatWith(5,
     * "id=") gives "id=5".
     */
    public static String concatWith(Object o, String prefix) {
        return new StringBuilder(prefix).append(o).toString();
    }

    /** concatWith under the name the app's data-binding mapper calls. */
    public static String withPrefix(Object o, String prefix) {
        return concatWith(o, prefix);
    }

    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            // Passes the EOFException on unchecked, so callers need no throws clause; this method
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwHttpException(Response response) {
        throw new HttpException(response);
    }

    /** throwHttpException under the name the dashboard-widgets load calls. */
    public static void throwResponseError(Response response) {
        throwHttpException(response);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
