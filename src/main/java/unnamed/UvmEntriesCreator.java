/*
 * Rebuilds UvmEntries from a Parcel in the SafeParcel format: it reads field headers up to the
 * object's end position, keeps field 1 as a typed list of UvmEntry and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new UvmEntries[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        // validateObjectHeader returns this object's end position, which bounds the loop.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // If field 1 repeats, the later list replaces the earlier one; if it is absent,
                // UvmEntries receives null.
                list = SafeParcelReader.createTypedList(parcel, readHeader, UvmEntry.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new UvmEntries(list);
    }
}
