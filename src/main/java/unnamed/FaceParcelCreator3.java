/*
 * Rebuilds a zzsv from a safe-parcel stream. The loop reads field headers until the end position
 * given by validateObjectHeader. It stores known ids 1 to 11 in locals and skips any other id, so
 * fields may arrive in any order. Absent fields keep their defaults: zero for the int and the
 * floats, null for the rectangle and both lists. ensureAtEnd checks that reading stopped exactly
 * at the object's end before the constructor runs.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsr;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsv;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zztc;

import java.util.ArrayList;

public final class FaceParcelCreator3 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        Rect rect = null;
        ArrayList arrayList2 = null;
        // Absolute parcel position where this object's data ends, used as the loop bound.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        float f = 0.0f;
        float f11 = 0.0f;
        float f12 = 0.0f;
        float f13 = 0.0f;
        float f14 = 0.0f;
        float f15 = 0.0f;
        float f16 = 0.0f;

        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each header carries the field id and size, which lets the read or skip consume
            // exactly that field.
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    // Field 2 is a Rect read through the platform Rect creator.
                    rect = SafeParcelReader.createParcelable(parcel, readHeader, Rect.CREATOR);
                    break;
                case 3:
                    // Fields 3 to 9 are seven floats, passed to the constructor in id order.
                    f = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4:
                    f11 = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 5:
                    f12 = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 6:
                    f13 = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 7:
                    f14 = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 8:
                    f15 = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 9:
                    f16 = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 10:
                    // Fields 10 and 11 are typed lists built with the zztc and zzsr creators.
                    arrayList = SafeParcelReader.createTypedList(parcel, readHeader, zztc.CREATOR);
                    break;
                case 11:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readHeader, zzsr.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow field ids 1 through 11 in order.
        return new zzsv(i2, rect, f, f11, f12, f13, f14, f15, f16, arrayList, arrayList2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzsv[size];
    }
}
