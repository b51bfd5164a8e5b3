/*
 * Rebuilds a LastLocationRequest from a SafeParcel-encoded Parcel by reading tagged fields up to
 * the object's end offset. It also allocates typed arrays for bulk reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        zze nestedParcelable = null;
        // Defaults apply when a field id is absent: Long.MAX_VALUE for field 1, 0 for field 2,
        // false for field 3 and null for field 5.
        long longField = Long.MAX_VALUE;
        int intField = 0;
        boolean booleanField = false;
        // Returns the absolute end offset of this object. Each loop step reads one field header
        // whose id picks the reader, and unknown ids are skipped rather than rejected.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    longField = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    intField = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    booleanField = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    nestedParcelable = SafeParcelReader.createParcelable(parcel, readHeader, zze.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LastLocationRequest(longField, intField, booleanField, nestedParcelable);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LastLocationRequest[i];
    }
}
