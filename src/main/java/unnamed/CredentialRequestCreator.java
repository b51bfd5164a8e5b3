/*
 * Rebuilds a GetCredentialRequest from a safe-parcel. createFromParcel reads the object header to
 * learn where the object ends, then reads tagged fields up to that point and passes them to the
 * GetCredentialRequest constructor. Field 1 is a typed list of CredentialOption, 2 a Bundle, 3 a
 * String and 4 a ResultReceiver.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;

public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends, and it serves as the
        // loop bound.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        Bundle bundle = null;
        String text = null;
        ResultReceiver receiver = null;
        // Fields may arrive in any order. An absent field leaves its variable null, and if an id
        // repeats, the last value read wins.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Unknown ids are skipped by their declared size, so a parcel with
                            // extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                        } else {
                            receiver = SafeParcelReader.createParcelable(parcel, readHeader, ResultReceiver.CREATOR);
                        }
                    } else {
                        text = SafeParcelReader.createString(parcel, readHeader);
                    }
                } else {
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                }
            } else {
                list = SafeParcelReader.createTypedList(parcel, readHeader, CredentialOption.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GetCredentialRequest(list, bundle, text, receiver);
    }

    @Override
    public final Object[] newArray(int size) {
        // The elements of the new array start as null.
        return new GetCredentialRequest[size];
    }
}
