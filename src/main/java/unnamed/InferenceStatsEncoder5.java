/*
 * Firebase ObjectEncoder singleton for InferenceStatsData. At class load it nests
 * FieldBuilder2.withField calls: 1 with "eventCount" on a "logEventKey" builder, then 2 with
 * "inferenceDurationStats". It passes the result with 3 to EncoderRegistry4.register.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder5 implements ObjectEncoder {
    public static final InferenceStatsEncoder5 INSTANCE = new InferenceStatsEncoder5();

    static {
        EncoderRegistry4.register(3, FieldBuilder2.withField(2, FieldBuilder2.withField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Arguments of other types make these casts throw ClassCastException.
        InferenceStatsData inferenceStatsData = (InferenceStatsData) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }
}
