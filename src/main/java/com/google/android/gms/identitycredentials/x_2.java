/*
 * Converts ImportCredentialsRequest to and from a SafeParcel with a request JSON String under id 1
 * and a Uri under id 2. createFromParcel reads tagged fields until the header's end offset and
 * skips unknown ids. c writes the two getters under the same ids inside a length header.
 */
package com.google.android.gms.identitycredentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcel creator for ImportCredentialsRequest
 */
public final class x_2
    implements Parcelable.Creator<ImportCredentialsRequest> {

  @Override
  @NonNull
  public ImportCredentialsRequest createFromParcel(@NonNull Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    String requestJson = null;
    Uri uri = null;

    while (parcel.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      switch (field) {
        case 1:
          requestJson = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          // Uri.CREATOR rebuilds the nested Uri from its own size-prefixed block within this
          // object.
          uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new ImportCredentialsRequest(requestJson, uri);
  }

  @Override
  @NonNull
  public ImportCredentialsRequest[] newArray(int size) {
    return new ImportCredentialsRequest[size];
  }

  static void c(ImportCredentialsRequest value, Parcel dest, int flags) {
    // beginObjectHeader returns the start position that finishObjectHeader needs to back-fill the
    // total length, so both calls must bracket the field writes.
    int size = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, value.getRequestJson(), false);
    SafeParcelWriter.writeParcelable(dest, 2, value.getUri(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
