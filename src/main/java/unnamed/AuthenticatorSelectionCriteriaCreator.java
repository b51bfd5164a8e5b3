/*
 * Rebuilds an AuthenticatorSelectionCriteria from a SafeParcel-encoded Parcel. It reads the object
 * header to learn where this object's data ends, then reads field after field until that point.
 * Field ids 2, 4 and 5 are decoded as strings and field 3 as a nullable Boolean. Any field that
 * never appears stays null when the constructor is called. newArray supplies typed arrays to the
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the end offset of this object's data in the parcel, and the loop
        // stops there.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        Boolean readBooleanObject = null;
        String string2 = null;
        String string3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            // Unknown ids are skipped by their encoded length, so a parcel with
                            // extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                        else {
                            string3 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        string2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                else {
                    readBooleanObject = SafeParcelReader.readBooleanObject(parcel, header);
                }
            }
            else {
                string = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails with a parse error unless the read position matches the end offset exactly.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor takes the fields in id order: 2, 3, 4, 5.
        return new AuthenticatorSelectionCriteria(string, readBooleanObject, string2, string3);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new AuthenticatorSelectionCriteria[n];
    }
}
