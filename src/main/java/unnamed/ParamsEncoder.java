/*
 * Firebase ObjectEncoder singleton. Its static block builds field descriptors named errorCode,
 * imageInfo, isColdCall and params, in that order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ParamsEncoder implements ObjectEncoder {
    public static final ParamsEncoder INSTANCE = new ParamsEncoder();

    static {
        // Builds the field descriptors for tags 1 to 4.
        LastFieldBuilder.addLastField(4, DescriptorBuilder.addField(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "params"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Casts both arguments to their expected types; passing a value of another type fails here
        // with ClassCastException.
        ThrowingEqualityStub throwingEqualityStub = (ThrowingEqualityStub) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
