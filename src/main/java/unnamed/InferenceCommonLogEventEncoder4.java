/*
 * ObjectEncoder singleton for InferenceLogEvent values. Its static block passes the
 * "inferenceCommonLogEvent" descriptor builder through chained calls numbered 1, 2 and 3 that add
 * "options" and "imageInfo".
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder4 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder4 INSTANCE;

    static {
        INSTANCE = new InferenceCommonLogEventEncoder4();
        FieldDescriptor.Builder keyBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");

        DescriptorTagger.finish(3, DescriptorBuilder.chain(2, DescriptorBuilder.chain(1, keyBuilder, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object o) throws IOException {
        // These casts throw ClassCastException when the value is not an InferenceLogEvent or the
        // context is not an ObjectEncoderContext.
        InferenceLogEvent encoded = (InferenceLogEvent) obj;
        ObjectEncoderContext dataEncoder = (ObjectEncoderContext) o;
        throw null;
    }
}
