/*
 * Parcelable creator that rebuilds a zzo object from a SafeParcel. It reads doubles from fields 2
 * and 3, skips every other field, checks that reading ended at the header's end position, and then
 * stores the two values in a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;

public final class ZzoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( Parcel parcel )
    {
        int end = SafeParcelReader.validateObjectHeader( parcel );

        // A field absent from the parcel leaves its value at 0.0; a repeated field keeps the last
        // value read.
        double first = 0.0, second = 0.0;

        while ( parcel.dataPosition ( ) < end ) {
            int header = SafeParcelReader.readHeader ( parcel );
            switch ( SafeParcelReader.getFieldId ( header ) ) {
                case 2:
                    first = SafeParcelReader.readDouble ( parcel, header );
                    break;
                case 3:
                    second = SafeParcelReader.readDouble ( parcel, header );
                    break;
                default:
                    SafeParcelReader.skipUnknownField ( parcel, header );
            }
        }

        // Throws if reading stopped short of or past the end position, which rejects a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd ( parcel, end );
        zzo result = new zzo ( 0 );
        result.a = first;
        result.b = second;
        return result;
    }

    @Override
    public final Object[] newArray( int i )
    {
        return new zzo [ i ];
    }

}
