/*
 * Firebase ObjectEncoder singleton whose static block starts a descriptor named errorCode. It
 * threads the descriptor through FieldBuilder2.next with 1 to 4 and the names hasResult,
 * isColdCall, imageInfo and detectorOptions. EncoderRegistry.addProperty then tags the final
 * builder with 5 and builds it.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MlOptionsEncoder implements ObjectEncoder {
    public static final MlOptionsEncoder INSTANCE;

    static {
        INSTANCE = new MlOptionsEncoder();
        EncoderRegistry.addProperty(5, FieldBuilder2.next(4, FieldBuilder2.next(3, FieldBuilder2.next(2, FieldBuilder2.next(1, FieldDescriptor.builder("errorCode"), "hasResult"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ThrowingObject throwingObject = (ThrowingObject) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
