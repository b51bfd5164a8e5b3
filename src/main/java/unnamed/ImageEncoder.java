/*
 * Encoder for SegmenterLogEvent values, shared through one static instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageEncoder implements ObjectEncoder {

    public static final ImageEncoder INSTANCE = new ImageEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        SegmenterLogEvent event = (SegmenterLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Builds descriptors for the fields errorCode, isColdCall, imageInfo and
        // subjectSegmenterOptions, passing tags 1 to 4 through the nested helper builders when the
        // class loads.
        EncoderRegistry4.withTag(4, FieldBuilder2.withTagThen(3, FieldBuilder2.withTagThen(2, FieldBuilder2.withTagThen(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "subjectSegmenterOptions"));
    }
}
