/*
 * Singleton Firebase object encoder whose static initializer chains field descriptors
 * "inferenceCommonLogEvent", "options" and "imageInfo" with the numbers 1 to 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder7 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder7 INSTANCE = new InferenceCommonLogEventEncoder7();

    static {
        InferenceFieldEnd.finish(3, InferenceFieldChain.next(2, InferenceFieldChain.next(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    // Encoding is not supported here; always throws.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts run before throw null, so an argument of the wrong type surfaces as
        // ClassCastException; otherwise a NullPointerException is thrown.
        ImageInferenceLogEvent event = (ImageInferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
