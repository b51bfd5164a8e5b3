package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

/**
 * Shared instance. Its chain pairs the numbers 1 to 3 with detectorOptions, eventType and
 * errorCode. Any encode call throws NullPointerException.
 */
public final class DetectorOptionsEncoder7 implements ObjectEncoder {
    public static final DetectorOptionsEncoder7 INSTANCE = new DetectorOptionsEncoder7();

    // Builds the field descriptors in order; the results are not kept.
    static {
        FieldChainEnd.finish(3, FieldChain.next(2, FieldChain.next(1, FieldDescriptor.builder("detectorOptions"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Deliberately fails; nothing is encoded here.
        throw null;
    }
}
