/*
 * Firebase object encoder for InferenceEvent values, shared through the INSTANCE singleton. encode
 * receives the event and an ObjectEncoderContext as untyped arguments and casts them.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder19 implements ObjectEncoder {
    public static final InferenceStatsEncoder19 INSTANCE = new InferenceStatsEncoder19();

    // Field descriptors logEventKey, eventCount and inferenceDurationStats with tags 1 to 3
    static {
        FieldChainEnd.tagAndBuild(3, FieldChain.tagThenNext(2, FieldChain.tagThenNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes another event or context type.
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
