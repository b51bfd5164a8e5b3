/*
 * Firebase ObjectEncoder for LanguageData, shared through INSTANCE. Its static block builds the
 * "languageCode" field descriptor with tag 1 through TaggedFieldTail.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageCodeEncoder implements ObjectEncoder {
    public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    static  {
        TaggedFieldTail.buildTagged(1, FieldDescriptor.builder("languageCode"));
    }

    @Override
    public final void encode(Object any1, Object any2) throws IOException {
        // The casts require a LanguageData value and an ObjectEncoderContext; any other type fails
        // with ClassCastException.
        LanguageData languageCode = (LanguageData) any1;
        ObjectEncoderContext context = (ObjectEncoderContext) any2;
        throw null;
    }
}
