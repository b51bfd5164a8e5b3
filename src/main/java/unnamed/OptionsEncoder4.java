/*
 * Firebase ObjectEncoder singleton. Its static block builds field descriptors named errorCode,
 * imageInfo, isColdCall and options, in that order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEncoder4 implements ObjectEncoder {
    public static final OptionsEncoder4 INSTANCE = new OptionsEncoder4();

    static {
        // Builds the field descriptors for tags 1 to 4.
        LastFieldBuilder2.addLastField(4, FieldBuilder2.addField(3, FieldBuilder2.addField(2, FieldBuilder2.addField(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "options"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Casts both arguments to their expected types; passing a value of another type fails here
        // with ClassCastException.
        NullEqualityGuard nullEqualityGuard = (NullEqualityGuard) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
