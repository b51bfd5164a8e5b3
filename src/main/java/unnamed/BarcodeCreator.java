/*
 * Rebuilds a zzk object from a safe-parcel stream. The object header gives the position where its
 * payload ends, and field headers are read up to that point: ids 2 to 6 are strings, ids 7 and 8
 * are nested zzj objects built through zzj.CREATOR, and any other id is skipped. After the end
 * check, the values go into zzk fields a to g in id order. newArray only supplies typed zzk
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;

public final class BarcodeCreator implements Parcelable.Creator {
	public BarcodeCreator() {
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// end is the absolute parcel position just past this object's payload, so the loop below
		// stops there and does not read into whatever follows.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String firstString = null;
		zzj firstParcelable = null;
		zzj secondParcelable = null;
		String secondString = null;
		String thirdString = null;
		String fourthString = null;
		String fifthString = null;

		// Fields may arrive in any order, and a field that never arrives leaves its value null in
		// the result.
		while (parcel.dataPosition() < end) {
			int readHeader = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(readHeader)) {
				case 2:
					firstString = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 3:
					secondString = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 4:
					thirdString = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 5:
					fourthString = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 6:
					fifthString = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 7:
					firstParcelable = SafeParcelReader.createParcelable(parcel, readHeader, zzj.CREATOR);
					break;
				case 8:
					secondParcelable = SafeParcelReader.createParcelable(parcel, readHeader, zzj.CREATOR);
					break;
				default:
					// Skipping by the length in the header keeps the reader aligned on the next
					// field header when the writer sends ids this reader does not know.
					SafeParcelReader.skipUnknownField(parcel, readHeader);
			}
		}

		// Throws if reading did not stop exactly at end, so an inconsistent parcel fails instead
		// of yielding a partly filled object.
		SafeParcelReader.ensureAtEnd(parcel, end);
		zzk result = new zzk(0);
		// Id 2 maps to a, 3 to b, 4 to c, 5 to d, 6 to e, 7 to f and 8 to g.
		result.a = firstString;
		result.b = secondString;
		result.c = thirdString;
		result.d = fourthString;
		result.e = fifthString;
		result.f = firstParcelable;
		result.g = secondParcelable;
		return result;
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzk[i];
	}
}
