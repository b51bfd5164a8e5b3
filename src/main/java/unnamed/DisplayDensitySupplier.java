/*
 * Supplies the device's screen density in dpi as a string from the application context. It also
 * offers a helper that always throws a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class DisplayDensitySupplier implements Loader.Callback2 {

    /**
     * The message is str followed by obj, e.g. "bad key: " and 7 give "bad key: 7".
     */
    public static void fail(Object obj, String str) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new GeneralSecurityException(sb.toString());
    }

    @Override
    public Object get() {
        // A density of 480 dpi yields "480".
        return String.valueOf(AppContextHolder.context.getResources().getDisplayMetrics().densityDpi);
    }
}
