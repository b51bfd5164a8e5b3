/*
 * Rebuilds a zzs from a Parcel in SafeParcel layout. The object header gives the end position,
 * each field header is read in turn, field id 1 is read as a typed list of zzq and every other id
 * is skipped, and the reader checks it stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;

import java.util.ArrayList;

public final class AuthenticatorListCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);

      ArrayList list;
      ArrayList next;
      // If field 1 appears twice the later list wins; if it never appears the list stays null and
      // zzs is built with null.
      for(list = null; parcel.dataPosition() < end; list = next) {
         int header = SafeParcelReader.readHeader(parcel);
         next = list;
         if (SafeParcelReader.getFieldId(header) != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
            next = list;
         } else {
            next = SafeParcelReader.createTypedList(parcel, header, zzq.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzs((ArrayList)list);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzs[size];
   }
}
