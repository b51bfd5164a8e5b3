/*
 * Shared ObjectEncoder for ErrorEventData; its static block passes the field names eventType and
 * errorCode, with the numbers 1 and 2, through the FieldLink helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder5 implements ObjectEncoder {
    /**
     * One shared instance; the class keeps no per-call state.
     */
    public static final ErrorEventEncoder5 INSTANCE = new ErrorEventEncoder5();

    static {
        FieldLinkEnd.build(2, FieldLink.next(1, FieldDescriptor.builder("eventType"), "errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEventData errorEventData = (ErrorEventData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw new NullPointerException();
    }
}
