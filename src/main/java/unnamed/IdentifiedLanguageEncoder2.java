/*
 * Holds one shared Firebase ObjectEncoder for IdentifiedLanguageValue. Its static block builds an
 * identifiedLanguage field descriptor tagged 1 through FieldTagHelper when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifiedLanguageEncoder2 implements ObjectEncoder<IdentifiedLanguageValue> {
    public static final IdentifiedLanguageEncoder2 INSTANCE = new IdentifiedLanguageEncoder2();

    static {
        FieldTagHelper.withTag(1, FieldDescriptor.builder("identifiedLanguage"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(IdentifiedLanguageValue identifiedLanguageValue, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }
}
