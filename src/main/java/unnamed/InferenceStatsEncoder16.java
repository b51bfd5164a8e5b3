/*
 * Supplies one shared ObjectEncoder for InferenceStatsEvent values. The static block creates
 * INSTANCE and passes the tags 1, 2 and 3, with the field names "logEventKey", "eventCount" and
 * "inferenceDurationStats", to descriptor helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder16 implements ObjectEncoder {
    public static final InferenceStatsEncoder16 INSTANCE;

    static {
        INSTANCE = new InferenceStatsEncoder16();
        EncoderRegistry4.tagLast(3, FieldBuilder2.tagAndNext(2, FieldBuilder2.tagAndNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast first, so any value other than an InferenceStatsEvent or an
        // ObjectEncoderContext fails with ClassCastException.
        final InferenceStatsEvent inferenceStatsEvent = (InferenceStatsEvent)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
