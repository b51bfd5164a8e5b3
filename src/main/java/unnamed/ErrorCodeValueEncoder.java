/*
 * A Firebase ObjectEncoder singleton for ErrorCodeValue objects, with an errorCode field
 * descriptor tagged 1 set up when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeValueEncoder implements ObjectEncoder {
    /**
     * A single shared instance; the class keeps no state of its own.
     */
    public static final ErrorCodeValueEncoder INSTANCE = new ErrorCodeValueEncoder();

    static {
        FieldDescriptorTags.tag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeValue errorCodeValue = (ErrorCodeValue) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
