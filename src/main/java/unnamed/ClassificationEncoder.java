/*
 * Firebase ObjectEncoder singleton whose encode casts its input to ClassificationEntry and its
 * context to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClassificationEncoder implements ObjectEncoder {
    public static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

    static {
        // Builds descriptors from the names classificationName and count with the numbers 1 and 2;
        // no field keeps the result.
        EncoderRegistry4.withTag(2, FieldBuilder2.withTagThen(1, FieldDescriptor.builder("classificationName"), "count"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ClassificationEntry entry = (ClassificationEntry) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
