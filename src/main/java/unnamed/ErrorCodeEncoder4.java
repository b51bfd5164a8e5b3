/*
 * Firebase ObjectEncoder singleton for ErrorCodeEvent. At class load it passes 1 and an
 * "errorCode" FieldDescriptor builder to ProductHelper.addProperty.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder4 implements ObjectEncoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    static {
        ProductHelper.addProperty(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both casts throw ClassCastException when given arguments of other types.
        ErrorCodeEvent event = (ErrorCodeEvent) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }
}
