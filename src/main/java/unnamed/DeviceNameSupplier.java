/*
 * Supplies Build.DEVICE, or an empty string when it is null; appendClassName appends a class's
 * string form to the given text.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class DeviceNameSupplier implements Suppliers.ThrowingSupplier {
    public static String appendClassName(Class clazz, String delegate) {
        return new StringBuilder(delegate).append(clazz).toString();
    }

    @Override
    public Object get() {
        return Objects.toString(Build.DEVICE, "");
    }
}
