/*
 * Firebase ObjectEncoder for EventCountRecord values, held as one shared INSTANCE. Its static
 * initializer builds field descriptors starting from "logEventKey", chained with "eventCount" and
 * "inferenceDurationStats".
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventCountEncoder implements ObjectEncoder {
    public static final EventCountEncoder INSTANCE = new EventCountEncoder();

    static {
        ProductHelper.addProperty(3, DescriptorBuilder.chain(2, DescriptorBuilder.chain(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts run first, so a wrong argument type fails with ClassCastException before the
        // throw is reached.
        EventCountRecord eventCountRecord = (EventCountRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
