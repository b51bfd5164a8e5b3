/*
 * Rebuilds a zzai from a SafeParcel by reading three byte-array fields and one int by field id.
 * Each array that is present is passed with its length to PayloadFactory.wrap.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzai;

public final class ResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      byte[] first = null;
      byte[] second = null;
      byte[] third = null;
      int value = 0;

      // Fields may arrive in any order, and unknown ids are skipped. An absent field leaves its
      // array null and the int at 0.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            first = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 2:
            second = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 3:
            third = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 4:
            value = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // ensureAtEnd checks that reading stopped exactly at the object's recorded end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzai(first == null ? null : PayloadFactory.wrap(first.length, first),
            second == null ? null : PayloadFactory.wrap(second.length, second),
            third == null ? null : PayloadFactory.wrap(third.length, third), value);
   }

   @Override
   public final Object[] newArray(int size) {
      // Creates an empty array of the requested size for Parcelable array reads.
      return new zzai[size];
   }
}
