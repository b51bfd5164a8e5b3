/*
 * Firebase ObjectEncoder singleton declared for DetectorEvent4; its class initializer sets up
 * field descriptors through FieldBuilder2 and EncoderRegistry.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorEventEncoder4 implements ObjectEncoder {
    public static final DetectorEventEncoder4 INSTANCE = new DetectorEventEncoder4();

    static {
        // Nested FieldBuilder2 calls chain the names errorCode, isColdCall, imageInfo and
        // detectorOptions with the numbers 1 to 4, evaluated innermost first.
        EncoderRegistry.tag(4, FieldBuilder2.tagThenNext(3, FieldBuilder2.tagThenNext(2, FieldBuilder2.tagThenNext(1,
                FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorEvent4 event = (DetectorEvent4) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
