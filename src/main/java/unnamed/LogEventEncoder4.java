/*
 * Firebase object encoder singleton for model inference event statistics. The static initializer
 * chains logEventKey, eventCount and inferenceDurationStats, tagged with field numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder4 implements ObjectEncoder {
    public static final LogEventEncoder4 INSTANCE = new LogEventEncoder4();

    static {
        // Uses the TaggedDescriptor helpers rather than TaggedField, but gives the same field
        // order as EventCountEncoder2: field 1 innermost, field 3 outermost.
        TaggedDescriptorEnd.tag(3, TaggedDescriptorChain.tagAndNext(2, TaggedDescriptorChain.tagAndNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelInferenceEventStats modelInferenceEventStats = (ModelInferenceEventStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
