/*
 * Converts a ClearExportRequest to and from SafeParcelable form: a boolean under id 1 and a list
 * of strings under id 2. createFromParcel reads fields until the object's end, and c writes both
 * ids in the same layout.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * An implementation of Parcelable.Creator to parcel instances of the {@link
 * com.google.android.gms.identitycredentials.ClearExportRequest} class.
 */
public final class e implements Parcelable.Creator<ClearExportRequest> {
  @Override
  public @NonNull ClearExportRequest createFromParcel(@NonNull Parcel in) {
    int dataEnd = SafeParcelReader.validateObjectHeader(in);
    // Unlike the ClearCreationOptionsRequest reader, which defaults deleteAll to true, this one
    // defaults to false; c always writes field 1, so the default only matters when that field is
    // missing.
    boolean deleteAll = false;
    ArrayList<String> preservedRegistryIds = null;

    while (in.dataPosition() < dataEnd) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          deleteAll = SafeParcelReader.readBoolean(in, fieldHeader);
          break;
        case 2:
          preservedRegistryIds = SafeParcelReader.createStringList(in, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldHeader);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(in, dataEnd);
    return new ClearExportRequest(deleteAll, preservedRegistryIds);
  }

  @Override
  public @NonNull ClearExportRequest[] newArray(int size) {
    return new ClearExportRequest[size];
  }

  static void c(ClearExportRequest value, Parcel dest, int flags) {
    int dataStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, value.getDeleteAll());
    // A null list is omitted and decodes as null, while an empty list is written with size zero
    // and decodes as an empty list.
    SafeParcelWriter.writeStringList(dest, 2, value.getRegistryIds(), false);
    SafeParcelWriter.finishObjectHeader(dest, dataStart);
  }
}
