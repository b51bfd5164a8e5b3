/*
 * Parcelable creator that rebuilds a PendingGetCredentialHandle from a safe-parcel. It reads field
 * headers up to the object's end, keeps field 1 as a PendingIntent and skips every other field id.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

public final class PendingGetCredentialHandleCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PendingGetCredentialHandle[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fid = SafeParcelReader.getFieldId(header);
            // Other ids are skipped. A missing field 1 leaves the PendingIntent null, and a
            // repeated one keeps the last value.
            if (fid != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        // Reading must stop exactly at the end position taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PendingGetCredentialHandle(pendingIntent);
    }
}
