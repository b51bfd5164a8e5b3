/*
 * A Firebase ObjectEncoder singleton for InferenceEventStats. Its static block builds descriptors
 * named logEventKey, eventCount and inferenceDurationStats through chained helper calls. encode
 * casts its arguments to the stats object and an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder7 implements ObjectEncoder {
    public static final InferenceStatsEncoder7 INSTANCE = new InferenceStatsEncoder7();

    // Field descriptors with tags 1 to 3.
    static {
        EncoderRegistry4.finish(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEventStats stats = (InferenceEventStats) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
