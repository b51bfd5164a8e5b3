/*
 * Firebase ObjectEncoder singleton. Its static block chains field descriptors named imageFormat,
 * originalImageSize and compressedImageSize, plus one with an empty name, and passes the chain to
 * EncoderRegistry4.complete.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageInfoEncoder2
implements ObjectEncoder {
    public static final ImageInfoEncoder2 INSTANCE = new ImageInfoEncoder2();

    static {
        EncoderRegistry4.complete(4, FieldBuilder2.chain(3,
                FieldBuilder2.chain(2, FieldBuilder2.chain(1, FieldDescriptor.builder("imageFormat"), "originalImageSize"), "compressedImageSize"),
                ""));
    }

    @Override
    public void encode(Object value, Object target) throws IOException {
        // A value that is not a ValueHolder5, or a target that is not an ObjectEncoderContext,
        // throws ClassCastException here.
        ValueHolder5 valueHolder5 = (ValueHolder5)value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)target;
        throw null;
    }
}
