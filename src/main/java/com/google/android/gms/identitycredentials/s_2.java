/*
 * Converts GetCredentialRequest to and from a SafeParcel: a typed list of CredentialOption under
 * id 1, a Bundle under 2, an origin String under 3 and a ResultReceiver under 4. Each
 * CredentialOption element is read through its own CREATOR and written through its own
 * writeToParcel, so changes to that type's layout carry into this one. createFromParcel reads
 * fields until the header's end offset, and c writes them in id order.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** Parcel creator for GetCredentialRequest. */
public final class s_2 implements Parcelable.Creator<GetCredentialRequest> {

  @Override
  @NonNull
  public GetCredentialRequest createFromParcel(@NonNull Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<CredentialOption> credentialOptions = null;
    Bundle data = null;
    String origin = null;
    ResultReceiver resultReceiver = null;

    while (parcel.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // createTypedList reads an element count and then one CredentialOption per entry. If
          // field 1 is absent, the list stays null rather than empty.
          credentialOptions =
              SafeParcelReader.createTypedList(parcel, header, CredentialOption.CREATOR);
          break;
        case 2:
          data = SafeParcelReader.createBundle(parcel, header);
          break;
        case 3:
          origin = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          resultReceiver = SafeParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, size);
    return new GetCredentialRequest(credentialOptions, data, origin, resultReceiver);
  }

  @Override
  @NonNull
  public GetCredentialRequest[] newArray(int size) {
    return new GetCredentialRequest[size];
  }

  static void c(GetCredentialRequest value, Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    // With false, a null list writes nothing, while an empty list writes a zero count and reads
    // back as an empty list.
    SafeParcelWriter.writeTypedList(dest, 1, value.getCredentialOptions(), false);
    SafeParcelWriter.writeBundle(dest, 2, value.getData(), false);
    SafeParcelWriter.writeString(dest, 3, value.getOrigin(), false);
    SafeParcelWriter.writeParcelable(dest, 4, value.getResultReceiver(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
