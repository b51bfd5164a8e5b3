/*
 * Rebuilds LocationAvailability objects from the SafeParcel format. After the object header gives
 * the end position, fields are read by id in whatever order they appear. Unknown ids are skipped,
 * and any field that is absent keeps its default. The final position is then checked before the
 * object is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzal;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        zzal[] array = null;
        long field3Value = 0L;
        // Defaults used when a field is absent: field 4 is 1000, fields 1 and 2 are 1, field 3 is
        // 0 and the array is null.
        int field4Value = 1000;
        int field2Value = 1;
        int field1Value = 1;
        // Reads headers until the position reaches the end that the object header declared.
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Skipping by the header's length lets a parcel with extra ids still be read.
                    SafeParcelReader.skipUnknownField(p, header);
                    continue;
                }
                case 1: {
                    field1Value = SafeParcelReader.readInt(p, header);
                    continue;
                }
                case 2: {
                    field2Value = SafeParcelReader.readInt(p, header);
                    continue;
                }
                case 3: {
                    field3Value = SafeParcelReader.readLong(p, header);
                    continue;
                }
                case 4: {
                    field4Value = SafeParcelReader.readInt(p, header);
                    continue;
                }
                case 5: {
                    array = (zzal[])(Object)SafeParcelReader.createTypedArray(p, header, zzal.CREATOR);
                    continue;
                }
                // There is no continue here, but control falls out of the switch and the loop goes
                // on just the same.
                case 6: {
                    // The value of this field is read but not used.
                    SafeParcelReader.readBoolean(p, header);
                }
            }
        }
        // Throws if reading did not finish exactly at the declared end.
        SafeParcelReader.ensureAtEnd(p, end);
        // The constructor order is not the id order: field 4 comes first, then fields 1, 2, 3 and
        // the array.
        return new LocationAvailability(field4Value, field1Value, field2Value, field3Value, array);
    }
    
    @Override
    public final Object[] newArray(int n) {
        // Supplies typed arrays for Parcelable array reads.
        return new LocationAvailability[n];
    }
}
