/*
 * Rebuilds a UvmEntry from a SafeParcel-encoded parcel. Fields are read by id until the end
 * position taken from the header: id 1 is an int, ids 2 and 3 are shorts, and unknown ids are
 * skipped. Any field that is absent stays 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

public final class UvmEntryCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      short firstShort = 0;
      short secondShort = 0;
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if(fieldId != 1) {
            if(fieldId != 2) {
               if(fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
                  continue;
               }
               secondShort = SafeParcelReader.readShort(parcel, header);
               continue;
            }
            firstShort = SafeParcelReader.readShort(parcel, header);
            continue;
         }
         intValue = SafeParcelReader.readInt(parcel, header);
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor takes both shorts before the int, unlike the id order; for example, ids 1,
      // 2 and 3 holding 5, 6 and 7 give UvmEntry(6, 7, 5).
      return new UvmEntry(firstShort, secondShort, intValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new UvmEntry[size];
   }
}
