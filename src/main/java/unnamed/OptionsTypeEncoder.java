/*
 * Firebase object encoder exposed as a shared INSTANCE. Its static block registers the field
 * "optionsType" with tag 1 through ProductHelper.addProperty when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsTypeEncoder implements ObjectEncoder {

    public static final OptionsTypeEncoder INSTANCE =
            new OptionsTypeEncoder();

    @Override
    public final void encode(Object value, Object context_obj) throws IOException {
        OptionsMessage protoBuf = (OptionsMessage) value;
        ObjectEncoderContext context = (ObjectEncoderContext) context_obj;
        throw new NullPointerException();
    }

    static {
        ProductHelper.addProperty(1,
                FieldDescriptor.builder("optionsType"));
    }
}
