/*
 * Firebase ObjectEncoder for IdentifiedLanguage values, shared through the INSTANCE singleton.
 * When the class loads, its static initializer builds an identifiedLanguage descriptor and passes
 * it to StringConcat.addProperty with 1. encode casts both arguments to their expected types.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        StringConcat.addProperty(1, FieldDescriptor.builder("identifiedLanguage"));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        IdentifiedLanguage language = (IdentifiedLanguage)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)encoderContext;
        throw null;
    }
}
