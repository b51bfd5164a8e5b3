/*
 * Firebase ObjectEncoder for ErrorCodeDuration values, shared through the static instance. When
 * the class loads, the static block feeds the field names errorCode and durationMs, with the
 * numbers 1 and 2, through FieldDescriptorChain and FieldDescriptorTail; the results are not
 * stored.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeDurationEncoder2 implements ObjectEncoder {
    public static final ErrorCodeDurationEncoder2 instance = new ErrorCodeDurationEncoder2();

    static {
        FieldDescriptorTail.finish(2, FieldDescriptorChain.next(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeDuration errorCodeDuration = (ErrorCodeDuration) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
