/*
 * Firebase ObjectEncoder for TimingEvent values, held as one shared INSTANCE. Its static
 * initializer builds field descriptors starting from "language", chained with "durationMs" and
 * "errorCode".
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimingEventEncoder implements ObjectEncoder {
    public static final TimingEventEncoder INSTANCE = new TimingEventEncoder();

    static {
        ProductHelper.addProperty(3, DescriptorBuilder.chain(2, DescriptorBuilder.chain(1, FieldDescriptor.builder("language"), "durationMs"), "errorCode"));
    }

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts run first, so a wrong argument type fails with ClassCastException before the
        // throw is reached.
        TimingEvent timingEvent = (TimingEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
