/*
 * Rebuilds a zzei from a SafeParcelable-encoded Parcel. It reads field headers until the object's
 * end position, keeps each known field id's value in a local, and skips unknown ids. It then
 * passes all the values to the zzei constructor. newArray supplies typed arrays for Parcelable
 * array reads.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;

public final class LocationUpdateRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder3 = null;
        IBinder binder5 = null;
        IBinder binder6 = null;
        PendingIntent pendingIntent = null;
        zzeg innerRequest = null;
        String text = null;
        // Field 1 defaults to 1 when it is absent from the parcel; all other fields default to
        // null.
        int i = 1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    innerRequest = SafeParcelReader.createParcelable(parcel, header, zzeg.CREATOR);
                    break;
                case 3:
                    binder3 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    binder5 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    binder6 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                // There is no case for field id 7, so it is skipped like any unknown id.
                case 8:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field ids: field 4, the PendingIntent, comes after
        // field 5.
        return new zzei(i, innerRequest, binder3, binder5, pendingIntent, binder6, text);
    }
    @Override
    public final Object[] newArray(int i) {
        return new zzei[i];
    }
}
