/*
 * Rebuilds a zzm barcode record from a SafeParcel-encoded Parcel. It reads string fields with ids
 * 2 to 15 into locals, in whatever order they appear, and skips any other id. After the end check
 * it copies them in id order into zzm's single-letter fields, from a through n. Strings the parcel
 * omits stay null on the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;

public final class BarcodeFieldsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which the loop below must reach exactly.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        String field15 = null;

        // Each pass reads one header, then consumes that field's body, so the position always
        // moves toward the end.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                // No case handles id 1, so a field 1, if present, falls to the default branch and
                // is skipped.
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by their declared size, so extra fields from a newer
                // writer do not shift the later reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if the read position overran or fell short of the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The record is created with 0 and filled afterwards, so every field set below comes from
        // the parcel.
        zzm result = new zzm(0);
        // The mapping is offset by one from the id: id 2 goes to a and id 15 goes to n, fourteen
        // fields in all.
        result.a = field2;
        result.b = field3;
        result.c = field4;
        result.d = field5;
        result.e = field6;
        result.f = field7;
        result.g = field8;
        result.h = field9;
        result.i = field10;
        result.j = field11;
        result.k = field12;
        result.l = field13;
        result.m = field14;
        result.n = field15;
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives Parcel an array typed as zzm for arrays of these records.
        return new zzm[size];
    }
}
