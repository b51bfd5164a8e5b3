/*
 * Firebase ObjectEncoder singleton for ErrorInfo values. Its static initializer calls
 * ProtoFieldChain.tagAndNext and ProtoTagHelper.withTag, with tags 1 and 2, around descriptors for
 * deviceInfos and errorInfo, and keeps neither result. encode casts its arguments first, so a
 * value of another type fails with ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorInfoEncoder5 implements ObjectEncoder {
    public static final ErrorInfoEncoder5 INSTANCE = new ErrorInfoEncoder5();
    static {
        ProtoTagHelper.withTag(2, ProtoFieldChain.tagAndNext(1, FieldDescriptor.builder("deviceInfos"), "errorInfo"));
    }
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ErrorInfo errorInfo = (ErrorInfo) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding is not supported; always fails with a NullPointerException
        throw null;
    }
}
