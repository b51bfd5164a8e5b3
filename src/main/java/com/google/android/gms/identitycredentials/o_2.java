/*
 * Converts CredentialOption to and from a SafeParcel with six tagged fields: Strings under ids 1,
 * 4, 5 and 6 and Bundles under 2 and 3. createFromParcel fills locals from whichever ids appear
 * before the header's end offset and passes them to the constructor in id order. c writes the six
 * getters under the same ids.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcel creator for CredentialOption */
public final class o_2
    implements Parcelable.Creator<CredentialOption> {

  @Override
  @NonNull
  public CredentialOption createFromParcel(@NonNull Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    // type, displayName and title default to an empty string, while the Bundles and subtype
    // default to null. Because c passes false, a null getter writes no field, so a null
    // getRequestType written under id 5 reads back as "" rather than null.
    String type = "";
    Bundle credentialData = null;
    Bundle candidateQueryData = null;
    String subtype = null;
    String displayName = "";
    String title = "";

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
          subtype = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          displayName = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          title = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new CredentialOption(
        type, credentialData, candidateQueryData, subtype, displayName, title);
  }

  @Override
  @NonNull
  public CredentialOption[] newArray(int size) {
    return new CredentialOption[size];
  }

  static void c(CredentialOption value, Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, value.getType(), false);
    SafeParcelWriter.writeBundle(dest, 2, value.getCredentialRetrievalData(), false);
    SafeParcelWriter.writeBundle(dest, 3, value.getCandidateQueryData(), false);
    // Field 4 carries getRequestMatcher, which the reader stores as subtype and passes as the
    // fourth constructor argument. The same pairing by position holds for fields 5 and 6.
    SafeParcelWriter.writeString(dest, 4, value.getRequestMatcher(), false);
    SafeParcelWriter.writeString(dest, 5, value.getRequestType(), false);
    SafeParcelWriter.writeString(dest, 6, value.getProtocolType(), false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
