/*
 * Rebuilds a zzay object from a Parcel written in the SafeParcelable format. It reads the object
 * header to find where the object ends and walks field headers until that position. Each known
 * field id is stored in a local, and all fifteen values go to the zzay constructor in id order.
 * newArray supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzao;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzap;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaq;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzas;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzau;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzav;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzax;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzay;

public final class BarcodeCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the data position where this
        // object ends; the loop below reads fields only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here, 0 for the two ints and null for
        // everything else, and is passed to the constructor that way.
        int firstInt = 0;
        int secondInt = 0;
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        Point[] points = null;
        zzar zzarValue = null;
        zzau zzauValue = null;
        zzav zzavValue = null;
        zzax zzaxValue = null;
        zzaw zzawValue = null;
        zzas zzasValue = null;
        zzao zzaoValue = null;
        zzap zzapValue = null;
        zzaq zzaqValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order. The id decoded from each header alone picks the
            // reader and the local it fills, and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    // Point.CREATOR rebuilds each element of the typed Point array.
                    points = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    // Ids 7 to 15 each hold one nested parcelable, rebuilt by the CREATOR of its
                    // own zz type.
                    zzarValue = SafeParcelReader.createParcelable(parcel, header, zzar.CREATOR);
                    break;
                case 8:
                    zzauValue = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                    break;
                case 9:
                    zzavValue = SafeParcelReader.createParcelable(parcel, header, zzav.CREATOR);
                    break;
                case 10:
                    zzaxValue = SafeParcelReader.createParcelable(parcel, header, zzax.CREATOR);
                    break;
                case 11:
                    zzawValue = SafeParcelReader.createParcelable(parcel, header, zzaw.CREATOR);
                    break;
                case 12:
                    zzasValue = SafeParcelReader.createParcelable(parcel, header, zzas.CREATOR);
                    break;
                case 13:
                    zzaoValue = SafeParcelReader.createParcelable(parcel, header, zzao.CREATOR);
                    break;
                case 14:
                    zzapValue = SafeParcelReader.createParcelable(parcel, header, zzap.CREATOR);
                    break;
                case 15:
                    zzaqValue = SafeParcelReader.createParcelable(parcel, header, zzaq.CREATOR);
                    break;
                // Unknown ids are skipped using the size in their header, so extra fields in the
                // parcel do not stop the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at end and throws if the position ran
        // past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 15 in order. Swapping two same-typed arguments,
        // such as the two ints or the two strings, would still compile but would mix up their
        // values.
        return new zzay(firstInt, firstString, secondString, bytes, points, secondInt, zzarValue, zzauValue, zzavValue, zzaxValue, zzawValue, zzasValue, zzaoValue, zzapValue, zzaqValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a zzay array of the requested length with every slot null.
        return new zzay[size];
    }
}
