/*
 * Firebase ObjectEncoder for InferenceLogEvent values, shared through the INSTANCE singleton. The
 * static block assembles the field descriptor named inferenceCommonLogEvent by chaining
 * FieldBuilder2.addField for options and then imageInfo. It then hands the result to
 * EncoderRegistry4.finishField.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder3 implements ObjectEncoder {

    public static final InferenceCommonLogEventEncoder3 INSTANCE = new InferenceCommonLogEventEncoder3();

    static {
        EncoderRegistry4.finishField(3, FieldBuilder2.addField(2, FieldBuilder2.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
