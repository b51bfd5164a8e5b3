/*
 * Rebuilds a zzr from a SafeParcelable parcel, reading string fields 2 and 3 into its a and b
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzr;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String nullname = null;
        // Returns the end position of this object's data, which bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    nullname = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Unrecognised field ids are skipped, so they do not stop the reading.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        zzr result = new zzr(0);
        result.a = str;
        // A field missing from the parcel stays null.
        result.b = nullname;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzr[i];
    }
}
