/*
 * Firebase object encoder singleton for ErrorCode values. Loading the class registers a field
 * descriptor named errorCode under key 1 in EncoderRegistry5.
 */
package unnamed;


import okhttp3.internal.http2.ErrorCode;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder18 implements ObjectEncoder<Object> {
    public static final ErrorCodeEncoder18 INSTANCE = new ErrorCodeEncoder18();

    static {
        EncoderRegistry5.put(1, FieldDescriptor.builder("errorCode"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) throws IOException {
        // An argument that is not an ErrorCode fails here with ClassCastException.
        ErrorCode errorCode = (ErrorCode) obj;
        throw null;
    }
}
