/*
 * Rebuilds a zzu object from a Parcel written in the SafeParcel format. createFromParcel first
 * reads the object header to learn where the object's data ends. It then reads tagged fields one
 * by one until it reaches that end, keeping each value in a local variable chosen by the field id.
 * After checking that it stopped exactly at the end, it copies every local into a new zzu.
 * newArray supplies the typed array that the Parcelable.Creator contract asks for.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class BarcodeResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object's data, not a field count,
        // and the loop below compares the parcel position against it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps these defaults in the result: null for objects
        // and arrays, 0 for ints, false and 0.0.
        String firstText = null;
        zzt zztValue = null;
        Point[] points = null;
        byte[] bytes = null;
        zzl zzlValue = null;
        zzo zzoValue = null;
        zzm zzmValue = null;
        zzs zzsValue = null;
        zzq zzqValue = null;
        zzk zzkValue = null;
        zzn zznValue = null;
        zzr zzrValue = null;
        boolean flag = false;
        String secondText = null;
        int firstInt = 0;
        int secondInt = 0;
        double decimal = 0.0d;
        // Each pass reads one header, which holds both the field id and the field size. Fields may
        // arrive in any order, and if an id appears twice, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                // Field ids start at 2. Id 1, like any other id not listed here, falls through to
                // default and is skipped.
                case 2:
                    firstInt = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    firstText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    secondText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    secondInt = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    // Each element is read with Point.CREATOR, so the array holds Point objects,
                    // and a missing field leaves points null.
                    points = SafeParcelReader.createTypedArray(parcel, readHeader, Point.CREATOR);
                    break;
                case 7:
                    zznValue = SafeParcelReader.createParcelable(parcel, readHeader, zzn.CREATOR);
                    break;
                case 8:
                    zzqValue = SafeParcelReader.createParcelable(parcel, readHeader, zzq.CREATOR);
                    break;
                case 9:
                    zzrValue = SafeParcelReader.createParcelable(parcel, readHeader, zzr.CREATOR);
                    break;
                case 10:
                    zztValue = SafeParcelReader.createParcelable(parcel, readHeader, zzt.CREATOR);
                    break;
                case 11:
                    zzsValue = SafeParcelReader.createParcelable(parcel, readHeader, zzs.CREATOR);
                    break;
                case 12:
                    zzoValue = SafeParcelReader.createParcelable(parcel, readHeader, zzo.CREATOR);
                    break;
                case 13:
                    zzkValue = SafeParcelReader.createParcelable(parcel, readHeader, zzk.CREATOR);
                    break;
                case 14:
                    zzlValue = SafeParcelReader.createParcelable(parcel, readHeader, zzl.CREATOR);
                    break;
                case 15:
                    zzmValue = SafeParcelReader.createParcelable(parcel, readHeader, zzm.CREATOR);
                    break;
                case 16:
                    bytes = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 17:
                    flag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 18:
                    decimal = SafeParcelReader.readDouble(parcel, readHeader);
                    break;
                default:
                    // Skipping uses the size stored in the header, so the fields after an unknown
                    // id still line up.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Confirms that reading ended exactly at the end offset from the header before the result
        // is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Ids map in order onto fields. For example, 2→a, 3→b, 4→c, 5→d, 6→e, then the nested
        // objects 7 to 15 go to f through n, and 16→o, 17→p, 18→q.
        zzu result = new zzu(0);
        result.a = firstInt;
        result.b = firstText;
        result.o = bytes;
        result.c = secondText;
        result.d = secondInt;
        result.e = points;
        result.p = flag;
        result.q = decimal;
        result.f = zznValue;
        result.g = zzqValue;
        result.h = zzrValue;
        result.i = zztValue;
        result.j = zzsValue;
        result.k = zzoValue;
        result.l = zzkValue;
        result.m = zzlValue;
        result.n = zzmValue;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length, and every slot starts as null.
        return new zzu[i];
    }
}
