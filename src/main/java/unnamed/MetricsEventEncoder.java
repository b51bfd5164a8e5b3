/*
 * Singleton ObjectEncoder for ErrorLogEvent; its static block builds field descriptors for
 * errorCode, imageInfo and isColdCall with tags 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MetricsEventEncoder implements ObjectEncoder {

    public static final MetricsEventEncoder INSTANCE;

    static  {
        INSTANCE = new MetricsEventEncoder();
        // The chain nests inward: tag 1 on errorCode, tag 2 on imageInfo, tag 3 on isColdCall.
        FieldDescriptorTags.buildTagged(3, FieldDescriptorChain.tagAndBegin(2, FieldDescriptorChain.tagAndBegin(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ErrorLogEvent event = (ErrorLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
