/*
 * Singleton Firebase object encoder for InferenceStatsLogEvent. Its static block builds
 * descriptors named logEventKey, eventCount and inferenceDurationStats through nested calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder12 implements ObjectEncoder {
    public static final InferenceStatsEncoder12 INSTANCE;

    static {
        INSTANCE = new InferenceStatsEncoder12();
        // Tags rise from 1 at the innermost call to 3 at the outer buildWithTag, with logEventKey
        // innermost and inferenceDurationStats outermost.
        TaggedFieldDescriptors.buildWithTag(3, TaggedFieldChain.tagThenNext(2,
                TaggedFieldChain.tagThenNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
                "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object object, Object object1) throws IOException {
        InferenceStatsLogEvent event = (InferenceStatsLogEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object1;
        throw null;
    }
}
