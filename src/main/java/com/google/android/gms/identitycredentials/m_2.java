/*
 * Converts CreateCredentialResponse to and from a SafeParcel that holds a type String under id 1
 * and a data Bundle under id 2. createFromParcel reads tagged fields up to the header's end offset
 * and c writes the same ids, so the two must change together.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcel creator for CreateCredentialResponse */
public final class m_2
    implements Parcelable.Creator<CreateCredentialResponse> {

  @Override
  @NonNull
  public CreateCredentialResponse createFromParcel(@NonNull Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    String type = null;
    Bundle data = null;

    while (parcel.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      switch (field) {
        case 1:
          type = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          data = SafeParcelReader.createBundle(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Either field may be missing, because c omits null values, and the constructor then receives
    // null for it.
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new CreateCredentialResponse(type, data);
  }

  @Override
  @NonNull
  public CreateCredentialResponse[] newArray(int size) {
    return new CreateCredentialResponse[size];
  }

  static void c(CreateCredentialResponse value, Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, value.getType(), false);
    // flags goes unused here because neither field is a nested Parcelable.
    SafeParcelWriter.writeBundle(dest, 2, value.getData(), false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
