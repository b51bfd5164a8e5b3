/*
 * Object encoder for OcrDetection values, shared through INSTANCE; the static block tags a
 * "detectionType" field descriptor with 1 through FieldTagUtil.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OcrDetectionEncoder implements ObjectEncoder {
    public static final OcrDetectionEncoder INSTANCE = new OcrDetectionEncoder();

    static {
        FieldTagUtil.tagAndBuild(1, FieldDescriptor.builder("detectionType"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both arguments are cast, so a value or context of the wrong type raises
        // ClassCastException.
        OcrDetection detection = (OcrDetection) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
