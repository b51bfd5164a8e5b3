/*
 * Rebuilds one parcelled object field by field with SafeParcelReader, and newArray supplies typed
 * arrays for the Parcelable framework. Fields found are read by id into locals, and any that are
 * absent keep defaults of 0, false or 0.0f. The six values then go to the constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzou;

    public final class FaceParcelCreator implements Parcelable.Creator<zzou> {
        @Override // android.os.Parcelable.Creator
        public final zzou createFromParcel(Parcel parcel) {
            boolean zReadBoolean = false;
            float fReadFloat = 0.0f;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < iValidateObjectHeader) {
                // Each field header carries an id and size, and the id chooses the typed read: ids
                // 1 to 4 are ints, 5 a boolean and 6 a float.
                int iReadHeader = SafeParcelReader.readHeader(parcel);
                int iFieldId = SafeParcelReader.getFieldId(iReadHeader);
                if (iFieldId == 1) {
                    i = SafeParcelReader.readInt(parcel, iReadHeader);
                } else if (iFieldId == 2) {
                    i2 = SafeParcelReader.readInt(parcel, iReadHeader);
                } else if (iFieldId == 3) {
                    i3 = SafeParcelReader.readInt(parcel, iReadHeader);
                } else if (iFieldId == 4) {
                    i4 = SafeParcelReader.readInt(parcel, iReadHeader);
                } else if (iFieldId == 5) {
                    zReadBoolean = SafeParcelReader.readBoolean(parcel, iReadHeader);
                } else if (iFieldId != 6) {
                    // Any other id is skipped by its size rather than rejected, so a parcel with
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, iReadHeader);
                } else {
                    fReadFloat = SafeParcelReader.readFloat(parcel, iReadHeader);
                }
            }
            // Confirms that reading stopped exactly at the end the object header gave, before the
            // object is built.
            SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
            return new zzou(i, i2, i3, i4, zReadBoolean, fReadFloat);
        }

        @Override // android.os.Parcelable.Creator
        public final zzou[] newArray(int i) {
            return new zzou[i];
        }
    }
