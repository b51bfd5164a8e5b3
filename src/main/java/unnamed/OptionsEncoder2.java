/*
 * Firebase ObjectEncoder singleton for OptionsErrorInfo; its class initializer builds field
 * descriptors named options and errorCode, passing tag numbers 1 and 2 through the encoder helper
 * classes.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEncoder2
        implements ObjectEncoder {
    public static final OptionsEncoder2 INSTANCE = new OptionsEncoder2();

    @Override
    public final void encode(Object source, Object ctx)
            throws IOException {
        OptionsErrorInfo info = (OptionsErrorInfo) source;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }

    static {
        // The descriptors are built once, when the class is first initialized.
        EncoderRegistry4.withTag(2, FieldBuilder2.withTagThen(1, FieldDescriptor.builder("options"), "errorCode"));
    }
}
