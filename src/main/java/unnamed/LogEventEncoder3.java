/*
 * Singleton Firebase ObjectEncoder for EncodableEvent2 values. Its static initializer registers a
 * descriptor with EncoderRegistry4 under key 3. The descriptor starts as
 * FieldDescriptor.builder("logEventKey") and goes through FieldBuilder2.addField twice: first with
 * 1 and "eventCount", then with 2 and "inferenceDurationStats".
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder3 implements ObjectEncoder {

    public static final LogEventEncoder3 INSTANCE =
            new LogEventEncoder3();

    static {
        EncoderRegistry4.registerEncoder(
                3,
                FieldBuilder2.addField
                        (
                                2,
                                FieldBuilder2.addField
                                        (
                                                1,
                                                FieldDescriptor.builder
                                                        (
                                                                "logEventKey"
                                                        ),
                                                "eventCount"
                                        ),
                                "inferenceDurationStats"
                        )
        );
    }

    @Override
    public final void encode(Object object, Object ctx)
            throws IOException {
        // Both casts throw ClassCastException unless the arguments are an EncodableEvent2 and an
        // ObjectEncoderContext.
        EncodableEvent2 value = (EncodableEvent2) object;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
