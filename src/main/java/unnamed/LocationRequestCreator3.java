/*
 * Reads a zzb from a Parcel in the SafeParcel format. It validates the header to find where the
 * object ends, then reads tagged fields up to that point. Ids 1 to 9 go into locals and unknown
 * ids are skipped. It then checks that reading stopped exactly at the end and builds zzb from the
 * nine values. Fields absent from the parcel keep their defaults of 0, false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzb;

public final class LocationRequestCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the end position of this object's data, which serves as the loop bound and as the
        // ensureAtEnd target.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long longField1 = 0;
        String stringField9 = null;
        WorkSource workSource = null;
        String stringField4 = null;
        int[] intArrayField5 = null;
        String stringField7 = null;
        long longField8 = 0;
        boolean booleanField2 = false;
        boolean booleanField6 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            // The header carries the field id that selects the case, and the reader uses it again
            // to read or skip that field's data.
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    longField1 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    booleanField2 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    workSource = SafeParcelReader.createParcelable(parcel, readHeader, WorkSource.CREATOR);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    intArrayField5 = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                case 6:
                    booleanField6 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    longField8 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                // Unknown ids are skipped, so a parcel that carries extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow field ids 1 through 9 in order.
        return new zzb(longField1, booleanField2, workSource, stringField4, intArrayField5, booleanField6, stringField7, longField8, stringField9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzb[size];
    }
}
