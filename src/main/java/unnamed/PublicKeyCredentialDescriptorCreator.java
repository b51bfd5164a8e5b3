/*
 * Rebuilds a PublicKeyCredentialDescriptor from a SafeParcel-encoded Parcel. It reads tagged
 * fields until the object's end position, keeping string field 2, byte-array field 3 and Transport
 * list field 4, and skipping the rest. The values are passed to the constructor in the order
 * string, bytes, list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data ends in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        ArrayList arrayList = null;
        byte[] bArr = null;
        // Fields may arrive in any order; a field that never appears stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bArr = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their encoded length, so newer writers with
                    // extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped at a position other than the expected end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialDescriptor(str, bArr, arrayList);
    }
}
