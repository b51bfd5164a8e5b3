/*
 * Firebase object encoder for RequestResult. Its static block runs when the class loads and
 * registers field descriptors named request, result and durationMs through nested tag helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RequestResultEncoder implements ObjectEncoder {
    /**
     * One shared instance, since the encoder keeps no per-use state.
     */
    public static final RequestResultEncoder INSTANCE = new RequestResultEncoder();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        RequestResult requestResult = (RequestResult) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        EncoderRegistry4.register(3, FieldBuilder2.withTag(2, FieldBuilder2.withTag(1, FieldDescriptor.builder("request"), "result"), "durationMs"));
    }
}
