/*
 * Parcelable creator that rebuilds a zzh from a SafeParcel-encoded Parcel, reading field 1 as a
 * boolean and field 2 as a byte array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzh;

public final class Fido2ExtensionsCreator implements Parcelable.Creator {
    @Override
    public zzh[] newArray(int size) {
        return new zzh[size];
    }

    @Override
    public zzh createFromParcel(Parcel in) {
        int endPos = SafeParcelReader.validateObjectHeader(in);
        boolean uvmEntries = false;
        byte[] credProps = null;
        // Fields may arrive in any order up to the object's end position, and unknown field ids
        // are skipped; ensureAtEnd then checks that reading stopped exactly at that end.
        while (in.dataPosition() < endPos) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    uvmEntries = SafeParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    credProps = SafeParcelReader.createByteArray(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, endPos);
        // A missing field 1 stays false and a missing field 2 is passed on as null; otherwise the
        // bytes go through PayloadFactory.fromBytes together with their length.
        return new zzh(uvmEntries, credProps != null ? PayloadFactory.fromBytes(credProps.length, credProps) : null);
    }
}
