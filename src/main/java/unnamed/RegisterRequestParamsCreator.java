/*
 * Parcelable creator that rebuilds a RegisterRequestParams from a SafeParcel-encoded Parcel. It
 * reads headers up to the object's end offset, stores field ids 2 to 8 in locals and skips every
 * other id. It then checks that reading stopped exactly at the end offset and calls the
 * constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import java.util.ArrayList;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Boxed Integer and Double let an absent field reach the constructor as null instead of 0
        // or 0.0.
        Integer number = null;
        Double decimal = null;
        Uri uri = null;
        ArrayList registerRequests = null;
        ArrayList registeredKeys = null;
        ChannelIdValue channelIdValue = null;
        String text = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // No case handles id 1, so it falls to the default skip like any unknown id.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    number = SafeParcelReader.readIntegerObject(parcel, readHeader);
                    break;
                case 3:
                    decimal = SafeParcelReader.readDoubleObject(parcel, readHeader);
                    break;
                case 4:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
                    break;
                case 5:
                    // Each list is built element by element with the element type's own CREATOR;
                    // an absent list stays null, not empty.
                    registerRequests = SafeParcelReader.createTypedList(parcel, readHeader, RegisterRequest.CREATOR);
                    break;
                case 6:
                    registeredKeys = SafeParcelReader.createTypedList(parcel, readHeader, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, readHeader, ChannelIdValue.CREATOR);
                    break;
                case 8:
                    text = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the read position is not exactly the end offset, so a field read with the
        // wrong size is caught here.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field id order 2 through 8, so the switch and this call must change
        // together.
        return new RegisterRequestParams(number, decimal, uri, registerRequests, registeredKeys, channelIdValue, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegisterRequestParams[i];
    }
}
