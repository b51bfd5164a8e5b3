/*
 * Reads and writes zzlc objects in the SafeParcel format, with field ids 1 to 8. writeToParcel and
 * createFromParcel must agree on each id and type, so changing one side requires the same change
 * on the other. Field 5 is always written as null, so a round trip through these two methods
 * always gives null for that constructor argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.measurement.internal.zzlc;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(zzlc value, Parcel parcel) {
        // The header reserves space for the total size; finishObjectHeader fills it in, so both
        // calls must bracket all field writes.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value.a);
        SafeParcelWriter.writeString(parcel, 2, value.b, false);
        SafeParcelWriter.writeLong(parcel, 3, value.c);
        // With the last argument false, a null object field is left out of the parcel. The reader
        // then keeps its default of null.
        SafeParcelWriter.writeLongObject(parcel, 4, value.d, false);
        SafeParcelWriter.writeFloatObject(parcel, 5, null, false);
        SafeParcelWriter.writeString(parcel, 6, value.e, false);
        SafeParcelWriter.writeString(parcel, 7, value.f, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, value.g, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data. The loop reads headers until the parcel
        // position reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields that are absent: 0 for the int and the long, null for the boxed and
        // string fields.
        int i = 0;
        String string2 = null;
        Long l = null;
        Float f = null;
        String string6 = null;
        String string7 = null;
        Double d = null;
        long j = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    string2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    l = SafeParcelReader.readLongObject(parcel, readHeader);
                    break;
                case 5:
                    f = SafeParcelReader.readFloatObject(parcel, readHeader);
                    break;
                case 6:
                    string6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    string7 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    d = SafeParcelReader.readDoubleObject(parcel, readHeader);
                    break;
                default:
                    // Ids outside 1 to 8 are skipped by their encoded size, so extra fields from a
                    // writer with more fields do not break the read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that the reads ended exactly at the object's end and throws if they did not.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzlc(i, string2, j, l, f, string6, string7, d);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an array for Parcelable array unpacking, filled with nulls.
        return new zzlc[i];
    }
}
