/*
 * Encoder for InferenceLogEvent values, shared through a single INSTANCE. A static block builds
 * the field descriptors. encode casts the value and the context to their types before its body
 * ends.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

// Класс InferenceLogEncoder2 имплементирует интерфейс ObjectEncoder для события InferenceLogEvent; кодирование не реализовано.
public final class InferenceLogEncoder2 implements ObjectEncoder {

    public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    // Builds field descriptors for the event message.
    static {
        // Nests three calls numbered 1, 2 and 3 around a builder for inferenceCommonLogEvent with
        // the names options and imageInfo. The result is not kept in any field.
        EncoderRegistry4.buildWithTag(3, FieldBuilder2.buildAndNext(2, FieldBuilder2.buildAndNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException if encode gets arguments of other types.
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
