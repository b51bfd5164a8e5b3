/*
 * Firebase ObjectEncoder for SegmenterOptions, shared as INSTANCE. Its static block runs once at
 * class load and chains helper calls with the numbers 1 to 3 and the field names errorCode,
 * durationMs and subjectSegmenterOptions.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SegmenterOptionsEncoder implements ObjectEncoder {
    public static final SegmenterOptionsEncoder INSTANCE = new SegmenterOptionsEncoder();

    static {
        ProductHelper.addProperty(3, FieldChain.addField(2, FieldChain.addField(1, FieldDescriptor.builder("errorCode"), "durationMs"), "subjectSegmenterOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed another type.
        SegmenterOptions segmenterOptions = (SegmenterOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
