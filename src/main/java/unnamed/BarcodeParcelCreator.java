/*
 * Rebuilds a zzn object from a SafeParcel-encoded Parcel. It reads the object header to learn
 * where this object's data ends, then walks the fields by id into local variables, and finally
 * copies those values into a fresh zzn. newArray supplies typed arrays to the Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;

public final class BarcodeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object's payload, and the loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String thirdString = null;
        int intValue = 0;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 2 is the int, and fields 3, 4 and 5 are strings that land in zzn.b, zzn.c and
            // zzn.d in that order. For example, field 4 goes to secondString and then to zzn.c.
            // Any other id is skipped, so extra fields do not stop the parse, and absent fields
            // keep 0 or null.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        thirdString = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    secondString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                firstString = SafeParcelReader.createString(parcel, header);
                continue;
            }
            intValue = SafeParcelReader.readInt(parcel, header);
        }
        // ensureAtEnd fails the parse if the read position does not land exactly on the end taken
        // from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        zzn zzn = new zzn(0);
        zzn.a = intValue;
        zzn.b = firstString;
        zzn.c = secondString;
        zzn.d = thirdString;
        return zzn;
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzn[i];
    }
}
