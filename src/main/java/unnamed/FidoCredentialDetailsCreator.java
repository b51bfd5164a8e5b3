/*
 * Parcelable creator that rebuilds a FidoCredentialDetails from a SafeParcel-encoded Parcel. It
 * reads field headers up to the end offset given by the object header and stores each known id, 1
 * to 9, in a local. Unknown ids are skipped. It then checks that reading stopped exactly at the
 * end and passes the locals to the constructor. A field absent from the parcel keeps its default
 * of null, false or 0.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;

public final class FidoCredentialDetailsCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and that
        // position bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        String firstText = null;
        String secondText = null;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        Account account = null;
        long longValue = 0;
        // Fields may arrive in any order; a repeated id simply overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    firstText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    secondText = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    firstBytes = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 4:
                    secondBytes = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 5:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    longValue = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 8:
                    account = (Account) SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
                    break;
                case 9:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // ensureAtEnd throws if the read position is not exactly the end offset, which catches a
        // field that was read with the wrong length.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field id order 1 through 9, so adding a field means extending both the
        // switch and this call in matching positions.
        return new FidoCredentialDetails(firstText, secondText, firstBytes, secondBytes, firstFlag, secondFlag, longValue, account, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every slot null.
        return new FidoCredentialDetails[i];
    }
}
