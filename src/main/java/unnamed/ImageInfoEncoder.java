/*
 * Firebase ObjectEncoder for NonComparable2 objects, used through the shared INSTANCE. A static
 * block runs once when the class loads and chains the field helpers over the names errorCode,
 * isColdCall and imageInfo with indexes 1 to 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        FieldBuilderEnd.last(3, FieldBuilder2.next(2, FieldBuilder2.next(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts fix the untyped arguments as the value and the encoder context.
        NonComparable2 options = (NonComparable2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
