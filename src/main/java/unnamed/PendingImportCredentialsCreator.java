/*
 * Rebuilds a PendingImportCredentialsHandle from a SafeParcelable-format Parcel, reading field 1
 * as a PendingIntent and skipping any other field.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;

public final class PendingImportCredentialsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PendingImportCredentialsHandle[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object's data; the loop reads field
        // headers until the parcel position reaches that end.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Unknown ids are skipped so extra fields still parse; if field 1 is absent the handle
            // gets a null PendingIntent, and a repeated field 1 keeps the last value.
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
            }
        }
        // Throws if reading stopped anywhere other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PendingImportCredentialsHandle(pendingIntent);
    }
}
