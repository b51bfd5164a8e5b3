/*
 * Static helpers that format array slices and stack traces, null out array ranges, add suppressed
 * exceptions, and read or write typed values in a Bundle. The shared instance also serves as a
 * ValueProvider2 that returns a configuration value.
 */
package unnamed;

import android.os.Bundle;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public final class CollectionHelper implements ValueProvider2 {
    public static final int ZERO = 0;
    public static final CollectionHelper INSTANCE = new CollectionHelper();
    public static final DefaultChecker CHECKER = new DefaultChecker();
    public static final DefaultCleaner CLEANER = new DefaultCleaner();

    public CollectionHelper() {
    }

    public static String collectionToString(Object[] objArr, int i, int i2, IndexedRemovableList indexedRemovableList) {
        // Capacity is only a first guess of three characters per element plus the brackets.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            // Reads i2 elements starting at offset i; with i=2 and i2=3 it prints objArr[2],
            // objArr[3] and objArr[4] separated by ", ".
            Object obj = objArr[i + i3];
            // The identity check prints a placeholder instead of recursing when the collection
            // contains itself.
            if (obj == indexedRemovableList) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        return sb.append("]").toString();
    }

    public static void addSuppressed(Throwable throwable, Throwable th) {
        // The getClass calls throw NullPointerException on a null argument before any other work.
        throwable.getClass();
        th.getClass();
        // Adding an exception to itself is skipped, because Throwable.addSuppressed rejects
        // self-suppression.
        if (throwable != th) {
            Defaults2.instance.addSuppressed(throwable, th);
        }
    }

    /**
     * Clears slots from i inclusive to i2 exclusive, and does nothing when i >= i2.
     */
    public static void clearRange(int i, int i2, Object[] objArr) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    public static String stackTraceToString(Throwable th) {
        th.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        string.getClass();
        return string;
    }

    public static Object getBundleValue(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        // A missing key or a stored null returns the default, while a present value of the wrong
        // type is logged and returns null, not the default.
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        Logger2.log(DashJoiner.join(MultiModeSupplier.concatStrings("Invalid conditional user property field type. '", str, "' expected [", cls.getCanonicalName(), "] but was ["), obj2.getClass().getCanonicalName(), "]"));
        return null;
    }

    public static void putValue(Bundle bundle, Object obj) {
        // Doubles and Longs keep their types, and anything else is stored as its toString under
        // the same "value" key, so a null obj throws.
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    @Override // unnamed.ValueProvider2
    public Object provide() {
        List list = ConfigDefaults.entries;
        return ConfigProvider.supplier.get().getValue();
    }
}
