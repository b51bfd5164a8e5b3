/*
 * Firebase ObjectEncoder singleton for LogEvent. A static block registers field descriptors, and
 * encode casts the event and context, then throws a NullPointerException without writing fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // At class load, chains descriptors for logEventKey, eventCount and inferenceDurationStats
        // with tags 1 to 3 and registers the result.
        EncoderRegistry5.register(3, FieldBuilder.field(2, FieldBuilder.field(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEvent logEvent = (LogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
