/*
 * Firebase ObjectEncoder for IdentifiedLanguageInfo values, shared through the INSTANCE singleton.
 * When the class loads, its static initializer builds an identifiedLanguage descriptor and passes
 * it to ProductHelper.addProperty with 1. encode casts its arguments to the value and context
 * types.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifiedLanguageDescriptorEncoder implements ObjectEncoder {
    public static final IdentifiedLanguageDescriptorEncoder INSTANCE = new IdentifiedLanguageDescriptorEncoder();

    static {
        ProductHelper.addProperty(1, FieldDescriptor.builder("identifiedLanguage"));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        IdentifiedLanguageInfo info = (IdentifiedLanguageInfo)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)encoderContext;
        throw null;
    }
}
