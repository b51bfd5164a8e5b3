/*
 * A Firebase ObjectEncoder for LanguageIdConfig, exposed as one shared INSTANCE. Its static block
 * builds field descriptors for three confidence-threshold properties.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageIdConfigEncoder2 implements ObjectEncoder {
    public static final LanguageIdConfigEncoder2 INSTANCE = new LanguageIdConfigEncoder2();

    // Field descriptors with their tags 1 to 3
    static {
        // The calls are nested, so Java evaluates them from the innermost, tag 1, outward to tag
        // 3.
        FieldDescriptorTags.tagAndBuild(3, FieldDescriptorChain.tagAndNext(2,
                FieldDescriptorChain.tagAndNext(1, FieldDescriptor.builder("identifyLanguageConfidenceThreshold"),
                "identifyAllLanguagesConfidenceThreshold"), "confidenceThreshold"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a value of the wrong type fails with
        // ClassCastException.
        LanguageIdConfig config = (LanguageIdConfig) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
