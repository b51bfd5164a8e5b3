/*
 * Rebuilds a ChannelIdValue from a SafeParcel-encoded Parcel by reading tagged fields until the
 * object's end offset, then passes the collected int and two strings to its constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object's data, and the loop reads fields until
        // dataPosition reaches it.
        int n = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0 and null.
        int n2 = 0;
        String s = null;
        String s2 = null;
        while (parcel.dataPosition() < n) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Field 2 is the int, 3 the first string and 4 the second; any other id is skipped, so
            // unknown fields do not break parsing.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId == 4) {
                        s2 = SafeParcelReader.createString(parcel, readHeader);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    }
                } else {
                    s = SafeParcelReader.createString(parcel, readHeader);
                }
            } else {
                n2 = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Fails if reading moved past the end offset, which marks a malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new ChannelIdValue(n2, s, s2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ChannelIdValue[i];
    }
}
