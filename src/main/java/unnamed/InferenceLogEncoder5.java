/*
 * Firebase ObjectEncoder for InferenceLogEvent values, exposed as one shared INSTANCE. Its static
 * initializer chains field descriptors for inferenceCommonLogEvent, options and imageInfo, passing
 * the numbers 1 to 3 in order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder5 implements ObjectEncoder {
    /**
     * Shared instance; the encoder keeps no fields.
     */
    public static final InferenceLogEncoder5 INSTANCE = new InferenceLogEncoder5();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        InferenceFieldEnd.build(3, InferenceFieldChain.next(2, InferenceFieldChain.next(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
