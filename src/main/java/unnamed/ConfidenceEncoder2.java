/*
 * Shared ObjectEncoder meant for ConfidenceData. Its static block builds a field descriptor named
 * "confidence" with tag 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ConfidenceEncoder2 implements ObjectEncoder {
    /**
     * Single shared instance. The class holds no state.
     */
    public static final ConfidenceEncoder2 INSTANCE = new ConfidenceEncoder2();

    static {
        DescriptorTags.withTag(1, FieldDescriptor.builder("confidence"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ConfidenceData data = (ConfidenceData) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
