/*
 * Firebase ObjectEncoder for o39 values, shared through the INSTANCE singleton.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelStatusEncoder implements ObjectEncoder {
    public static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();

    static {
        // Chains the modelType, isSuccessful and modelName field names with the numbers 1, 2 and 3
        // through FieldBuilder2.next and EncoderRegistry.finish.
        EncoderRegistry.finish(3, FieldBuilder2.next(2, FieldBuilder2.next(1, FieldDescriptor.builder("modelType"), "isSuccessful"), "modelName"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the encoder receives another value or context
        // type.
        o39 status = (o39) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
