/*
 * Firebase ObjectEncoder singleton typed for okhttp's ErrorCode. When the class loads, a
 * FieldDescriptor builder named "errorCode" is passed with the number 1 to StringConcat.build, and
 * the result is discarded.
 */
package unnamed;


import okhttp3.internal.http2.ErrorCode;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder13 implements ObjectEncoder {
    public static final ErrorCodeEncoder13 INSTANCE = new ErrorCodeEncoder13();
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        StringConcat.build(1, builder);
    }
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // encode expects an ErrorCode and an ObjectEncoderContext. Other argument types fail these
        // casts with ClassCastException.
        final ErrorCode logEvent = (ErrorCode) value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
