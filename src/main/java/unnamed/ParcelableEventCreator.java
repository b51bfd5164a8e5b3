/*
 * Rebuilds a zzem from a SafeParcelable parcel. It reads tagged fields until it reaches the
 * object's end position, then passes the string list, the PendingIntent and the string to the zzem
 * constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzem;

import java.util.ArrayList;

public final class ParcelableEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns where this object ends in the parcel, and that position
        // bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // A field missing from the parcel keeps its default: a null list, a null intent or an
        // empty string.
        String str = "";
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Field 1 is a string list, field 2 a PendingIntent and field 3 a string. Fields can
            // arrive in any order, and a repeated id overwrites the earlier value.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown field ids are skipped, so a parcel with extra fields can still
                        // be read.
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    }
                } else {
                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                }
            } else {
                arrayList = SafeParcelReader.createStringList(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the object's end, and rejects the parcel if it
        // did not.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzem(arrayList, pendingIntent, str);
    }

    /**
     * Creates the typed array that Parcelable needs for arrays of zzem.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzem[i];
    }
}
