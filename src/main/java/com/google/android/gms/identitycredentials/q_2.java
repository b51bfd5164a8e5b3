/*
 * Converts ExportCredentialsToDeviceSetupRequest to and from a SafeParcel that holds a Uri under
 * id 1 and a request-data Bundle under id 2. createFromParcel reads tagged fields until the
 * header's end offset and c writes the same ids, so both methods must change together.
 */
package com.google.android.gms.identitycredentials;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcel creator for ExportCredentialsToDeviceSetupRequest**/
public final class q_2
    implements Parcelable.Creator<ExportCredentialsToDeviceSetupRequest> {

  @Override
  @NonNull
  public ExportCredentialsToDeviceSetupRequest createFromParcel(@NonNull Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    Uri uri = null;
    Bundle data = null;

    while (parcel.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      switch (field) {
        case 1:
          // createParcelable reads the nested Uri from its own size-prefixed block. A null Uri is
          // never written, so uri stays null in that case.
          uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 2:
          data = SafeParcelReader.createBundle(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new ExportCredentialsToDeviceSetupRequest(uri, data);
  }

  @Override
  @NonNull
  public ExportCredentialsToDeviceSetupRequest[] newArray(int size) {
    return new ExportCredentialsToDeviceSetupRequest[size];
  }

  static void c(ExportCredentialsToDeviceSetupRequest value, Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    // flags is passed on so that the nested Uri is written with the same parcelable flags as the
    // outer object.
    SafeParcelWriter.writeParcelable(dest, 1, value.getUri(), flags, false);
    SafeParcelWriter.writeBundle(dest, 2, value.getRequestData(), false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
