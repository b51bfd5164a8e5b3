/*
 * Converts a ClearCreationOptionsRequest.ClearTypedCreationOption to and from SafeParcelable form:
 * a boolean under id 1, a string under id 2 and a string list under id 3. createFromParcel reads
 * them back within the object's bounds, starting from false or null for each, and c writes the
 * same ids.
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
 * com.google.android.gms.identitycredentials.ClearCreationOptionsRequest.ClearTypedCreationOption}
 * class.
 */
public final class i_2
    implements Parcelable.Creator<ClearCreationOptionsRequest.ClearTypedCreationOption> {
  @Override
  public @NonNull ClearCreationOptionsRequest.ClearTypedCreationOption createFromParcel(
      @NonNull Parcel in) {
    int dataEnd = SafeParcelReader.validateObjectHeader(in);
    // Defaults to false when field 1 is missing; c always writes field 1, so the default only
    // matters for parcels that lack it.
    boolean deleteAll = false;
    String credentialId = null;
    ArrayList<String> preserveOperations = null;

    while (in.dataPosition() < dataEnd) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          deleteAll = SafeParcelReader.readBoolean(in, fieldHeader);
          break;
        case 2:
          credentialId = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 3:
          // Returns an ArrayList; a present but empty list gives an empty list, while a missing
          // field leaves null.
          preserveOperations = SafeParcelReader.createStringList(in, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldHeader);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(in, dataEnd);
    return new ClearCreationOptionsRequest.ClearTypedCreationOption(
        deleteAll, credentialId, preserveOperations);
  }

  @Override
  public @NonNull ClearCreationOptionsRequest.ClearTypedCreationOption[] newArray(int size) {
    return new ClearCreationOptionsRequest.ClearTypedCreationOption[size];
  }

  static void c(
      ClearCreationOptionsRequest.ClearTypedCreationOption value, Parcel dest, int flags) {
    int dataStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, value.getDeleteAllForType());
    SafeParcelWriter.writeString(dest, 2, value.getType(), false);
    // Null string or list values are omitted and the reader then leaves them null, so here a null
    // round-trips as null, unlike readers that seed empty defaults.
    SafeParcelWriter.writeStringList(dest, 3, value.getRegistryIds(), false);
    SafeParcelWriter.finishObjectHeader(dest, dataStart);
  }
}
