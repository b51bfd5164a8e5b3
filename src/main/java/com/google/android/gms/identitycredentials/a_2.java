/*
 * Converts a ClearCreationOptionsRequest to and from SafeParcelable form: a boolean under field 1
 * and a nested ClearTypedCreationOption under field 2. The reader starts from defaults and
 * overwrites each one as its field id turns up, so fields may arrive in any order and a repeated
 * id keeps its last value; c writes the matching layout.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An implementation of Parcelable.Creator to parcel instances of the {@link
 * com.google.android.gms.identitycredentials.ClearCreationOptionsRequest} class.
 */
public final class a_2
    implements Parcelable.Creator<ClearCreationOptionsRequest> {
  @Override
  public @NonNull ClearCreationOptionsRequest createFromParcel(@NonNull Parcel in) {
    int dataEnd = SafeParcelReader.validateObjectHeader(in);
    // Defaults to true when field 1 is absent; c always writes field 1, so this default only
    // matters for parcels from a writer that omits it.
    boolean deleteAll = true;
    ClearCreationOptionsRequest.ClearTypedCreationOption clearTypedCreationOption = null;

    while (in.dataPosition() < dataEnd) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          deleteAll = SafeParcelReader.readBoolean(in, fieldHeader);
          break;
        case 2:
          clearTypedCreationOption =
              SafeParcelReader.createParcelable(
                  in, fieldHeader, ClearCreationOptionsRequest.ClearTypedCreationOption.CREATOR);
          break;
        default:
          // Unknown ids are skipped using the length in their header, so parcels carrying extra
          // fields still decode.
          SafeParcelReader.skipUnknownField(in, fieldHeader);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(in, dataEnd);
    return new ClearCreationOptionsRequest(deleteAll, clearTypedCreationOption);
  }

  @Override
  public @NonNull ClearCreationOptionsRequest[] newArray(int size) {
    return new ClearCreationOptionsRequest[size];
  }

  static void c(ClearCreationOptionsRequest value, Parcel dest, int flags) {
    int dataStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, value.getDeleteAll());
    // flags are passed on to the nested option's writeToParcel; a null option is omitted and reads
    // back as null.
    SafeParcelWriter.writeParcelable(dest, 2, value.getClearTypedRegistryOption(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataStart);
  }
}
