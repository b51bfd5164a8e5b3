/*
 * Parcelable creator that rebuilds RegisterResponseData from the SafeParcel format by reading
 * tagged fields up to the end position given in the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;

public final class RegisterResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        byte[] bArr = null;
        // Field 2 is the byte array, field 3 the second constructor argument and field 4 the
        // third. Unknown ids are skipped, so extra fields do not break reading, and a field that
        // never appears stays null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                bArr = SafeParcelReader.createByteArray(parcel, readHeader);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the end position taken from the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new RegisterResponseData(bArr, str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegisterResponseData[i];
    }
}
