/*
 * Firebase object encoder singleton for inference event statistics. The static initializer chains
 * three field descriptors, logEventKey, eventCount and inferenceDurationStats, tagged with field
 * numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventCountEncoder2 implements ObjectEncoder {
    public static final EventCountEncoder2 INSTANCE = new EventCountEncoder2();

    static {
        // Read from the inside out: the innermost call tags logEventKey as 1 and names eventCount
        // next, and the outer calls tag 2 and 3 in turn.
        TaggedFieldEnd.tag(3, TaggedFieldChain.tagAndNext(2, TaggedFieldChain.tagAndNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEventStats inferenceEventStats = (InferenceEventStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
