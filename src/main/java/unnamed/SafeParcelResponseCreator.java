/*
 * Parcelable creator that reads a SafeParcelResponse from a parcel in SafeParcel format. It
 * validates the object header to learn where the object ends, then reads fields in a loop until
 * that position: field 1 is an int, field 2 a nested Parcel and field 3 a zan parcelable, while
 * other ids are skipped. Fields may arrive in any order, and absent ones keep their defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults used when a field is absent: 0, null and null.
        int i = 0;
        Parcel parcel2 = null;
        zan zanVar = null;

        // Returns the end position of this object's data in the parcel.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each header identifies the next field; getFieldId extracts its id.
            int parseHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(parseHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, parseHeader);
                    break;
                case 2:
                    parcel2 = SafeParcelReader.createParcel(parcel, parseHeader);
                    break;
                case 3:
                    zanVar = SafeParcelReader.createParcelable(parcel, parseHeader, zan.CREATOR);
                    break;
                default:
                    // Skipping unknown fields keeps the loop aligned when the parcel holds ids
                    // this reader does not handle.
                    SafeParcelReader.skipUnknownField(parcel, parseHeader);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the computed end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SafeParcelResponse(i, parcel2, zanVar);

    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array for the Parcelable framework; its entries start as null.
        return new SafeParcelResponse[i];
    }
}
