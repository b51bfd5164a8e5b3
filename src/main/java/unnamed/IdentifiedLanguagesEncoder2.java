/*
 * Firebase ObjectEncoder singleton for IdentifiedLanguages values. Its static initializer passes a
 * descriptor for identifiedLanguages with tag 1 to ProtoFieldTags.withTag and keeps no result.
 * encode casts its arguments first, so a value of another type fails with ClassCastException
 * before any other step.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifiedLanguagesEncoder2 implements ObjectEncoder {
    public static final IdentifiedLanguagesEncoder2 INSTANCE = new IdentifiedLanguagesEncoder2();
    static {
        ProtoFieldTags.withTag(1, FieldDescriptor.builder("identifiedLanguages"));
    }
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        IdentifiedLanguages identifiedLanguages = (IdentifiedLanguages) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding is not supported; always fails with a NullPointerException
        throw null;
    }
}
