/*
 * Firebase ObjectEncoder singleton for ImageInferenceLogEvent. Class loading chains three field
 * names through FieldBuilder, first inferenceCommonLogEvent, then options, then imageInfo, using
 * the numbers 1 and 2 along the way. The chain is then passed to ProtoEncoders.buildWithTag with
 * 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder8 implements ObjectEncoder {

    public static final InferenceCommonLogEventEncoder8 INSTANCE = new InferenceCommonLogEventEncoder8();

    static {
        ProtoEncoders.buildWithTag(3, FieldBuilder.chain(2, FieldBuilder.chain(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Other types fail these casts with ClassCastException.
        ImageInferenceLogEvent event = (ImageInferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
