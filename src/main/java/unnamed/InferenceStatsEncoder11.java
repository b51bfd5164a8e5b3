/*
 * Firebase ObjectEncoder for InferenceStats values, shared through the static instance. When the
 * class loads, the field names logEventKey, eventCount and inferenceDurationStats are chained with
 * the numbers 1, 2 and 3 through DescriptorChain.next and DescriptorTail.finish; nothing keeps the
 * result.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder11 implements ObjectEncoder {
    public static final InferenceStatsEncoder11 instance = new InferenceStatsEncoder11();

    static {
        DescriptorTail.finish(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
