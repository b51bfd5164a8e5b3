/*
 * Firebase object encoder for ClientOptions, exposed as the singleton INSTANCE. Its static block
 * builds a descriptor from options and errorCode with tag 1 and passes it with 2 to
 * FieldTagBuilder.build.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsErrorEncoder implements ObjectEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        FieldTagBuilder.build(2, FieldTagChain.withTag(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientOptions clientOptions = (ClientOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
