/*
 * Firebase ObjectEncoder for DetectorOptions, used through the shared INSTANCE. A static block
 * runs once when the class loads and chains the descriptor helpers over the names errorCode,
 * isColdCall, imageInfo and detectorOptions with indexes 1 to 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        DescriptorBuilderEnd.last(4, DescriptorBuilder.next(3, DescriptorBuilder.next(2, DescriptorBuilder.next(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive untyped; the casts fix them as the options and the encoder
        // context.
        DetectorOptions options = (DetectorOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
