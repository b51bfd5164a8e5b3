/*
 * Rebuilds a zzao from a SafeParcel-encoded Parcel. It reads the object header to learn where the
 * object ends, then reads one field after another up to that position, storing fields 1 to 5 as
 * strings and fields 6 and 7 as zzan parcelables. Fields may arrive in any order, and any field
 * that is absent stays null in the result. newArray supplies typed arrays when a Parcel reads an
 * array of these objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzao;

public final class StringsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        zzan firstItem = null;
        zzan secondItem = null;
        // Each pass reads one field header, whose id picks the slot the value goes to.
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    first = SafeParcelReader.createString(in, readHeader);
                    break;
                case 2:
                    second = SafeParcelReader.createString(in, readHeader);
                    break;
                case 3:
                    third = SafeParcelReader.createString(in, readHeader);
                    break;
                case 4:
                    fourth = SafeParcelReader.createString(in, readHeader);
                    break;
                case 5:
                    fifth = SafeParcelReader.createString(in, readHeader);
                    break;
                case 6:
                    firstItem = SafeParcelReader.createParcelable(in, readHeader, zzan.CREATOR);
                    break;
                case 7:
                    secondItem = SafeParcelReader.createParcelable(in, readHeader, zzan.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their length, so a parcel that carries
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new zzao(first, second, third, fourth, fifth, firstItem, secondItem);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzao[size];
    }
}
