/*
 * Object encoder for InferenceLogEvent values in the Firebase encoders API, shared through the
 * single INSTANCE. When the class loads, it calls ProtoFieldChain.tagAndNext with tag 1, a
 * "language" descriptor builder and the name "inferenceCommonLogEvent", then passes that result to
 * ProtoFieldTagger.tag with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        ProtoFieldTagger.tag(2, ProtoFieldChain.tagAndNext(1, FieldDescriptor.builder("language"), "inferenceCommonLogEvent"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
