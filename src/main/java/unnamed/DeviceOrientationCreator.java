/*
 * Rebuilds a DeviceOrientation from a Parcel written in the SafeParcelable field format, and
 * creates typed arrays of it for the Parcelable framework. Fields are read in whatever order they
 * appear until the object's end position; any field that is absent keeps its zero or null default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DeviceOrientation;

public final class DeviceOrientationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end;
        // the loop below stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        long j = 0;
        float[] fArr = null;
        byte b = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    fArr = SafeParcelReader.createFloatArray(parcel, readHeader);
                    break;
                // Ids 2 and 3 and any unrecognised id are skipped by their declared size, so
                // parcels carrying extra fields still parse.
                case 2:
                case 3:
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
                case 4:
                    f = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 5:
                    f2 = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 6:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 7:
                    b = SafeParcelReader.readByte(parcel, readHeader);
                    break;
                case 8:
                    f3 = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 9:
                    f4 = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
            }
        }
        // Fails with the reader's parse error if the fields did not consume exactly up to the
        // recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order: float array (id 1), floats from ids 4 and 5, long (id 6), byte (id 7),
        // then floats from ids 8 and 9.
        return new DeviceOrientation(fArr, f, f2, j, b, f3, f4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceOrientation[i];
    }
}
