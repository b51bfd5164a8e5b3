/*
 * Firebase ObjectEncoder for ErrorInfo values, exposed as the shared INSTANCE. Class loading runs
 * the static block, which hands a FieldDescriptor builder for "options", the number 1 and the
 * string "errorCode" to helper methods.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEncoder implements ObjectEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        StringConcat.buildDescriptor(2, DisplayHelper.describeField(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
