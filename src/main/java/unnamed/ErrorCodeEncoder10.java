/*
 * A Firebase ObjectEncoder that writes a ValueHolder7 as a single errorCode field, taken from the
 * holder's value field. Its field descriptor is built once, through
 * HardwareSupplier.withIndexProperty with index 1, and shared with the single INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder10 implements ObjectEncoder {
    public static final ErrorCodeEncoder10 INSTANCE = new ErrorCodeEncoder10();
    public static final FieldDescriptor errorCodeDescriptor = HardwareSupplier.withIndexProperty(1, FieldDescriptor.builder("errorCode"));

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ValueHolder7 valueHolder = (ValueHolder7) obj;
        ((ObjectEncoderContext) obj2).add(errorCodeDescriptor, valueHolder.value);
    }
}
