/*
 * Singleton Firebase ObjectEncoder for InferenceLogMessage values; its field descriptors are set
 * up once, in the static initializer, when the class loads. encode gets the message and an
 * ObjectEncoderContext by casting its two Object parameters, so passing any other type throws
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder5 implements ObjectEncoder {

    public static final InferenceCommonLogEventEncoder5 INSTANCE = new InferenceCommonLogEventEncoder5();

    // Builds the tagged field descriptors of the encoded message.
    static {
        DescriptorFactory.buildWithTag(3, DescriptorBuilders.withTag(2,
                DescriptorBuilders.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"),
                "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        InferenceLogMessage message = (InferenceLogMessage) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }

}
