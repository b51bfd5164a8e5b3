/*
 * Firebase object encoder for EncodableEvent values. Its static block builds a chain of field
 * descriptors through FieldBuilder2 and EncoderRegistry4 from the names logEventKey, eventCount
 * and inferenceDurationStats, using tags 1 to 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder14 implements ObjectEncoder {

    public final static InferenceStatsEncoder14 instance;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final EncodableEvent encodableEvent = (EncodableEvent)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }

    static {
        instance = new InferenceStatsEncoder14();
        EncoderRegistry4.withTag(3, FieldBuilder2.withTagThen(2, FieldBuilder2.withTagThen(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }
}
