/*
 * Singleton ObjectEncoder for LocalModelOptions; its static block chains the field descriptors
 * maxLabels, confidenceThreshold and customLocalModelOptions through FieldDescriptorChain.withTag
 * and registers the result with EncoderRegistry5 under 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LocalModelOptionsEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, since static initializers run in textual order.
     */
    public static final LocalModelOptionsEncoder INSTANCE = new LocalModelOptionsEncoder();
    static {
        EncoderRegistry5.register(3, FieldDescriptorChain.withTag(2, FieldDescriptorChain.withTag(1, FieldDescriptor.builder("maxLabels"), "confidenceThreshold"), "customLocalModelOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LocalModelOptions options = (LocalModelOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
