/*
 * Firebase ObjectEncoder singleton for InferenceStats3 values. Its static block builds field
 * descriptors for logEventKey, eventCount and inferenceDurationStats.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder15 implements ObjectEncoder {
    @Override
    public final void encode(Object o1, Object o2) throws IOException {
        InferenceStats3 stats = (InferenceStats3) o1;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;

        throw null;
    }

    public static final InferenceStatsEncoder15 INSTANCE = new InferenceStatsEncoder15();

    static {
        // The nested calls run innermost first, giving logEventKey tag 1, eventCount tag 2 and
        // inferenceDurationStats tag 3.
        ProductHelper.buildWithTag(
                3,
                DescriptorBuilder.nextWithTag(2, DescriptorBuilder.nextWithTag(
                        1,
                        FieldDescriptor.builder("logEventKey"),
                        "eventCount"
                ), "inferenceDurationStats"));
    }
}
