/*
 * Converts a SignalCredentialStateRequest to and from SafeParcelable form: two strings under ids 1
 * and 2 and a Bundle under id 3. createFromParcel collects them by id, leaving null for any id the
 * parcel lacks, and c writes the three getters under the same ids.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An implementation of Parcelable.Creator to parcel instances of the {@link
 * com.google.android.gms.identitycredentials.SignalCredentialStateRequest} class.
 */
public final class h0_2
    implements Parcelable.Creator<SignalCredentialStateRequest> {
  @Override
  public @NonNull SignalCredentialStateRequest createFromParcel(@NonNull Parcel in) {
    int dataEnd = SafeParcelReader.validateObjectHeader(in);
    String rpId = null;
    String userId = null;
    Bundle params = null;

    while (in.dataPosition() < dataEnd) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          rpId = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 2:
          userId = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 3:
          params = SafeParcelReader.createBundle(in, fieldHeader);
          break;
        default:
          // Ids other than 1 to 3 are skipped using the length in their header, keeping later
          // fields aligned.
          SafeParcelReader.skipUnknownField(in, fieldHeader);
          break;
      }
    }

    // Throws unless reading ended exactly at dataEnd.
    SafeParcelReader.ensureAtEnd(in, dataEnd);
    return new SignalCredentialStateRequest(rpId, userId, params);
  }

  @Override
  public @NonNull SignalCredentialStateRequest[] newArray(int size) {
    return new SignalCredentialStateRequest[size];
  }

  /**
   * Writes fields in id order, though the reader's loop does not depend on that order.
   */
  static void c(SignalCredentialStateRequest value, Parcel dest, int flags) {
    int dataStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, value.getType(), false);
    SafeParcelWriter.writeString(dest, 2, value.getOrigin(), false);
    // A null Bundle is omitted rather than written, and decodes as null.
    SafeParcelWriter.writeBundle(dest, 3, value.getRequestData(), false);
    SafeParcelWriter.finishObjectHeader(dest, dataStart);
  }
}
