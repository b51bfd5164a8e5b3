/*
 * A Firebase ObjectEncoder for FormatMessage values, shared through a single INSTANCE since it
 * keeps no per-instance state; encode takes the message and an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    static {
        // Builds a "format" descriptor with tag 1 when the class loads.
        FieldDescriptors.withTag(1, FieldDescriptor.builder("format"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        FormatMessage formatMessage = (FormatMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
