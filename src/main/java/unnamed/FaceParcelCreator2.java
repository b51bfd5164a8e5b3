/*
 * Rebuilds a zzow from a Parcel in the SafeParcel layout and makes arrays of it for the Parcelable
 * machinery. createFromParcel reads the object header to learn where the object ends, then reads
 * one field after another up to that end, choosing each target by field id, and builds the object
 * from what it found.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzos;
import com.google.android.gms.internal.mlkit_vision_face.zzow;
import com.google.android.gms.internal.mlkit_vision_face.zzpc;

import java.util.ArrayList;

public final class FaceParcelCreator2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader returns the position where this object's data ends; the loop stops
      // there, leaving any later data in the parcel for the caller.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A field absent from the parcel keeps this starting value (0, 0.0F or null), so a parcel
      // lacking some ids still yields an object.
      int value1 = 0;
      Rect rect = null;
      float value3 = 0.0F;
      float value4 = 0.0F;
      float value5 = 0.0F;
      float value6 = 0.0F;
      float value7 = 0.0F;
      float value8 = 0.0F;
      float value9 = 0.0F;
      ArrayList list10 = null;
      ArrayList list11 = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Ids 1 to 11 each fill one constructor argument; for example a header with id 4 sets
         // value4, and a repeated id overwrites the earlier value.
         switch(SafeParcelReader.getFieldId(header)) {
            case 1:
               value1 = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               rect = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
               break;
            case 3:
               value3 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 4:
               value4 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 5:
               value5 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 6:
               value6 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 7:
               value7 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 8:
               value8 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 9:
               value9 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 10:
               list10 = SafeParcelReader.createTypedList(parcel, header, zzpc.CREATOR);
               break;
            case 11:
               list11 = SafeParcelReader.createTypedList(parcel, header, zzos.CREATOR);
               break;
            default:
               // Unknown ids are skipped by their stored length, so they do not shift the reading
               // of the fields after them.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if reading did not stop exactly at the end computed from the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzow(value1, rect, value3, value4, value5, value6, value7, value8, value9, list10, list11);
   }

   @Override
   public final Object[] newArray(int size) {
      // The entries stay null until the caller fills them.
      return new zzow[size];
   }
}
