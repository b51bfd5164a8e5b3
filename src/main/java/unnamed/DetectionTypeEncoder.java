/*
 * Singleton Firebase ObjectEncoder for DetectionRecord values. Loading the class builds a field
 * descriptor named detectionType with tag 1, and encode casts its two arguments to the record and
 * to the encoding context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectionTypeEncoder implements ObjectEncoder {
    public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

    static {
        FieldDescriptors.withTag(1, FieldDescriptor.builder("detectionType"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectionRecord detectionRecord = (DetectionRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
