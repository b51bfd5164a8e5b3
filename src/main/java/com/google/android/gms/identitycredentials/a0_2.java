/*
 * Converts a PendingImportCredentialsHandle to and from SafeParcelable form, holding one nested
 * PendingIntent under field id 1. createFromParcel walks the length-prefixed object field by
 * field, and the static writer c emits the same layout, so the two must keep their field ids in
 * step.
 */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An implementation of Parcelable.Creator to parcel instances of the {@link
 * com.google.android.gms.identitycredentials.PendingImportCredentialsHandle} class.
 */
public final class a0_2
    implements Parcelable.Creator<PendingImportCredentialsHandle> {
  @Override
  public @NonNull PendingImportCredentialsHandle createFromParcel(@NonNull Parcel in) {
    // Returns the position where this object's bytes end; the loop below reads only up to it.
    int dataEnd = SafeParcelReader.validateObjectHeader(in);
    PendingIntent intentToLaunch = null;

    while (in.dataPosition() < dataEnd) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          intentToLaunch =
              SafeParcelReader.createParcelable(in, fieldHeader, PendingIntent.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldHeader);
          break;
      }
    }

    // Throws unless the read position is exactly at dataEnd, so a mis-sized field fails here
    // instead of misaligning whatever follows in the parcel.
    SafeParcelReader.ensureAtEnd(in, dataEnd);
    return new PendingImportCredentialsHandle(intentToLaunch);
  }

  @Override
  public @NonNull PendingImportCredentialsHandle[] newArray(int size) {
    return new PendingImportCredentialsHandle[size];
  }

  static void c(PendingImportCredentialsHandle value, Parcel dest, int flags) {
    int dataStart = SafeParcelWriter.beginObjectHeader(dest);
    // With writeNull false a null intent is left out entirely; reading it back then yields the
    // null the reader starts with.
    SafeParcelWriter.writeParcelable(dest, 1, value.getPendingIntent(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataStart);
  }
}
