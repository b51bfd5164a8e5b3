/*
 * Singleton ObjectEncoder for InferenceStats records. Its static block chains field descriptors
 * named logEventKey, eventCount and inferenceDurationStats through tag numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ObjectEncoderHolder implements ObjectEncoder {
    public static final ObjectEncoderHolder INSTANCE = new ObjectEncoderHolder();

    static {
        ProductHelper.buildTagged(3,
                DescriptorBuilder.chainTagged(2,
                        DescriptorBuilder.chainTagged(1,
                                FieldDescriptor.builder("logEventKey"),
                                "eventCount"),
                        "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so other types fail with ClassCastException.
        InferenceStats inferenceStats = (InferenceStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
