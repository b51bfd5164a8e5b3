/*
 * Rebuilds a zzq object from a safe-parcel Parcel. It reads field headers up to the object's end
 * offset and keeps a long and three byte arrays by field id. It then hands them to the zzq
 * constructor, while newArray gives the typed zzq array the Parcelable machinery asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzq;

public final class ByteArrayFieldsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzq[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data in the parcel, and it
        // bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        byte[] bArr = null;
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        // Fields may come in any order; an id that is missing leaves its variable at 0 or null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    bArr = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 3:
                    bArr2 = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 4:
                    bArr3 = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so the loop stays aligned
                    // on the next header.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // SafeParcelReader throws here unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzq(j, bArr, bArr2, bArr3);
    }
}
