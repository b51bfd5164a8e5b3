/*
 * Shared Firebase ObjectEncoder instance whose static initializer builds field descriptors named
 * sourceLanguage and targetLanguage through FieldBuilder2.add with 1 and passes the result to
 * EncoderRegistry4.add with 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TranslationEventEncoder implements ObjectEncoder {
    public static final TranslationEventEncoder INSTANCE = new TranslationEventEncoder();

    static {
        EncoderRegistry4.add(2, FieldBuilder2.add(1, FieldDescriptor.builder("sourceLanguage"), "targetLanguage"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TranslationEvent translationEvent = (TranslationEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
