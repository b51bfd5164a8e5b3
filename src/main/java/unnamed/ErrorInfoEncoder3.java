/*
 * Firebase ObjectEncoder for ErrorInfo values, shared through INSTANCE; its static initializer
 * chains field descriptors named options and errorCode, passing 1 and 2, and encode casts its
 * arguments to ErrorInfo and ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorInfoEncoder3 implements ObjectEncoder {
    public static final ErrorInfoEncoder3 INSTANCE = new ErrorInfoEncoder3();

    static {
        FieldTagBuilder.build(2, FieldChainBuilder.tagAndNext(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        ErrorInfo errorInfo = (ErrorInfo) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }
}
