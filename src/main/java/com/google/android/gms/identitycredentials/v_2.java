/*
 * Converts ImportCredentialsForDeviceSetupRequest to and from a SafeParcel: a request JSON String
 * under id 1, a Uri under 2 and a Bundle under 3. createFromParcel gathers these before the
 * header's end offset and passes them to the constructor in that order. c writes getRequestJson,
 * getUri and getRequestData under the same ids.
 */
package com.google.android.gms.identitycredentials;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcel creator for ImportCredentialsForDeviceSetupRequest**/
public final class v_2
    implements Parcelable.Creator<ImportCredentialsForDeviceSetupRequest> {

  @Override
  @NonNull
  public ImportCredentialsForDeviceSetupRequest createFromParcel(@NonNull Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    String requestJson = null;
    Uri uri = null;
    // Each local starts as null and stays null when its id is missing, which happens whenever c
    // was given a null value for it.
    Bundle extras = null;

    while (parcel.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      switch (field) {
        case 1:
          requestJson = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 3:
          extras = SafeParcelReader.createBundle(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if reading ended past the header's end offset, so a field whose length disagrees with
    // its data fails here instead of yielding a partial object.
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new ImportCredentialsForDeviceSetupRequest(requestJson, uri, extras);
  }

  @Override
  @NonNull
  public ImportCredentialsForDeviceSetupRequest[] newArray(int size) {
    return new ImportCredentialsForDeviceSetupRequest[size];
  }

  static void c(ImportCredentialsForDeviceSetupRequest value, Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, value.getRequestJson(), false);
    SafeParcelWriter.writeParcelable(dest, 2, value.getUri(), flags, false);
    SafeParcelWriter.writeBundle(dest, 3, value.getRequestData(), false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
