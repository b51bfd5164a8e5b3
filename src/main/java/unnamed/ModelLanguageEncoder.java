/*
 * Singleton ObjectEncoder for ModelInput values. Its static block tags a single modelLanguage
 * field descriptor with 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        DescriptorTagger.tag(1, FieldDescriptor.builder("modelLanguage"));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // encode requires a ModelInput and an ObjectEncoderContext; other types throw
        // ClassCastException here.
        ModelInput modelInput = (ModelInput) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        throw null;
    }
}
