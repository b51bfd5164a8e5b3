/*
 * Converts a RegistrationRequest to and from SafeParcelable form with seven fields: byte arrays
 * under ids 1 and 2, strings under 3, 4, 6 and 7, and a string list under 5. The reader seeds each
 * string with an empty string and the list with an empty list, then overwrites whatever field ids
 * the parcel carries, so a missing string or list field yields an empty value rather than null. c
 * writes the same seven ids from the getters.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Collections;
import java.util.List;

/**
 * An implementation of Parcelable.Creator to parcel instances of the {@link
 * com.google.android.gms.identitycredentials.RegistrationRequest} class.
 */
public final class f0_2 implements Parcelable.Creator<RegistrationRequest> {
  @Override
  public @NonNull RegistrationRequest createFromParcel(@NonNull Parcel in) {
    int dataEnd = SafeParcelReader.validateObjectHeader(in);
    byte[] credentialData = null;
    byte[] clientState = null;
    String rpid = "";
    String packageName = "";
    // Collections.emptyList() is immutable, so a missing field 5 hands the constructor a list that
    // cannot be modified, unlike the ArrayList that createStringList returns.
    List<String> allowTransports = Collections.emptyList();
    String displayName = "";
    String username = "";

    while (in.dataPosition() < dataEnd) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          credentialData = SafeParcelReader.createByteArray(in, fieldHeader);
          break;
        case 2:
          clientState = SafeParcelReader.createByteArray(in, fieldHeader);
          break;
        case 3:
          rpid = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 4:
          packageName = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 5:
          allowTransports = SafeParcelReader.createStringList(in, fieldHeader);
          break;
        case 6:
          displayName = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 7:
          username = SafeParcelReader.createString(in, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldHeader);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(in, dataEnd);
    // Arguments follow the constructor's order, which here matches field ids 1 to 7.
    return new RegistrationRequest(
        credentialData,
        clientState,
        rpid,
        packageName,
        allowTransports,
        displayName,
        username);
  }

  @Override
  public @NonNull RegistrationRequest[] newArray(int size) {
    return new RegistrationRequest[size];
  }

  static void c(RegistrationRequest value, Parcel dest, int flags) {
    int dataStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeByteArray(dest, 1, value.getCredentials(), false);
    SafeParcelWriter.writeByteArray(dest, 2, value.getMatcher(), false);
    SafeParcelWriter.writeString(dest, 3, value.getType(), false);
    SafeParcelWriter.writeString(dest, 4, value.getRequestType(), false);
    // With writeNull false, a null getter skips its field; reading back then yields the reader's
    // default, turning a null string into an empty string and a null list into an empty list.
    SafeParcelWriter.writeStringList(dest, 5, value.getProtocolTypes(), false);
    SafeParcelWriter.writeString(dest, 6, value.getId(), false);
    SafeParcelWriter.writeString(dest, 7, value.getFulfillmentActionName(), false);
    SafeParcelWriter.finishObjectHeader(dest, dataStart);
  }
}
