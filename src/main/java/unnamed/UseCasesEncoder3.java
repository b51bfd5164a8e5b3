/*
 * Firebase ObjectEncoder for u39 values with a single field, useCases, exposed through INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class UseCasesEncoder3 implements ObjectEncoder {
    public static final UseCasesEncoder3 INSTANCE = new UseCasesEncoder3();

    static {
        // Registers only the useCases name, with the number 1, through EncoderRegistry.finish.
        EncoderRegistry.finish(1, FieldDescriptor.builder("useCases"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException for any other value or context type.
        u39 useCases = (u39) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
