/*
 * Converts a RegisterExportRequest to and from SafeParcelable form: byte arrays under ids 1 and 2
 * and a string under id 3. The reader keeps every field null until its id appears, skips ids it
 * does not know and then checks that it finished exactly at the object's end. c writes the same
 * three ids between a header placeholder and its backfilled size.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An implementation of Parcelable.Creator to parcel instances of the {@link
 * com.google.android.gms.identitycredentials.RegisterExportRequest} class.
 */
public final class d0_2
    implements Parcelable.Creator<RegisterExportRequest> {
  @Override
  public @NonNull RegisterExportRequest createFromParcel(@NonNull Parcel in) {
    int dataEnd = SafeParcelReader.validateObjectHeader(in);
    byte[] credentialData = null;
    byte[] clientState = null;
    String registryId = null;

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
          registryId = SafeParcelReader.createString(in, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldHeader);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(in, dataEnd);
    return new RegisterExportRequest(credentialData, clientState, registryId);
  }

  @Override
  public @NonNull RegisterExportRequest[] newArray(int size) {
    return new RegisterExportRequest[size];
  }

  static void c(RegisterExportRequest value, Parcel dest, int flags) {
    // Writes a header with a placeholder length and returns where the body begins;
    // finishObjectHeader must run after all fields to fill in that length.
    int dataStart = SafeParcelWriter.beginObjectHeader(dest);
    // Null arrays are omitted, so any absent field decodes back as null.
    SafeParcelWriter.writeByteArray(dest, 1, value.getMatcher(), false);
    SafeParcelWriter.writeByteArray(dest, 2, value.getData(), false);
    SafeParcelWriter.writeString(dest, 3, value.getId(), false);
    SafeParcelWriter.finishObjectHeader(dest, dataStart);
  }
}
