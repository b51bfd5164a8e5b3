/*
 * Parcelable creator that rebuilds an UnregisterRequest from a safe-parcel encoding of four string
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.UnregisterRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UnregisterRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Arrays are typed as UnregisterRequest so callers can cast the result.
        return new UnregisterRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's payload stops, and the loop must not read
        // past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstField = null;
        String secondField = null;
        String thirdField = null;
        String fourthField = null;
        // Fields may arrive in any order; each header carries its own field id.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // A repeated id overwrites the earlier value, so the last occurrence wins.
                    firstField = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondField = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    thirdField = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourthField = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, which keeps later
                    // fields readable.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end; any field that never appeared is passed as
        // null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UnregisterRequest(firstField, secondField, thirdField, fourthField);
    }
}
