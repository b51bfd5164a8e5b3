/*
 * Firebase ObjectEncoder for ErrorCodeMessage values, shared through INSTANCE. Its static
 * initializer adds field 1, named errorCode, to a builder named "options" and registers the result
 * with EncoderRegistry4 under the number 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder11 implements ObjectEncoder {
    public static final ErrorCodeEncoder11 INSTANCE = new ErrorCodeEncoder11();

    static {
        EncoderRegistry4.register(2, FieldBuilder2.addField(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ErrorCodeMessage message = (ErrorCodeMessage) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
