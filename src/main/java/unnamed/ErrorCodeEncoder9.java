/*
 * Singleton Firebase ObjectEncoder for ErrorCodeEvent. A static block builds the errorCode field
 * descriptor with protobuf tag 1, and encode casts its two arguments to the event and the
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder9 implements ObjectEncoder {

    public static final ErrorCodeEncoder9 INSTANCE;

    static {
        INSTANCE = new ErrorCodeEncoder9();
    }

    // Field descriptor with its protobuf tag
    static {
        ProtoFieldTag.tagAndBuild(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Arguments of any other type throw ClassCastException at these casts.
        final ErrorCodeEvent event = (ErrorCodeEvent) o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
