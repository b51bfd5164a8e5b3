/*
 * A Firebase ObjectEncoder for ErrorEvent values, shared through INSTANCE. A static initializer
 * builds an "errorCode" field descriptor with tag 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder3 implements ObjectEncoder {

    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        DescriptorUtils.withTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public void encode(Object value, Object contextObj) throws IOException {
        // The casts require an ErrorEvent value and an ObjectEncoderContext, and any other type
        // throws ClassCastException.
        ErrorEvent error = (ErrorEvent) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
