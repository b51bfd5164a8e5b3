/*
 * Firebase ObjectEncoder singleton for ErrorEvent values; its static initializer chains
 * field-descriptor builders for errorCode, imageInfo and isColdCall through helper calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder8 implements ObjectEncoder {
    public static final ErrorEventEncoder8 INSTANCE = new ErrorEventEncoder8();

    static {
        EncoderRegistry5.describeMessage(3, FieldBuilder.describeField(2, FieldBuilder.describeField(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run first, so an argument of the wrong type fails with ClassCastException.
        ErrorEvent errorEvent = (ErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
