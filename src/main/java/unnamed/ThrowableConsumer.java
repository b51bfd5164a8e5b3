/*
 * Groups small helpers: a consumer that ignores the throwable it receives, a supplier returning
 * AppInfoUtils.getAppLabelAndVersion, and two static message helpers.
 */
package unnamed;

import kotlin.Unit;

public final class ThrowableConsumer implements ThrowingConsumer, SafeSuppliers.ThrowingSupplier {
    // Null-checks the given parts and starts a builder with the prefix.
    public static StringBuilder buildMessage(
            TwoArgCallback callback,
            CharSequence index,
            CharSequence size,
            CharSequence arg1,
            CharSequence prefix) {
        index.getClass();
        size.getClass();
        arg1.getClass();
        callback.getClass();
        return new StringBuilder().append(prefix);
    }

    public static void throwWriteFailure(int value, long pos) {
        throw new ArrayIndexOutOfBoundsException(
                "Failed writing " + ((char) value) + " at index " + pos);
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return AppInfoUtils.getAppLabelAndVersion();
    }
}
