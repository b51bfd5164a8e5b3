/*
 * Rebuilds a RegistrationRequest from a SafeParcelable-format parcel. It reads the object header
 * to find where the object ends, then loops over tagged fields until that point, saving each known
 * field id into a local and skipping the rest. Before calling the constructor, it checks that
 * reading stopped exactly at the end. newArray supplies the typed array that the
 * Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.RegistrationRequest;

import java.util.Collections;
import java.util.List;

public final class RegistrationRequestCreator implements Parcelable.Creator<RegistrationRequest> {
    @Override
    public final RegistrationRequest[] newArray(int size) {
        return new RegistrationRequest[size];
    }

    @Override
    public final RegistrationRequest createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends, which bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults kept by any field that is absent from the parcel: null byte arrays, empty
        // strings and an empty list.
        List list = Collections.EMPTY_LIST;
        byte[] bytesField1 = null;
        String stringField3 = "";
        String stringField4 = stringField3;
        String stringField6 = stringField4;
        String stringField7 = stringField6;
        byte[] bytesField2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Each header encodes a field id and a size; the id picks which local gets the value.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    bytesField1 = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 2:
                    bytesField2 = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    list = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so extra fields do not stop
                    // parsing.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if the reads did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow field ids 1 to 7 in order, with the string list as field 5.
        return new RegistrationRequest(bytesField1, bytesField2, stringField3, stringField4, list, stringField6, stringField7);
    }
}
