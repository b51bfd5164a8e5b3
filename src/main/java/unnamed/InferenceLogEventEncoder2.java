/*
 * A singleton Firebase ObjectEncoder for InferenceLogEvent values. Its static block builds
 * descriptors for the names language and inferenceCommonLogEvent, numbered 1 and 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder2 implements ObjectEncoder {
    public final static InferenceLogEventEncoder2 INSTANCE = new InferenceLogEventEncoder2();

    static {
        // The inner DescriptorBuilder call runs first and adds field 1. ProductHelper then adds
        // field 2 to its result.
        ProductHelper.addProperty(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("language"), "inferenceCommonLogEvent"));
    }

    @Override
    public final void encode(Object language, Object languageIdentifier) throws IOException {
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) language;
        ObjectEncoderContext inferenceCommonLogEvent = (ObjectEncoderContext) languageIdentifier;
        throw null;
    }

}
