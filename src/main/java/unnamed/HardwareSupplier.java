/*
 * Supplies the device's Build.HARDWARE string, or an empty string when it is null, and offers a
 * helper that builds a field descriptor carrying a numeric tag property.
 */
package unnamed;

import android.os.Build;

import com.google.firebase.encoders.FieldDescriptor;

import java.util.Objects;

public final class HardwareSupplier implements StatisticsRegistry.ThrowingSupplier {

    public static FieldDescriptor withTag ( int tag, FieldDescriptor.Builder builder ) {
        return builder.withProperty ( new ProtoFieldTag ( tag ) ).build ( );
    }

    @Override
    public Object get ( ) {
        return Objects.toString ( Build.HARDWARE, "" );
    }
}
