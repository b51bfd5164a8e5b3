/*
 * Rebuilds a zzak from a Parcel in the SafeParcel format: it reads field headers up to the
 * object's end, keeps the byte-array array from field 1 and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzak;

public final class ByteArrayArrayCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        byte[][] bArr = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // If field 1 appears twice, the later value wins; if it never appears, zzak is
                // built with null.
                bArr = SafeParcelReader.createByteArrayArray(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzak(bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzak[i];
    }
}
