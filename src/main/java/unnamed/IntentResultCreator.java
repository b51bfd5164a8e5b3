/*
 * Rebuilds a zaa object from a SafeParcelable parcel. It reads the object header to find the end
 * position, then reads field headers up to that point. Field 1 and field 2 are read as ints, field
 * 3 as an Intent, and other ids are skipped. Fields absent from the parcel keep their defaults, 0
 * for the ints and null for the Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int secondValue = 0;
        Intent intent = null;
        int firstValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                // Skipping unknown ids lets parcels that carry extra fields still be read.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, readHeader, Intent.CREATOR);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the end position taken from the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zaa(firstValue, secondValue, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
