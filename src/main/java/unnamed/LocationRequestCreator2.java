/*
 * Parcelable.Creator that rebuilds a LocationRequest from a safe-parcel stream. Locals start at
 * fixed defaults, and the loop overwrites one local per known field id until the object's end. Ids
 * 4 and 14 and all unknown ids are skipped, and ensureAtEnd checks that reading stopped on the
 * object boundary before the constructor runs. The constructor's argument order differs from field
 * id order, so the mapping between ids and parameters must be kept intact when editing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float float7 = 0.0f;
        // Defaults apply to absent fields. Example: a parcel carrying only field 1 yields field 2
        // at 3600000, field 3 at 600000, field 6 at Integer.MAX_VALUE and fields 5 and 10 at
        // Long.MAX_VALUE.
        long long10 = Long.MAX_VALUE;
        boolean flag15 = false;
        long long5 = Long.MAX_VALUE;
        long long8 = 0;
        zze parcelable17 = null;
        long long11 = -1;
        int int1 = 102;
        long long2 = 3600000;
        long long3 = 600000;
        int int6 = Integer.MAX_VALUE;
        boolean flag9 = false;
        int int12 = 0;
        int int13 = 0;
        // A parcel without field 16 still passes a new empty WorkSource rather than null.
        WorkSource workSource = new WorkSource();
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    int1 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    long2 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    long3 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                // Id 4 has no reader and is skipped like unknown ids, as is id 14, which has no
                // case.
                case 4:
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
                case 5:
                    long5 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    int6 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 7:
                    float7 = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 8:
                    long8 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 10:
                    long10 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 11:
                    long11 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 12:
                    int12 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 13:
                    int13 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 15:
                    flag15 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 16:
                    workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, readHeader, WorkSource.CREATOR);
                    break;
                case 17:
                    parcelable17 = (zze) SafeParcelReader.createParcelable(parcel, readHeader, zze.CREATOR);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 8 is passed fourth and field 5 fifth, followed by fields 10, 6, 7, 9, 11, 12, 13,
        // 15, 16 and 17.
        return new LocationRequest(int1, long2, long3, long8, long5, long10, int6, float7, flag9, long11, int12, int13, flag15, workSource, parcelable17);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }
}
