/*
 * Shared ObjectEncoder instance for StatsSample; its static block passes a chain of field
 * descriptors built from logEventKey, eventCount and inferenceDurationStats, with the numbers 1, 2
 * and 3, to EncoderRegistry4.register.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StatsSampleEncoder implements ObjectEncoder {
    public static final StatsSampleEncoder INSTANCE = new StatsSampleEncoder();

    static {
        // The static block runs once when the class is initialized, which completes before any
        // caller can use INSTANCE.
        EncoderRegistry4.register(3, FieldBuilder2.withField(2, FieldBuilder2.withField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        StatsSample statsSample = (StatsSample) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
