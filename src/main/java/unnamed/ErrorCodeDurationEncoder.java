/*
 * Firebase ObjectEncoder singleton for ErrorDurationInfo; its class initializer builds field
 * descriptors named errorCode and durationMs, passing tag numbers 1 and 2 through the encoder
 * helper classes.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeDurationEncoder
        implements ObjectEncoder {
    public static final ErrorCodeDurationEncoder INSTANCE = new ErrorCodeDurationEncoder();

    @Override
    public final void encode(Object source, Object ctx)
            throws IOException {
        ErrorDurationInfo info = (ErrorDurationInfo) source;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }

    static {
        // The descriptors are built once, when the class is first initialized.
        EncoderRegistry4.withTag(2, FieldBuilder2.withTagThen(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }
}
