/*
 * Parcelable.Creator that rebuilds a zzbv from a SafeParcel-format Parcel: it reads field headers
 * up to the object's end position, keeps the float array from field id 1, skips every other field,
 * and then checks that the parcel ends exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbv;

public final class FloatArrayParcelCreator implements Parcelable.Creator<zzbv> {
  @Override
  public final zzbv createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    // Stays null when field 1 is absent, and zzbv then receives null; if field 1 appears twice,
    // the last one wins.
    float[] values = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(readHeader) != 1) {
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        values = SafeParcelReader.createFloatArray(parcel, readHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new zzbv(values);
  }

  @Override
  public final zzbv[] newArray(int i) {
    return new zzbv[i];
  }
}
