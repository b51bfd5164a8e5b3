/*
 * Singleton Firebase object encoder for ErrorCodeEvent. Its static block creates the instance and
 * builds one errorCode field descriptor with tag 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder12 implements ObjectEncoder {
    public static final ErrorCodeEncoder12 INSTANCE;

    static {
        INSTANCE = new ErrorCodeEncoder12();
        // A single field with a single tag, so no nested chain is needed.
        FieldTagging.buildWithTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object object, Object object1) throws IOException {
        ErrorCodeEvent event = (ErrorCodeEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object1;
        throw null;
    }
}
