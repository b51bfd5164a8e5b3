/*
 * Rebuilds an ActivityRecognitionResult from a safe-parcel. The object header gives the end
 * position, and each field header is then read and routed by its id until that end. Fields 1 to 5
 * fill the detected-activity list, two long times, an int and a Bundle. After the read, the list
 * and the times are checked before they are copied onto the new result.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object's payload; the loop stops here rather than at the parcel's
        // end, because more data may follow.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        boolean timesSet = false;
        long resultReceiver = 0L;
        long elapsedRealTimeMillis = 0L;
        Bundle bundle = null;
        int rating = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    arrayList = SafeParcelReader.createTypedList(
                            parcel,
                            header,
                            DetectedActivity.CREATOR);
                    break;
                case 2:
                    resultReceiver = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    elapsedRealTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    rating = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Skipping by the header's length keeps the read position aligned for the next
                    // field.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading ended exactly on the end offset, so a field that overran it does not
        // pass silently.
        SafeParcelReader.ensureAtEnd(parcel, end);
        final ActivityRecognitionResult pair = new ActivityRecognitionResult();
        // A missing field 1 leaves the list null, and an empty list fails as well, so at least one
        // activity is required.
        Preconditions.checkArgument(
                arrayList != null && !arrayList.isEmpty(),
                "Must have at least 1 detected activity");
        // Both times must be strictly positive: 1000 and 900 pass, while a missing field stays 0
        // and fails the check below.
        if (resultReceiver > 0 && elapsedRealTimeMillis > 0) {
            timesSet = true;
        }
        Preconditions.checkArgument(timesSet, "Must set times");
        pair.a = arrayList;
        pair.b = resultReceiver;
        pair.c = elapsedRealTimeMillis;
        pair.d = rating;
        pair.e = bundle;
        return pair;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
