/*
 * Firebase ObjectEncoder for a language pair, exposed as a single shared instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FirebaseLanguageEncoder implements ObjectEncoder {
    public static final FirebaseLanguageEncoder INSTANCE;

    static {
        INSTANCE = new FirebaseLanguageEncoder();
        // Runs once at class load and passes descriptor builders named sourceLanguage and
        // targetLanguage through two helper calls.
        FieldDescriptorTags.build(2, FieldDescriptorChain.next(1, FieldDescriptor.builder("sourceLanguage"), "targetLanguage"));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        LanguagePair pair = (LanguagePair) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }
}
