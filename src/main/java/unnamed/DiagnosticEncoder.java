/*
 * Firebase ObjectEncoder singleton whose encode casts its input to InferenceDiagnostics and its
 * context to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DiagnosticEncoder implements ObjectEncoder {
    public static final DiagnosticEncoder INSTANCE = new DiagnosticEncoder();

    static {
        // The builder calls nest from errorCode, innermost, outward through isColdCall, imageInfo
        // and options with the numbers 1 to 4; no field keeps the result.
        EncoderRegistry4.withTag(4, FieldBuilder2.withTagThen(3, FieldBuilder2.withTagThen(2, FieldBuilder2.withTagThen(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "options"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceDiagnostics diagnostics = (InferenceDiagnostics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
