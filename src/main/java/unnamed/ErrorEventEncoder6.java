/*
 * A Firebase ObjectEncoder for ErrorEvent2 values, shared through INSTANCE. Its static initializer
 * passes the field names language, durationMs and errorCode in turn through
 * DisplayHelper.describeField and StringConcat.build. encode casts its two arguments to an
 * ErrorEvent2 and an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder6 implements ObjectEncoder {
    public static final ErrorEventEncoder6 INSTANCE = new ErrorEventEncoder6();

    // Builds the field descriptors; the results are not kept.
    static {
        StringConcat.build(3, DisplayHelper.describeField(2, DisplayHelper.describeField(1, FieldDescriptor.builder("language"), "durationMs"), "errorCode"));
    }

    public ErrorEventEncoder6() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEvent2 errorEvent2 = (ErrorEvent2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
