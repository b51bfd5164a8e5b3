/*
 * Rebuilds a CredentialOption from a SafeParcel-format parcel. The object header gives the end
 * position. The loop reads field headers up to that position and dispatches on field ids 1 through
 * 6, skipping any other id. ensureAtEnd then checks that reading stopped exactly at that end
 * before the object is built.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.CredentialOption;

public final class CredentialOptionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's payload, which bounds the loop
        // below.
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Missing string fields 1, 5 and 6 default to "", while missing bundles and field 4 stay
        // null.
        String string = "";
        String string2 = "";
        String string3 = "";
        Bundle bundle = null;
        Bundle bundle2 = null;
        String string4 = null;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(iReadHeader)) {
                case 1:
                    string = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, iReadHeader);
                    break;
                case 3:
                    bundle2 = SafeParcelReader.createBundle(parcel, iReadHeader);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 5:
                    string2 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 6:
                    string3 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                default:
                    // Unknown ids are skipped, so parcels with extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, iReadHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        // Constructor arguments follow field-id order 1 through 6.
        return new CredentialOption(string, bundle, bundle2, string4, string2, string3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Gives Parcelable array creation a correctly typed CredentialOption array.
        return new CredentialOption[i];
    }
}
