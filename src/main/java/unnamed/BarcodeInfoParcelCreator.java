/*
 * Rebuilds a zzl object from a Parcel in SafeParcelable layout. The header call yields the end
 * position, and a loop reads each field by its id into a local variable. Only after the whole
 * object has been consumed are the locals copied into a new zzl. newArray supplies the typed array
 * that Parcelable.Creator needs when a whole array of these objects is read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;

public final class BarcodeInfoParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute end offset of this object's payload, so the
        // loop below stops at the object's own end even when more data follows in the parcel.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Every local starts as null, so a field id that never appears leaves the matching zzl
        // field null.
        String str = null;
        String str2 = null;
        zzp parcelableValue = null;
        zzq[] firstArray = null;
        zzn[] secondArray = null;
        String[] strArr = null;
        zzi[] thirdArray = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Field ids 2 to 8 map to fixed slots; if an id appears twice, the later read
            // overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    parcelableValue = SafeParcelReader.createParcelable(parcel, readHeader, zzp.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    firstArray = SafeParcelReader.createTypedArray(parcel, readHeader, zzq.CREATOR);
                    break;
                case 6:
                    secondArray = SafeParcelReader.createTypedArray(parcel, readHeader, zzn.CREATOR);
                    break;
                case 7:
                    strArr = SafeParcelReader.createStringArray(parcel, readHeader);
                    break;
                case 8:
                    thirdArray = SafeParcelReader.createTypedArray(parcel, readHeader, zzi.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so a parcel that carries
                    // extra fields is still read without error.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that the reads ended exactly at the end offset, so an object that was read too
        // far is rejected rather than returned.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The locals are copied only after the loop, so the order in which fields arrive in the
        // parcel does not matter.
        zzl result = new zzl(0);
        result.a = parcelableValue;
        result.b = str;
        result.c = str2;
        result.d = firstArray;
        result.e = secondArray;
        result.f = strArr;
        result.g = thirdArray;
        return result;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzl[i];
    }
}
