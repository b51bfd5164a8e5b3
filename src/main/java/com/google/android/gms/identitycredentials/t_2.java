/*
 * Converts GetCredentialResponse to and from a SafeParcel whose single field, id 1, holds a nested
 * Credential. createFromParcel reads until the header's end offset and skips other ids, and c
 * writes the one field inside a length header.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcel creator for GetCredentialResponse */
public final class t_2
    implements Parcelable.Creator<GetCredentialResponse> {

  @Override
  @NonNull
  public GetCredentialResponse createFromParcel(@NonNull Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    Credential credential = null;

    while (parcel.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      switch (field) {
        case 1:
          // Credential.CREATOR decodes the Credential from its own size-prefixed block. If id 1 is
          // absent, the response is built with null.
          credential = SafeParcelReader.createParcelable(parcel, header, Credential.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new GetCredentialResponse(credential);
  }

  @Override
  @NonNull
  public GetCredentialResponse[] newArray(int size) {
    return new GetCredentialResponse[size];
  }

  static void c(GetCredentialResponse value, Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    // flags are forwarded to the write of the nested Credential.
    SafeParcelWriter.writeParcelable(dest, 1, value.getCredential(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
