/*
 * Firebase ObjectEncoder singleton for EventRecord values. Field descriptors named "eventType" and
 * "errorCode", with the numbers 1 and 2, go to the FieldBuilder2 and DescriptorFactory helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventTypeEncoder3 implements ObjectEncoder {
    public static final EventTypeEncoder3 INSTANCE;

    static {
        // INSTANCE is assigned before the descriptors are built, so it is already set if that step
        // throws.
        INSTANCE = new EventTypeEncoder3();
        DescriptorFactory.build(2, FieldBuilder2.buildThen(1, FieldDescriptor.builder("eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // encode expects an EventRecord and an ObjectEncoderContext. Other types fail these casts
        // with ClassCastException.
        EventRecord eventRecord = (EventRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
