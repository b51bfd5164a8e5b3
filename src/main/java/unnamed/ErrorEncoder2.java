/*
 * Singleton Firebase ObjectEncoder that casts the first argument to ErrorSpaceInfo and the second
 * to the encoder context. Its static block runs once when the class loads and builds descriptors
 * named errorSpace and errorCode through FieldBuilder and EncoderRegistry5.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEncoder2 implements ObjectEncoder {
    public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

    static {
        EncoderRegistry5.withTag(2, FieldBuilder.nextField(1, FieldDescriptor.builder("errorSpace"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorSpaceInfo errorInfo = (ErrorSpaceInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
