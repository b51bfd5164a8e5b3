/*
 * Firebase object encoder for ClientEvent, exposed as the singleton INSTANCE. Its static block
 * builds field descriptors from the names options, eventType and errorCode with tags 1 and 2, and
 * registers them through ProtoEncoders with 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventTypeEncoder implements ObjectEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        ProtoEncoders.registerLibraryEncoders$ar$ds(3, FieldBuilder2.withTag(2, FieldBuilder2.withTag(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientEvent clientEvent = (ClientEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
