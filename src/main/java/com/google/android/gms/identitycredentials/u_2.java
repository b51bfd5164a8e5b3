/*
 * Converts GetCredentialTransferCapabilitiesRequest to and from a SafeParcel with one Bundle field
 * under id 1. createFromParcel collects the Bundle before the header's end offset and c writes it
 * from getRequestData, so changing the id on only one side breaks round trips.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcel creator for GetCredentialTransferCapabilitiesRequest
 */
public final class u_2
    implements Parcelable.Creator<GetCredentialTransferCapabilitiesRequest> {

  @Override
  @NonNull
  public GetCredentialTransferCapabilitiesRequest createFromParcel(@NonNull Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    Bundle data = null;

    while (parcel.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      switch (field) {
        case 1:
          data = SafeParcelReader.createBundle(parcel, header);
          break;
        default:
          // Ids other than 1 are skipped by their recorded length, so a parcel that carries extra
          // fields still decodes to just the Bundle.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new GetCredentialTransferCapabilitiesRequest(data);
  }

  @Override
  @NonNull
  public GetCredentialTransferCapabilitiesRequest[] newArray(int size) {
    return new GetCredentialTransferCapabilitiesRequest[size];
  }

  static void c(
      GetCredentialTransferCapabilitiesRequest value, Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    // A null Bundle writes no field, leaving only the header, and reads back as null.
    SafeParcelWriter.writeBundle(dest, 1, value.getRequestData(), false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
