/*
 * Firebase ObjectEncoder singleton whose encode casts its input to ErrorCodeEntry and its context
 * to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder8 implements ObjectEncoder {
    public static final ErrorCodeEncoder8 INSTANCE = new ErrorCodeEncoder8();

    static {
        // Builds one errorCode descriptor with the number 1; no field keeps the result.
        EncoderRegistry4.withTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeEntry entry = (ErrorCodeEntry) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
