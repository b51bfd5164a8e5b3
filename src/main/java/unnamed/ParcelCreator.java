/*
 * Rebuilds a zzar from a SafeParcelable-format parcel by reading field headers up to the object's
 * end and picking each value by its field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzar;

public final class ParcelCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String stringField2 = null;
      String stringField3 = null;
      String stringField4 = null;
      // Fields missing from the parcel keep these defaults: null strings and 0.
      int intField1 = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     // Unknown ids are skipped, so parcels with extra fields can still be read.
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     stringField4 = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  stringField3 = SafeParcelReader.createString(parcel, header);
               }
            } else {
               stringField2 = SafeParcelReader.createString(parcel, header);
            }
         } else {
            intField1 = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Throws if reading did not stop exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The argument order differs from the id order: fields 2 and 3, then the int field 1, then
      // field 4.
      return new zzar(stringField2, stringField3, intField1, stringField4);
   }

   public final Object[] newArray(int size) {
      return new zzar[size];
   }
}
