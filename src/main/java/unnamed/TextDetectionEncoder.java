/*
 * Singleton Firebase ObjectEncoder declared for TextDetection values. Its static initializer
 * registers descriptors built from errorCode and textDetectionOptions.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TextDetectionEncoder implements ObjectEncoder {
    public static final TextDetectionEncoder INSTANCE = new TextDetectionEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        TextDetection textDetection = (TextDetection) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Runs once at class load. It attaches tag 1 through FieldTagBuilder.withTag and passes
        // the result to ProtoEncoders.register with 2.
        ProtoEncoders.register(2, FieldTagBuilder.withTag(1, FieldDescriptor.builder("errorCode"), "textDetectionOptions"));
    }
}
