/*
 * Firebase ObjectEncoder for image inference events, kept as one shared instance. Its static block
 * chains FieldBuilder.addField with tags 1 and 2 over the names "inferenceCommonLogEvent",
 * "options" and "imageInfo", then passes the result to EncoderRegistry5.finish with 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder3 implements ObjectEncoder {
    public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

    static {
        EncoderRegistry5.finish(3, FieldBuilder.addField(2, FieldBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageInferenceEvent imageInferenceEvent = (ImageInferenceEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
