/*
 * Rebuilds an ActivityTransitionRequest from a Parcel that holds a SafeParcel object.
 * createFromParcel reads each field header up to the object's end position and sorts values by
 * field id into four locals. It then passes them to the request's constructor. Any field the
 * parcel lacks stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Gives Parcel an array of the concrete request type for reading arrays of requests.
        return new ActivityTransitionRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Checks the object header and returns the absolute position where this object's data
        // ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList transitions = null;
        String tag = null;
        ArrayList clients = null;
        String attributionTag = null;

        // Fields may come in any order, and each header carries both the field id and the field's
        // size.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    transitions = SafeParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                    break;
                case 2:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 4:
                    attributionTag = SafeParcelReader.createString(parcel, header);
                    break;
                // Skipping unknown ids by their stored size lets newer writers add fields without
                // breaking this reader.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails if reading stopped at a position other than the declared end, so a bad size in a
        // field header does not pass unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 1 becomes the transitions, 2 the tag, 3 the client identities and 4 the
        // attribution tag.
        return new ActivityTransitionRequest(transitions, tag, clients, attributionTag);
    }
}
