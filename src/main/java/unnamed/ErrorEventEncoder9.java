/*
 * Firebase ObjectEncoder for ErrorEvent, exposed as one shared INSTANCE; its static initializer
 * registers a field descriptor as soon as the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder9 implements ObjectEncoder {
    public static final ErrorEventEncoder9 INSTANCE = new ErrorEventEncoder9();

    static {
        // Builds a descriptor from a builder named options by passing tag 1 and the string
        // errorCode to FieldBuilder.withTag, then registers it with EncoderRegistry5 under 2.
        EncoderRegistry5.register(2, FieldBuilder.withTag(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
