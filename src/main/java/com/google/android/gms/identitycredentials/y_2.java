/*
 * Converts ImportCredentialsResponse to and from a SafeParcel whose only field, id 1, is the
 * response JSON String. createFromParcel reads until the header's end offset, and c writes
 * getResponseJson under the same id.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcel creator for ImportCredentialsResponse **/
public final class y_2
    implements Parcelable.Creator<ImportCredentialsResponse> {

  @Override
  @NonNull
  public ImportCredentialsResponse createFromParcel(@NonNull Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    String responseJson = null;

    while (parcel.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      switch (field) {
        case 1:
          // If id 1 appears twice, the later string replaces the earlier one.
          responseJson = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new ImportCredentialsResponse(responseJson);
  }

  @Override
  @NonNull
  public ImportCredentialsResponse[] newArray(int size) {
    return new ImportCredentialsResponse[size];
  }

  static void c(ImportCredentialsResponse value, Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    // A null response JSON writes no field, so the reader builds the response with null.
    SafeParcelWriter.writeString(dest, 1, value.getResponseJson(), false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
