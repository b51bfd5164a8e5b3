/*
 * Parcelable creator that rebuilds a ModuleInstallStatusUpdate from safe-parcel data. It reads
 * fields 1 to 5 in whatever order they appear and skips unknown ids. Int fields left unread stay
 * 0, while the two Long fields stay null, so an absent value can be told apart from zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusCreator implements Parcelable.Creator<ModuleInstallStatusUpdate> {
    @Override
    public final ModuleInstallStatusUpdate createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i10 = 0;
        Long l10 = null;
        Long l11 = null;
        int i11 = 0;
        int i12 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i10 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    i11 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    l10 = SafeParcelReader.readLongObject(parcel, readHeader);
                    break;
                case 4:
                    l11 = SafeParcelReader.readLongObject(parcel, readHeader);
                    break;
                case 5:
                    i12 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, which keeps the
                    // position aligned for the next header.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end offset, so a truncated or overlong
        // object is rejected.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field ids 1 to 5 in order.
        return new ModuleInstallStatusUpdate(i10, i11, l10, l11, i12);
    }

    @Override
    public final ModuleInstallStatusUpdate[] newArray(int i10) {
        return new ModuleInstallStatusUpdate[i10];
    }
}
