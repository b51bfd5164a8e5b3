/*
 * Rebuilds a zzxs from a SafeParcelable parcel. The object header gives the position where this
 * object's data ends. The loop then reads one tagged field at a time up to that end and stores
 * each field, by id 1 to 7, in its own local. Any other id is skipped, so extra fields don't stop
 * the read, and fields missing from the parcel stay null. The locals go to the zzxs constructor in
 * field-id order, so keep that order when adding a field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;

public final class BarcodeMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading never runs into data that follows
        // this object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzxp[] zzxpArray = null;
        String[] stringArray = null;
        zzxu[] zzxuArray = null;
        zzxx[] zzxxArray = null;
        String str = null;
        String str2 = null;
        zzxw zzxwValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    zzxwValue = SafeParcelReader.createParcelable(parcel, header, zzxw.CREATOR);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    zzxxArray = SafeParcelReader.createTypedArray(parcel, header, zzxx.CREATOR);
                    break;
                case 5:
                    zzxuArray = SafeParcelReader.createTypedArray(parcel, header, zzxu.CREATOR);
                    break;
                case 6:
                    stringArray = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    zzxpArray = SafeParcelReader.createTypedArray(parcel, header, zzxp.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception if reading stopped anywhere but exactly at the end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzxs(zzxwValue, str, str2, zzxxArray, zzxuArray, stringArray, zzxpArray);
    }

    @Override
    public final Object[] newArray(int i) {
        // Parcel uses this to build typed arrays, and every slot starts as null.
        return new zzxs[i];
    }
}
