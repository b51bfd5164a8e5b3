/*
 * A shared Firebase ObjectEncoder whose encode method takes an EncodedRequest and an
 * ObjectEncoderContext; when the class loads, a static block builds field descriptors named
 * logEventKey, eventCount and inferenceDurationStats.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder20 implements ObjectEncoder {
    public static final InferenceStatsEncoder20 INSTANCE = new InferenceStatsEncoder20();

    static {
        DescriptorBuilds.build(3, DescriptorChains.chain(2, DescriptorChains.chain(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The framework passes both arguments as Object, so they are cast; an argument of another
        // type throws ClassCastException.
        EncodedRequest encodedRequest = (EncodedRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
