/*
 * Firebase ObjectEncoder for a58 values, used through the shared INSTANCE singleton.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder8 implements ObjectEncoder {
    public static final InferenceEventEncoder8 INSTANCE = new InferenceEventEncoder8();

    static {
        // Chains the inferenceCommonLogEvent, options and imageInfo field names with the numbers
        // 1, 2 and 3 through DisplayHelper.describeField and StringConcat.finish.
        StringConcat.finish(3, DisplayHelper.describeField(2, DisplayHelper.describeField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if this encoder is handed any other value or context
        // type.
        a58 event = (a58) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
