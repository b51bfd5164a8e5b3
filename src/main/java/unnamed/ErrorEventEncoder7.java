/*
 * Writes an ErrorEvent through a Firebase ObjectEncoderContext as three fields tagged 1, 2 and 3:
 * options, eventType and errorCode. The descriptors are built once in the static block and shared
 * through the INSTANCE singleton.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder7 implements ObjectEncoder {
    public static final ErrorEventEncoder7 INSTANCE;
    public static final FieldDescriptor OPTIONS_DESCRIPTOR;
    public static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    public ErrorEventEncoder7() {
        super();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ErrorEvent error = (ErrorEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        context.add(ErrorEventEncoder7.OPTIONS_DESCRIPTOR, error.options);
        // The eventType field is always passed null here, whatever the event holds.
        context.add(ErrorEventEncoder7.EVENT_TYPE_DESCRIPTOR, null);
        context.add(ErrorEventEncoder7.ERROR_CODE_DESCRIPTOR, error.errorCode);
    }

    static {
        INSTANCE = new ErrorEventEncoder7();
        // Tags must stay fixed, because the encoded output identifies each field by its tag number
        // rather than by its name.
        OPTIONS_DESCRIPTOR = ProtoFields.withTag(1, FieldDescriptor.builder("options"));
        EVENT_TYPE_DESCRIPTOR = ProtoFields.withTag(2, FieldDescriptor.builder("eventType"));
        ERROR_CODE_DESCRIPTOR = ProtoFields.withTag(3, FieldDescriptor.builder("errorCode"));
    }
}
