/*
 * Parcelable creator that ignores the parcel and returns the shared empty Bundle. The arrays it
 * creates are Bundle arrays.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return Bundle.EMPTY;
    }

    @Override
    public final Object[] newArray(int size) {
        return new Bundle[size];
    }
}
