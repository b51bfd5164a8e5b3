/*
 * Firebase ObjectEncoder singleton for LanguageConfidence values. At class load it registers field
 * descriptors named "confidence" and "languageCode" with property tags through DescriptorBuilder
 * and ProductHelper. encode casts its arguments to the value and encoder-context types.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageConfidenceEncoder4 implements ObjectEncoder {
    public static final LanguageConfidenceEncoder4 INSTANCE = new LanguageConfidenceEncoder4();
    static {
        ProductHelper.addProperty(2, DescriptorBuilder.withProperty(1, FieldDescriptor.builder("confidence"), "languageCode"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LanguageConfidence languageConfidence = (LanguageConfidence) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
