/*
 * Firebase ObjectEncoder exposed through a shared INSTANCE. Its static block runs when the class
 * loads; it builds a FieldDescriptor named confidence and passes it with tag 1 to
 * EventFieldTags.tag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        EventFieldTags.tag(1, FieldDescriptor.builder("confidence"));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        throw null;
    }
}
