/*
 * Converts CreateCredentialRequest to and from a SafeParcel: the type goes under id 1, two Bundles
 * under 2 and 3, the origin under 4, the request JSON under 5 and a ResultReceiver under 6.
 * createFromParcel walks tagged fields until the end offset from the object header and passes all
 * six to the constructor. c writes them in ascending id order inside a header whose length is
 * filled in at the end. Reader and writer must agree on every id.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcel Creator for {@link CreateCredentialRequest}. */
public final class l_2
    implements Parcelable.Creator<CreateCredentialRequest> {

  @Override
  @NonNull
  public CreateCredentialRequest createFromParcel(@NonNull Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    String type = null;
    Bundle credentialData = null;
    Bundle candidateQueryData = null;
    String origin = null;
    String requestJson = null;
    ResultReceiver resultReceiver = null;

    // Fields may arrive in any order, and if an id repeats, the later value replaces the earlier
    // one.
    while (parcel.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(parcel);
      int field = SafeParcelReader.getFieldId(header);
      switch (field) {
        case 1:
          type = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          credentialData = SafeParcelReader.createBundle(parcel, header);
          break;
        case 3:
          candidateQueryData = SafeParcelReader.createBundle(parcel, header);
          break;
        case 4:
          origin = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          requestJson = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          resultReceiver = SafeParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
          break;
        default:
          // Unknown ids are skipped by their recorded size, so a parcel written with extra fields
          // still reads.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if reading finished past the end offset, which means a field length did not match the
    // header.
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new CreateCredentialRequest(
        type, credentialData, candidateQueryData, origin, requestJson, resultReceiver);
  }

  @Override
  @NonNull
  public CreateCredentialRequest[] newArray(int size) {
    return new CreateCredentialRequest[size];
  }

  static void c(CreateCredentialRequest value, Parcel dest, int flags) {
    // beginObjectHeader writes a placeholder length and returns the start position, and
    // finishObjectHeader later back-fills the real length, so the two calls must bracket every
    // field write.
    int size = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, value.getType(), false);
    SafeParcelWriter.writeBundle(dest, 2, value.getCredentialData(), false);
    SafeParcelWriter.writeBundle(dest, 3, value.getCandidateQueryData(), false);
    SafeParcelWriter.writeString(dest, 4, value.getOrigin(), false);
    SafeParcelWriter.writeString(dest, 5, value.getRequestJson(), false);
    SafeParcelWriter.writeParcelable(dest, 6, value.getResultReceiver(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
