/*
 * An ObjectEncoder for ConfidenceEvent values, exposed as one shared instance. Its static block
 * runs once when the class loads and builds field descriptors for three confidence-threshold field
 * names, using tag numbers 1 to 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ConfidenceThresholdEncoder implements ObjectEncoder {
    /**
     * The class has no instance state, so this single object can serve every caller.
     */
    public static final ConfidenceThresholdEncoder instance = new ConfidenceThresholdEncoder();

    static {
        EncoderRegistry4.tagAndBuild(3, FieldBuilder3.tagAndNext(2,
                FieldBuilder3.tagAndNext(1, FieldDescriptor.builder("identifyLanguageConfidenceThreshold"),
                "identifyAllLanguagesConfidenceThreshold"), "confidenceThreshold"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ConfidenceEvent confidenceEvent = (ConfidenceEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
