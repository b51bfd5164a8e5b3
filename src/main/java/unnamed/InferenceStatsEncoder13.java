/*
 * Encoder singleton for InferenceEventStats, written for the Firebase encoders API. Its static
 * block chains FieldDescriptor builders for logEventKey, eventCount and inferenceDurationStats
 * through FieldTagChain.next and FieldTagFinisher.build with the numbers 1, 2 and 3, and the built
 * result is not stored anywhere.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder13 implements ObjectEncoder {
    public static final InferenceStatsEncoder13 INSTANCE = new InferenceStatsEncoder13();

    static {
        FieldTagFinisher.build(3, FieldTagChain.next(2, FieldTagChain.next(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    // No fields are written; encoding always fails.
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEventStats stats = (InferenceEventStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
