/*
 * Converts CreateCredentialHandle to and from the SafeParcel format, where each value carries a
 * numeric field id: 1 for the PendingIntent and 2 for the CreateCredentialResponse.
 * createFromParcel reads tagged fields until the object's end offset and builds the handle, and c
 * writes the same ids inside a length-prefixed header. Both methods must keep the same ids, or a
 * round trip puts values in the wrong slots.
 */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcel Creator for CreateCredentialHandle */
public final class k_2
    implements Parcelable.Creator<CreateCredentialHandle> {

  @Override
  @NonNull
  public CreateCredentialHandle createFromParcel(@NonNull Parcel parcel) {
    // validateObjectHeader returns the absolute end position of this object, so the loop stops
    // there even when more data follows in the parcel.
    int size = SafeParcelReader.validateObjectHeader(parcel);
    PendingIntent pendingIntent = null;
    CreateCredentialResponse response = null;

    while (parcel.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      switch (field) {
        case 1:
          pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          break;
        case 2:
          response =
              SafeParcelReader.createParcelable(parcel, header, CreateCredentialResponse.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new CreateCredentialHandle(pendingIntent, response);
  }

  @Override
  @NonNull
  public CreateCredentialHandle[] newArray(int size) {
    return new CreateCredentialHandle[size];
  }

  static void c(CreateCredentialHandle value, Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, value.getPendingIntent(), flags, false);
    // With the final false, a null value writes no field at all, so the reader keeps its null
    // default for it.
    SafeParcelWriter.writeParcelable(dest, 2, value.getCreateCredentialResponse(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
