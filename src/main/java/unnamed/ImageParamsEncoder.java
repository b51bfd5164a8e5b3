/*
 * Firebase ObjectEncoder for ImageParamsEvent values, exposed as one shared INSTANCE. Its static
 * initializer chains field descriptors for errorCode, imageInfo, isColdCall and params, passing
 * the numbers 1 to 4 in order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageParamsEncoder implements ObjectEncoder {
    /**
     * Shared instance; the encoder keeps no fields.
     */
    public static final ImageParamsEncoder INSTANCE = new ImageParamsEncoder();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        ImageFieldEnd.build(4, ImageFieldChain.next(3, ImageFieldChain.next(2, ImageFieldChain.next(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "params"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageParamsEvent imageParamsEvent = (ImageParamsEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
