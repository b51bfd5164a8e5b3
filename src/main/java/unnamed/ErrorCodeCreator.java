/*
 * Rebuilds an ErrorCode from a parcel by reading one int and comparing it with each enum
 * constant's code in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int code = parcel.readInt();
      ErrorCode[] codes = ErrorCode.values();
      int count = codes.length;

      for(int index = 0; index < count; ++index) {
         ErrorCode errorCode = codes[index];
         if (code == errorCode.getCode()) {
            return errorCode;
         }
      }

      // An unmatched code yields OTHER_ERROR rather than null, so callers always receive an
      // ErrorCode.
      return ErrorCode.OTHER_ERROR;
   }

   @Override
   public final Object[] newArray(int size) {
      return new ErrorCode[size];
   }
}
