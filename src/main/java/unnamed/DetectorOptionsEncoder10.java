/*
 * Firebase ObjectEncoder singleton for DetectorOptionsEvent values written into an
 * ObjectEncoderContext. Class loading builds a descriptor for detectorOptions, chains it through
 * FieldBuilder with errorCode using the numbers 1 and 2, and passes the chain to
 * ProtoEncoders.buildWithTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder10 implements ObjectEncoder {

    public static final DetectorOptionsEncoder10 INSTANCE = new DetectorOptionsEncoder10();

    static {
        ProtoEncoders.buildWithTag(2, FieldBuilder.chain(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // encode expects exactly these two types; any other object fails the casts with
        // ClassCastException.
        DetectorOptionsEvent event = (DetectorOptionsEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
