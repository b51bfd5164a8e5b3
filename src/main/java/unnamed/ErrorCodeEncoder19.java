/*
 * Holds one shared Firebase ObjectEncoder for ErrorCodeValue. Its static block builds an errorCode
 * field descriptor tagged 1 through ProtobufFieldTags when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder19 implements ObjectEncoder<ErrorCodeValue> {
    public static final ErrorCodeEncoder19 INSTANCE = new ErrorCodeEncoder19();

    static {
        ProtobufFieldTags.withTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(ErrorCodeValue errorCodeValue, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }
}
