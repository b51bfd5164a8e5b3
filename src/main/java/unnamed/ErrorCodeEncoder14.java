/*
 * Firebase ObjectEncoder singleton for ErrorCodeEvent. Class loading passes a single errorCode
 * field descriptor to ProtoEncoders.buildWithTag with the number 1, without a FieldBuilder chain.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder14 implements ObjectEncoder {

    public static final ErrorCodeEncoder14 INSTANCE = new ErrorCodeEncoder14();

    static {
        ProtoEncoders.buildWithTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException when handed other types.
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
