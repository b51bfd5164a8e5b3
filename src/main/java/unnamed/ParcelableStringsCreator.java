/*
 * Rebuilds a zzp from a SafeParcelable-encoded Parcel holding up to seven strings, with field ids
 * 2 to 8. The loop reads each field header until the object's end, copies known ids into locals
 * and skips the rest. The locals are then assigned to zzp fields a through g in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;

public final class ParcelableStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel stays null in the result.
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        while (parcel.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(parcel);
            // Field id 1 has no case, so it is skipped like an unknown id.
            switch (SafeParcelReader.getFieldId(i)) {
                case 2:
                    value2 = SafeParcelReader.createString(parcel, i);
                    break;
                case 3:
                    value3 = SafeParcelReader.createString(parcel, i);
                    break;
                case 4:
                    value4 = SafeParcelReader.createString(parcel, i);
                    break;
                case 5:
                    value5 = SafeParcelReader.createString(parcel, i);
                    break;
                case 6:
                    value6 = SafeParcelReader.createString(parcel, i);
                    break;
                case 7:
                    value7 = SafeParcelReader.createString(parcel, i);
                    break;
                case 8:
                    value8 = SafeParcelReader.createString(parcel, i);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Throws if the reader stopped before or past the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Id 2 maps to field a, id 3 to b, and so on, up to id 8, which maps to g.
        zzp result = new zzp(0);
        result.a = value2;
        result.b = value3;
        result.c = value4;
        result.d = value5;
        result.e = value6;
        result.f = value7;
        result.g = value8;
        return result;
    }
    @Override
    public final Object[] newArray(int i) {
        return new zzp[i];
    }
}
