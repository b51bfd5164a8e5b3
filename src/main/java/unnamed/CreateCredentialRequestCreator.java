/*
 * Rebuilds a CreateCredentialRequest from a SafeParcelable parcel. It reads tagged fields up to
 * the end position given by the object header. Fields 1, 4 and 5 are strings, 2 and 3 are Bundles
 * and 6 is a ResultReceiver. Other ids are skipped, and fields that are absent stay null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;

public final class CreateCredentialRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ResultReceiver resultReceiver = null;
        Bundle bundle2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    // bundle2 holds field 2 and bundle holds field 3. The constructor takes them
                    // in field order (bundle2, then bundle), so keep that pairing when editing.
                    bundle2 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    resultReceiver = SafeParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the fields read did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CreateCredentialRequest(str, bundle2, bundle, str2, str3, resultReceiver);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CreateCredentialRequest[i];
    }
}
