/*
 * A Firebase ObjectEncoder for InferenceStats, shared as one static instance. When the class
 * loads, the static block builds field descriptors named logEventKey, eventCount and
 * inferenceDurationStats through nested FieldBuilder.chain calls. It then passes the result, with
 * 3, to EncoderRegistry5.addProperty.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder21 implements ObjectEncoder {
    public static final InferenceStatsEncoder21 instance = new InferenceStatsEncoder21();

    static {
        EncoderRegistry5.addProperty(3, FieldBuilder.chain(2, FieldBuilder.chain(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override  // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object object, Object object2) throws IOException {
        InferenceStats inferenceStats = (InferenceStats)object;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext)object2;
        throw null;
    }
}
