/*
 * Shared ObjectEncoder instance for StatsEvent; its static block passes a chain of field
 * descriptors built from logEventKey, eventCount and inferenceDurationStats, with the numbers 1, 2
 * and 3, to ProductHelper.addProperty.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StatsEventEncoder implements ObjectEncoder {
    public static final StatsEventEncoder INSTANCE = new StatsEventEncoder();

    static {
        // The static block runs once when the class is initialized, which completes before any
        // caller can use INSTANCE.
        ProductHelper.addProperty(3, DescriptorBuilder.withField(2, DescriptorBuilder.withField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        StatsEvent statsEvent = (StatsEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
