/*
 * An ObjectEncoder for ImageEvent values, exposed as one shared instance. Its static initializer
 * builds the field descriptors, once, when the class loads. The encode method casts its arguments
 * to the event and an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageEventEncoder implements ObjectEncoder {
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();

    // Field descriptors errorCode, imageInfo, isColdCall and params with tags 1 to 4.
    static {
        EncoderRegistry4.finish(4, FieldBuilder2.chain(3, FieldBuilder2.chain(2, FieldBuilder2.chain(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "params"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object target) throws IOException {
        ImageEvent event = (ImageEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
