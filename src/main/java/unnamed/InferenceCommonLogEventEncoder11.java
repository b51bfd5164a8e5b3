/*
 * Firebase ObjectEncoder for InferenceCommonLogEvent values, exposed as the single shared
 * INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder11 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder11 INSTANCE = new InferenceCommonLogEventEncoder11();

    static {
        // Class initialisation starts a descriptor named inferenceCommonLogEvent and, through
        // FieldBuilder, tags options with 1 and imageInfo with 2. It then passes the result with 3
        // to EncoderRegistry5.register.
        EncoderRegistry5.register(3, FieldBuilder.tag(2, FieldBuilder.tag(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceCommonLogEvent inferenceCommonLogEvent = (InferenceCommonLogEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
