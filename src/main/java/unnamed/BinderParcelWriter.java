/*
 * Writes a holder's binder into a Parcel as a strong binder reference.
 */
package unnamed;

import android.os.Parcel;

public final class BinderParcelWriter {
    static {
        BinderParcelWriter.class.getClassLoader();
    }

    public static void writeBinder(Parcel parcel, BinderHolder value) {
        parcel.writeStrongBinder(value.asBinder());
    }
}
