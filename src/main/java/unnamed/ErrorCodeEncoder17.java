/*
 * Firebase object encoder singleton for an error-code record. Its static initializer builds the
 * errorCode field descriptor, tagged with field number 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder17 implements ObjectEncoder {
    /**
     * Shared stateless instance, so callers do not construct new encoders.
     */
    public static final ErrorCodeEncoder17 INSTANCE = new ErrorCodeEncoder17();

    static {
        TaggedFieldEnd.tag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeRecord errorCodeRecord = (ErrorCodeRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
