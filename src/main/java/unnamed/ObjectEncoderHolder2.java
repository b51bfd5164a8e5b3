/*
 * Singleton Firebase ObjectEncoder for EncodedRequest values. Its static initializer passes the
 * field names "inferenceCommonLogEvent", "imageInfo" and "detectorOptions", with the numbers 1, 2
 * and 3, through helper calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ObjectEncoderHolder2 implements ObjectEncoder {
    public static final ObjectEncoderHolder2 INSTANCE = new ObjectEncoderHolder2();

    static {
        StringConcat.withTag(3, DisplayHelper.describeField(2, DisplayHelper.describeField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedRequest encodedRequest = (EncodedRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
