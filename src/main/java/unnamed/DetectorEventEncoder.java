/*
 * Firebase ObjectEncoder singleton for detector events. Its static block builds field descriptors
 * for durationMs, detectorOptions, eventType and errorCode through nested DescriptorBuilder.chain
 * calls closed by DescriptorFinisher.finish.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        DescriptorFinisher.finish(4, DescriptorBuilder.chain(3, DescriptorBuilder.chain(2, DescriptorBuilder.chain(1, FieldDescriptor.builder("durationMs"), "detectorOptions"), "eventType"),
                "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a wrong event or context type fails with a
        // ClassCastException.
        DetectorEvent event = (DetectorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
