/*
 * Parcelable creator that rebuilds a CreateCredentialHandle from a SafeParcel-formatted Parcel. It
 * reads field-tagged entries up to the object's end, keeps field 1 as a PendingIntent and field 2
 * as a CreateCredentialResponse, then builds the handle from both.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;

public final class CreateCredentialHandleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel p) {
        // validateObjectHeader returns the end position of this object's data, and the loop stops
        // there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(p);
        CreateCredentialResponse credentialResponse = null;
        PendingIntent intent = null;
        while (p.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(p);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown field ids are skipped, so data with extra fields still reads.
                    SafeParcelReader.skipUnknownField(p, readHeader);
                } else {
                    credentialResponse = SafeParcelReader.createParcelable(p, readHeader, CreateCredentialResponse.CREATOR);
                }
            } else {
                intent = SafeParcelReader.createParcelable(p, readHeader, PendingIntent.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(p, validateObjectHeader);
        // A field that never appeared stays null in the handle.
        return new CreateCredentialHandle(intent, credentialResponse);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CreateCredentialHandle[i];
    }
}
