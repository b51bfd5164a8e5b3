/*
 * Firebase ObjectEncoder singleton for InferenceStats. Loading the class registers three numbered
 * field descriptors with ProtoEncoders.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder18 implements ObjectEncoder {
    public static final InferenceStatsEncoder18 INSTANCE = new InferenceStatsEncoder18();

    static {
        // The nested calls evaluate innermost first. Numbers 1, 2 and 3 are therefore handed out
        // in that order, alongside the names logEventKey, eventCount and inferenceDurationStats.
        ProtoEncoders.register(3, ProtoFieldChain.registerAndNext(2,
                ProtoFieldChain.registerAndNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
                "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceStats stats = (InferenceStats) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
