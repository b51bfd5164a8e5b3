/*
 * Decodes a zzbr from a Parcel written in the SafeParcelable layout. The object header gives the
 * end position, and each field header is then read and dispatched by field id until that position
 * is reached. Ids 1, 3 and 5 are booleans, 2 is a byte array and 4 is a float. Fields missing from
 * the parcel keep false, null or 0.0f.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbr;

public final class BarcodeOptionsCreator implements Parcelable.Creator<zzbr> {
    @Override
    public final zzbr[] newArray(int i) {
        return new zzbr[i];
    }

    @Override
    public final zzbr createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop below stops there.
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean zReadBoolean = false;
        boolean zReadBoolean2 = false;
        boolean zReadBoolean3 = false;
        byte[] bArrCreateByteArray = null;
        float f = 0.0f;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    zReadBoolean = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    bArrCreateByteArray = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    zReadBoolean2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    zReadBoolean3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position did not land exactly on the end position.
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        // The arguments follow field ids 1, 2, 3, 4 and 5 in that order.
        return new zzbr(zReadBoolean, bArrCreateByteArray, zReadBoolean2, f, zReadBoolean3);
    }
}
