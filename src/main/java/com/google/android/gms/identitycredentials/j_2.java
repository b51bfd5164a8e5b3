/*
 * Converts a ClearRegistryRequest.ClearTypedRegistryOption to and from SafeParcelable form:
 * booleans under ids 1 and 3, a string under id 2 and a string list under id 4. createFromParcel
 * walks fields until the object's end, keeping the last value for a repeated id, and c writes all
 * four ids.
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
 * com.google.android.gms.identitycredentials.ClearRegistryRequest.ClearTypedRegistryOption}
 * class.
 */
public final class j_2
    implements Parcelable.Creator<ClearRegistryRequest.ClearTypedRegistryOption> {
  @Override
  public @NonNull ClearRegistryRequest.ClearTypedRegistryOption createFromParcel(
      @NonNull Parcel in) {
    int dataEnd = SafeParcelReader.validateObjectHeader(in);
    // Both booleans default to false; c always writes ids 1 and 3, so the defaults apply only to
    // parcels that lack them.
    boolean deleteAll = false;
    String rpId = null;
    boolean includeRegistrationData = false;
    ArrayList<String> preserveOperations = null;

    while (in.dataPosition() < dataEnd) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          deleteAll = SafeParcelReader.readBoolean(in, fieldHeader);
          break;
        case 2:
          rpId = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 3:
          includeRegistrationData = SafeParcelReader.readBoolean(in, fieldHeader);
          break;
        case 4:
          preserveOperations = SafeParcelReader.createStringList(in, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldHeader);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(in, dataEnd);
    // Arguments go in constructor order, which here matches field ids 1 to 4.
    return new ClearRegistryRequest.ClearTypedRegistryOption(
        deleteAll, rpId, includeRegistrationData, preserveOperations);
  }

  @Override
  public @NonNull ClearRegistryRequest.ClearTypedRegistryOption[] newArray(int size) {
    return new ClearRegistryRequest.ClearTypedRegistryOption[size];
  }

  static void c(ClearRegistryRequest.ClearTypedRegistryOption value, Parcel dest, int flags) {
    int dataStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, value.getDeleteAllForType());
    SafeParcelWriter.writeString(dest, 2, value.getType(), false);
    // writeBoolean has no null case, so this field is always present in the output.
    SafeParcelWriter.writeBoolean(dest, 3, value.getDeleteIdlessRegistry());
    // A null list is omitted and decodes as null.
    SafeParcelWriter.writeStringList(dest, 4, value.getRegistryIds(), false);
    SafeParcelWriter.finishObjectHeader(dest, dataStart);
  }
}
