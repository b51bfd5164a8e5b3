/*
 * Firebase ObjectEncoder singleton for ErrorCodeEvent values. At class load its static block
 * registers an "errorCode" field descriptor with property tag 1 through ProductHelper. encode
 * casts its arguments to the event and encoder-context types.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder15 implements ObjectEncoder {
    public static final ErrorCodeEncoder15 INSTANCE = new ErrorCodeEncoder15();
    static {
        ProductHelper.addProperty(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
