/*
 * Shared ObjectEncoder for InferenceStats; its static block passes the field names logEventKey,
 * eventCount and inferenceDurationStats, with the numbers 1 to 3, through the FieldChain helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder8 implements ObjectEncoder {
    /**
     * One shared instance; the class keeps no per-call state.
     */
    public static final InferenceStatsEncoder8 INSTANCE = new InferenceStatsEncoder8();

    static {
        FieldChainEnd.build(3, FieldChain.next(2, FieldChain.next(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw new NullPointerException();
    }
}
