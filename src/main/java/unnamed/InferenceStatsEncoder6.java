/*
 * Firebase ObjectEncoder singleton for ModelEvent values, whose static initializer builds
 * descriptors for logEventKey, eventCount and inferenceDurationStats through chained withTag calls
 * with tags 1 to 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder6 implements ObjectEncoder {
    public static final InferenceStatsEncoder6 INSTANCE = new InferenceStatsEncoder6();

    static {
        FieldBuilderFinal.withTag(3, FieldBuilder2.withTag(2, FieldBuilder2.withTag(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The first argument is the event and the second the encoder context that fields are
        // written to.
        final ModelEvent modelEvent = (ModelEvent)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
