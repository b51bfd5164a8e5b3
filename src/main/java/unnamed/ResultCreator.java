/*
 * Parcelable.Creator that rebuilds a zzt from a safe-parcel stream. It reads fields 2 and 3 as
 * strings and field 4 as an int, then copies them into fields a, b and c of a new zzt(0).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzt;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        String string3 = null;
        int int4 = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // The nested checks act as a switch on ids 2, 3 and 4; any other id is skipped by its
            // size, and a repeated id keeps its last value.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        int4 = SafeParcelReader.readInt(parcel, readHeader);
                    }
                } else {
                    string3 = SafeParcelReader.createString(parcel, readHeader);
                }
            } else {
                string2 = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Absent fields leave a and b null and c at 0; ensureAtEnd throws if reading overran end
        // or stopped short of it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        zzt result = new zzt(0);
        result.a = string2;
        result.b = string3;
        result.c = int4;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzt[i];
    }
}
