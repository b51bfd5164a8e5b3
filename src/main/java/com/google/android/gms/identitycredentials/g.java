/*
 * Converts a ClearRegistryRequest to and from SafeParcelable form: a boolean under id 1 and a
 * nested ClearTypedRegistryOption under id 2. The reader folds fields into local defaults until
 * the object's end and then verifies it stopped exactly there; c writes both ids.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An implementation of Parcelable.Creator to parcel instances of the {@link
 * com.google.android.gms.identitycredentials.ClearRegistryRequest} class.
 */
public final class g implements Parcelable.Creator<ClearRegistryRequest> {
  @Override
  public @NonNull ClearRegistryRequest createFromParcel(@NonNull Parcel in) {
    int dataEnd = SafeParcelReader.validateObjectHeader(in);
    // Defaults to true when field 1 is missing; since c always writes it, the default applies only
    // to parcels from a writer that omits it.
    boolean deleteAll = true;
    ClearRegistryRequest.ClearTypedRegistryOption clearTypedRegistryOption = null;

    while (in.dataPosition() < dataEnd) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          deleteAll = SafeParcelReader.readBoolean(in, fieldHeader);
          break;
        case 2:
          clearTypedRegistryOption =
              SafeParcelReader.createParcelable(
                  in, fieldHeader, ClearRegistryRequest.ClearTypedRegistryOption.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldHeader);
          break;
      }
    }

    // Throws if the position is not exactly at dataEnd, so a mis-sized field surfaces here.
    SafeParcelReader.ensureAtEnd(in, dataEnd);
    return new ClearRegistryRequest(deleteAll, clearTypedRegistryOption);
  }

  @Override
  public @NonNull ClearRegistryRequest[] newArray(int size) {
    return new ClearRegistryRequest[size];
  }

  static void c(ClearRegistryRequest value, Parcel dest, int flags) {
    int dataStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, value.getDeleteAll());
    // flags reach the nested option's writeToParcel; a null option is left out and reads back as
    // null.
    SafeParcelWriter.writeParcelable(dest, 2, value.getClearTypedRegistryOption(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataStart);
  }
}
