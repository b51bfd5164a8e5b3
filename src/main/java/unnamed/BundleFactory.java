/*
 * Groups static helpers with a ThrowingSupplier. The helpers unwrap a binder from a Parcel, pack
 * two ints into a Bundle under several alias names, and throw GeneralSecurityException with a
 * joined message. get() reads the "android_id" value from the Google services content provider
 * unless QueryGuard.isRestricted() is true. It falls back to an empty string whenever no value is
 * found.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.security.GeneralSecurityException;
import java.util.Objects;

public final class BundleFactory implements StatisticsRegistry.ThrowingSupplier {

    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        // The wrapper comes from the strong binder at the parcel's current read position. The
        // parcel is recycled before returning, so callers must not touch it afterwards.
        IObjectWrapper binder = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return binder;
    }

    /**
     * If both keys are equal, the second put wins: createBundle(1, 2, "k", "k") holds only k=2.
     */
    public static Bundle createBundle(int firstValue, int secondValue, String firstKey, String secondKey) {
        Bundle bundle = new Bundle();
        bundle.putInt(firstKey, firstValue);
        bundle.putInt(secondKey, secondValue);
        return bundle;
    }

    /** The same bundle, under the names other call sites use. */
    public static Bundle create(int firstValue, int secondValue, String firstKey, String secondKey) {
        return createBundle(firstValue, secondValue, firstKey, secondKey);
    }

    public static Bundle createIntBundle(int firstValue, int secondValue, String firstKey, String secondKey) {
        return createBundle(firstValue, secondValue, firstKey, secondKey);
    }

    public static Bundle positionBundle(int firstValue, int secondValue, String firstKey, String secondKey) {
        return createBundle(firstValue, secondValue, firstKey, secondKey);
    }

    public static Bundle ofInts(int firstValue, int secondValue, String firstKey, String secondKey) {
        return createBundle(firstValue, secondValue, firstKey, secondKey);
    }

    /**
     * Always throws. The message is message, jsonValue and e concatenated with no separator, so
     * ("bad: ", 5, "x") gives "bad: 5x".
     */
    public static void throwSecurityException(Object jsonValue, String message, Object e) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(message).append(jsonValue).append(e).toString());
    }

    @Override public Object get() {
        String str = "";
        if (!QueryGuard.isRestricted()) {
            try {
                Context appContext = StatisticsRegistry.application;
                ContentResolver cr = appContext.getContentResolver();
                Uri uri = Uri.parse("content://com.google.android.gsf.gservices");
                String[] params = new String[]{"android_id"};
                // No projection or selection is given; "android_id" travels as the selection
                // argument.
                Cursor c = cr.query(uri, null, null, params, null);
                if (c != null) {
                    String value = null;
                    try {
                        // Only the first row is read, from column 1. A null string there becomes
                        // "", so once a row exists a non-null value is returned.
                        if (c.moveToNext()) {
                            value = Objects.toString(c.getString(1), "");
                        }
                    } catch (Throwable th) {
                        try {
                            c.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    if (value != null) {
                        c.close();
                        return value;
                    }
                }
                // Reached when the query returned no rows. The cursor is closed and the method
                // falls through to "".
                if (c != null) {
                    c.close();
                }
            } catch (Exception ignored) {}
        }
        return str;
    }
}
