/*
 * Firebase ObjectEncoder for UseCasesData; its static initializer registers the useCases field
 * descriptor with id 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class UseCasesEncoder2 implements ObjectEncoder {
    /**
     * Shared instance, since the encoder keeps no per-call state.
     */
    public static final UseCasesEncoder2 INSTANCE = new UseCasesEncoder2();

    @Override
    public final void encode(Object value, Object valueEncoderContext) throws IOException {
        // Both casts throw ClassCastException for other types; past them, throw null raises
        // NullPointerException, so no fields are written.
        UseCasesData data = (UseCasesData) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) valueEncoderContext;
        throw null;
    }

    static {
        EncoderRegistry4.registerField(1, FieldDescriptor.builder("useCases"));
    }
}
