/*
 * Shared encoder for DetectorOptions into a Firebase encoder context, holding a single instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder2 implements ObjectEncoder {
    public static final DetectorOptionsEncoder2 instance = new DetectorOptionsEncoder2();

    static {
        // Chains field descriptor helpers over "detectorOptions" and "errorCode", with the numbers
        // 1 and 2.
        EncoderRegistry4.finishField(2, FieldBuilder2.nextField(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
