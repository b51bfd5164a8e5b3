/*
 * Parcelable creator that rebuilds a BitmapTeleporter from safe-parcel data. It reads tagged
 * fields until the object's end offset, then calls the constructor with what it found. Fields may
 * arrive in any order, and absent ones keep 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator<BitmapTeleporter> {
    @Override
    public final BitmapTeleporter createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends, which bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i10 = 0;
        int i11 = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i10 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, readHeader, ParcelFileDescriptor.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                i11 = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Fails unless reading stopped exactly at the end offset, so a truncated or overlong
        // object is rejected.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are field 1, field 2, then field 3.
        return new BitmapTeleporter(i10, parcelFileDescriptor, i11);
    }

    @Override
    public final BitmapTeleporter[] newArray(int i10) {
        return new BitmapTeleporter[i10];
    }
}
