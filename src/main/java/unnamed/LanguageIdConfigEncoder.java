/*
 * Firebase ObjectEncoder singleton for language identification configs. Its static block builds
 * field descriptors for identifyLanguageConfidenceThreshold,
 * identifyAllLanguagesConfidenceThreshold and confidenceThreshold through nested
 * DescriptorChain.chain calls closed by DescriptorTail.finish.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageIdConfigEncoder implements ObjectEncoder {
    public static final LanguageIdConfigEncoder INSTANCE = new LanguageIdConfigEncoder();

    static {
        DescriptorTail.finish(3, DescriptorChain.chain(2,
                DescriptorChain.chain(1, FieldDescriptor.builder("identifyLanguageConfidenceThreshold"),
                "identifyAllLanguagesConfidenceThreshold"), "confidenceThreshold"));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both arguments are cast first, so a wrong config or context type fails with a
        // ClassCastException.
        LanguageIdConfig config = (LanguageIdConfig) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }
}
