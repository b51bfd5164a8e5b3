/*
 * A singleton Firebase ObjectEncoder for InferenceStats. Its static initializer runs field
 * builders for logEventKey, eventCount and inferenceDurationStats, numbered 1 to 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder9 implements ObjectEncoder {
    public static final InferenceStatsEncoder9 INSTANCE = new InferenceStatsEncoder9();

    static {
        // Class loading runs this chain once, nesting each builder call inside the next.
        EncoderRegistry5.buildField(3, FieldBuilder.addField(2, FieldBuilder.addField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
