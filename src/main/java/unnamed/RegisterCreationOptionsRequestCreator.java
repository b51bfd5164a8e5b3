/*
 * Parcelable.Creator that rebuilds a RegisterCreationOptionsRequest from a SafeParcel-encoded
 * Parcel. It reads the object header to find where the object ends, then loops over tagged fields,
 * storing fields 1 and 2 as byte arrays and fields 3 to 5 as strings, and skips any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsRequest;

public final class RegisterCreationOptionsRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        byte[] bArr2 = null;
        String str = null;
        String str2 = null;
        // Field 5 defaults to an empty string when it is absent, while the other fields default to
        // null.
        String str3 = "";
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    bArr = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 2:
                    bArr2 = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the read position did not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new RegisterCreationOptionsRequest(bArr, bArr2, str, str2, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Sized array for Parcel array reads, with every entry starting as null.
        return new RegisterCreationOptionsRequest[i];
    }
}
