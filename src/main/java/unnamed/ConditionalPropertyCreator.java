/*
 * Parcelable.Creator that rebuilds a zzac from a safe-parcel stream. createFromParcel reads the
 * object header to learn where the object ends, then loops over field headers, storing each known
 * field id from 2 to 12 in a local of the matching type and skipping any other id. After the loop
 * it checks that reading stopped exactly at the object's end and passes the eleven values to the
 * zzac constructor in field id order. newArray supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlc;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's data stops; the loop must not
        // read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        String string3 = null;
        zzlc property4 = null;
        // Fields missing from the parcel keep these defaults: null for strings and parcelables, 0
        // for longs, false for the flag.
        long long5 = 0;
        boolean flag6 = false;
        String string7 = null;
        zzaw event8 = null;
        long long9 = 0;
        zzaw event10 = null;
        long long11 = 0;
        zzaw event12 = null;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Field order in the parcel does not matter; if an id appears twice, the later value
            // overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    string2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    property4 = (zzlc) SafeParcelReader.createParcelable(parcel, readHeader, zzlc.CREATOR);
                    break;
                case 5:
                    long5 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    string7 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    event8 = (zzaw) SafeParcelReader.createParcelable(parcel, readHeader, zzaw.CREATOR);
                    break;
                case 9:
                    long9 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 10:
                    event10 = (zzaw) SafeParcelReader.createParcelable(parcel, readHeader, zzaw.CREATOR);
                    break;
                case 11:
                    long11 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 12:
                    event12 = (zzaw) SafeParcelReader.createParcelable(parcel, readHeader, zzaw.CREATOR);
                    break;
                default:
                    // Unknown ids, including 1 and anything above 12, are skipped by their stored
                    // size so the following fields stay aligned.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // ensureAtEnd throws when the read position does not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzac(string2, string3, property4, long5, flag6, string7, event8, long9, event10, long11, event12);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzac[i];
    }
}
