/*
 * Firebase ObjectEncoder singleton for ErrorCodeInfo. Loading the class registers an errorCode
 * field descriptor with ProtoEncoders under number 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder16 implements ObjectEncoder {
    public static final ErrorCodeEncoder16 INSTANCE = new ErrorCodeEncoder16();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this
        // registration runs during class initialization.
        ProtoEncoders.register(1, FieldDescriptor.builder("errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
