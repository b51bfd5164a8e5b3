/*
 * Firebase object encoder that writes an error model's errorCode under a descriptor tagged 1, with
 * INSTANCE serving as the shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder6 implements ObjectEncoder {
    public static final ErrorCodeEncoder6 INSTANCE;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        INSTANCE = new ErrorCodeEncoder6();
        // The descriptor is built once in the static initializer and reused by every encode call.
        ERROR_CODE_DESCRIPTOR = EncoderFieldHelper.withTag(1, FieldDescriptor.builder("errorCode"));
    }

    public ErrorCodeEncoder6() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(ERROR_CODE_DESCRIPTOR, ((ErrorModel) obj).errorCode);
    }
}
