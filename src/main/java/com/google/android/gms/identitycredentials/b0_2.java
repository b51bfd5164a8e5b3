/*
 * Converts a RegisterCreationOptionsRequest to and from SafeParcelable form, with byte arrays
 * under ids 1 and 2 and strings under ids 3 to 5. createFromParcel fills locals by field id and
 * passes them to the constructor, and c writes the getters under the same ids. Reader and writer
 * pair purely by these numbers, so renumbering one side breaks decoding of parcels written by the
 * other.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An implementation of Parcelable.Creator to parcel instances of the {@link
 * com.google.android.gms.identitycredentials.RegisterCreationOptionsRequest} class.
 */
public final class b0_2
    implements Parcelable.Creator<RegisterCreationOptionsRequest> {
  @Override
  public @NonNull RegisterCreationOptionsRequest createFromParcel(@NonNull Parcel in) {
    int dataEnd = SafeParcelReader.validateObjectHeader(in);
    // Only this local starts non-null: if field 5 is missing the constructor receives an empty
    // string, while the other four stay null.
    String id = "";
    byte[] creationOptions = null;
    byte[] clientState = null;
    String registryId = null;
    String packageName = null;

    while (in.dataPosition() < dataEnd) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          creationOptions = SafeParcelReader.createByteArray(in, fieldHeader);
          break;
        case 2:
          clientState = SafeParcelReader.createByteArray(in, fieldHeader);
          break;
        case 3:
          registryId = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 4:
          packageName = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 5:
          id = SafeParcelReader.createString(in, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldHeader);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(in, dataEnd);
    // Arguments follow the constructor's order, not the field ids; the value read from field 5
    // goes last.
    return new RegisterCreationOptionsRequest(
        creationOptions, clientState, registryId, packageName, id);
  }

  @Override
  public @NonNull RegisterCreationOptionsRequest[] newArray(int size) {
    return new RegisterCreationOptionsRequest[size];
  }

  static void c(RegisterCreationOptionsRequest value, Parcel dest, int flags) {
    int dataStart = SafeParcelWriter.beginObjectHeader(dest);
    // Each getter's value goes under the id whose switch case reads it back, so the id numbers
    // here and in createFromParcel must stay identical.
    SafeParcelWriter.writeByteArray(dest, 1, value.getCreateOptions(), false);
    SafeParcelWriter.writeByteArray(dest, 2, value.getMatcher(), false);
    SafeParcelWriter.writeString(dest, 3, value.getType(), false);
    SafeParcelWriter.writeString(dest, 4, value.getId(), false);
    // A null value is not written at all; for field 5 the reader then substitutes its empty-string
    // default, so a null does not survive the round trip.
    SafeParcelWriter.writeString(dest, 5, value.getFulfillmentActionName(), false);
    SafeParcelWriter.finishObjectHeader(dest, dataStart);
  }
}
