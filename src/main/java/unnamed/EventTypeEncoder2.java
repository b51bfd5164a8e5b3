/*
 * Firebase object encoder for EventErrorRecord values, held as a single shared instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventTypeEncoder2 implements ObjectEncoder {
    public static final EventTypeEncoder2 INSTANCE = new EventTypeEncoder2();

    static {
        // Field descriptors for "eventType" (tag 1) and "errorCode" (tag 2).
        FieldDescriptorTagger.tag(2, FieldDescriptorChain.tagThenNext(1, FieldDescriptor.builder("eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts fix the accepted types: anything other than an EventErrorRecord and an
        // ObjectEncoderContext throws ClassCastException.
        EventErrorRecord record = (EventErrorRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
