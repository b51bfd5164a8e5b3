/*
 * Firebase ObjectEncoder for DurationEvent, shared through the single INSTANCE field.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DurationEventEncoder implements ObjectEncoder {
    public static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    static {
        // Passes tag numbers 1 and 2 and the field names errorCode and durationMs to the
        // descriptor helper factories when the class loads.
        DescriptorFactory.withTag(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes another event or context type.
        DurationEvent event = (DurationEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
