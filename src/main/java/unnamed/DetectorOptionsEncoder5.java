/*
 * Holds one shared ObjectEncoder instance and, when the class is initialized, registers a field
 * description with EncoderRegistry4 under key 5.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class DetectorOptionsEncoder5 implements ObjectEncoder {
    public static final DetectorOptionsEncoder5 INSTANCE = new DetectorOptionsEncoder5();

    static {
        // Runs once, on the first use of the class, such as a read of INSTANCE.
        EncoderRegistry4.register(5, FieldBuilder2.field(4, FieldBuilder2.field(3, FieldBuilder2.field(2, FieldBuilder2.field(1, FieldDescriptor.builder("errorCode"), "hasResult"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Always fails with a NullPointerException
        throw null;
    }
}
