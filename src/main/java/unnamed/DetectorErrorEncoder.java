/*
 * Singleton Firebase ObjectEncoder for DetectorErrorLog events, whose static initializer builds
 * field descriptors named detectorOptions and errorCode once, when the class is loaded.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE is constructed before this block
        // builds the descriptors, and both finish before any other class can use the encoder.
        ProductHelper.addProperty(2, DescriptorBuilder.next(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorErrorLog event = (DetectorErrorLog) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
