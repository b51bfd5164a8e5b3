/*
 * Firebase ObjectEncoder for InferenceCommonLogEvent2, shared through one static instance. Class
 * initialization passes 3 and a field-descriptor chain built from "inferenceCommonLogEvent",
 * "options" and "imageInfo" to EncoderRegistry4.register. encode casts both arguments and then
 * throws NullPointerException, writing nothing.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder4 implements ObjectEncoder {
    public static final InferenceLogEventEncoder4 INSTANCE = new InferenceLogEventEncoder4();

    static {
        EncoderRegistry4.register(3, FieldChain.next(2, FieldChain.next(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of another type fail here with ClassCastException before the unconditional
        // throw.
        InferenceCommonLogEvent2 inferenceCommonLogEvent2 = (InferenceCommonLogEvent2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Not supported: always throws.
        throw null;
    }
}
