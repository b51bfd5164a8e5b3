/*
 * Firebase ObjectEncoder singleton for UseCasesInfo; its class initializer builds one field
 * descriptor named useCases and passes tag number 1 through the encoder helper class.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class UseCasesEncoder
        implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    @Override
    public final void encode(Object source, Object ctx)
            throws IOException {
        UseCasesInfo info = (UseCasesInfo) source;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }

    static {
        // The descriptor is built once, when the class is first initialized.
        EncoderRegistry5.withTag(1, FieldDescriptor.builder("useCases"));
    }
}
