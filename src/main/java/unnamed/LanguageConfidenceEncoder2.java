/*
 * Firebase ObjectEncoder singleton for a LanguageResult; its static block registers a field
 * descriptor built from confidence and languageCode with EncoderRegistry5, passing 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageConfidenceEncoder2 implements ObjectEncoder {
    public static final LanguageConfidenceEncoder2 INSTANCE;

    static {
        LanguageConfidenceEncoder2 languageConfidenceEncoder2 = new LanguageConfidenceEncoder2();
        INSTANCE = languageConfidenceEncoder2;
        // Runs once, when the class is first initialized, after INSTANCE is set.
        EncoderRegistry5.register(2, FieldBuilder.withTag(1, FieldDescriptor.builder("confidence"), "languageCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageResult languageResult = (LanguageResult) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
