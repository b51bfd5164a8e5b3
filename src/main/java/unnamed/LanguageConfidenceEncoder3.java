/*
 * Firebase object encoder for LanguageConfidence values, shared through INSTANCE. The static block
 * passes field descriptors built from the names confidence and languageCode, tagged 1 and 2, to
 * helper builders and keeps no result.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageConfidenceEncoder3 implements ObjectEncoder {
    public static final LanguageConfidenceEncoder3 INSTANCE = new LanguageConfidenceEncoder3();

    static {
        FieldBuilder2.field(2, FieldDescriptorChain.next(1, FieldDescriptor.builder("confidence"), "languageCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a wrong argument type throws ClassCastException here.
        LanguageConfidence languageConfidence = (LanguageConfidence) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
