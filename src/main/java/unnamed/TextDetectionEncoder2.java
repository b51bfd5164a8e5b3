/*
 * Encoder for a text detection event used with the Firebase encoders API. The static block chains
 * descriptor helpers over the field names errorCode and textDetectionOptions, with the numbers 1
 * and 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TextDetectionEncoder2 implements ObjectEncoder {
    public static final TextDetectionEncoder2 INSTANCE = new TextDetectionEncoder2();

    static {
        DescriptorEnd.finish(2, DescriptorLink.next(1, FieldDescriptor.builder("errorCode"), "textDetectionOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a value of the wrong type raises ClassCastException.
        TextDetectionEvent event = (TextDetectionEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
