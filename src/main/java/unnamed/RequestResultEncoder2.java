/*
 * Singleton Firebase ObjectEncoder declared for RequestResult values. Its static initializer
 * registers descriptors built from the field names request, result and durationMs.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RequestResultEncoder2 implements ObjectEncoder {
    public static final RequestResultEncoder2 INSTANCE = new RequestResultEncoder2();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        RequestResult requestResult = (RequestResult) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Runs once at class load. Tags 1 and 2 are attached through nested FieldBuilder2.withTag
        // calls, and the result is passed to EncoderRegistry.register with 3.
        EncoderRegistry.register(3, FieldBuilder2.withTag(2, FieldBuilder2.withTag(1, FieldDescriptor.builder("request"), "result"), "durationMs"));
    }
}
