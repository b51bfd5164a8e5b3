/*
 * Stateless Firebase ObjectEncoder singleton for TextDetectionOptions. The static initializer
 * passes a FieldDescriptor builder named "errorCode", the number 1 and the name
 * "textDetectionOptions" through DescriptorBuilder.chain, then through DescriptorTagger.build with
 * 2, and keeps no reference to the result.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TextDetectionOptionsEncoder implements ObjectEncoder {
    public static final TextDetectionOptionsEncoder INSTANCE = new TextDetectionOptionsEncoder();

    static {
        DescriptorTagger.build(2, DescriptorBuilder.chain(1, FieldDescriptor.builder("errorCode"), "textDetectionOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TextDetectionOptions options = (TextDetectionOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding is not supported: always fails with a NullPointerException.
        throw null;
    }
}
