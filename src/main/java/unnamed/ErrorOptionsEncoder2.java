/*
 * Firebase ObjectEncoder exposed through a shared INSTANCE. Its static block builds an options
 * FieldDescriptor, chains it through OptionFieldTagChain.tagThen with 1 and the name errorCode,
 * and hands the result to OptionFieldTags.tag with 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class ErrorOptionsEncoder2 implements ObjectEncoder {
    public static final ErrorOptionsEncoder2 INSTANCE = new ErrorOptionsEncoder2();

    static {
        OptionFieldTags.tag(2, OptionFieldTagChain.tagThen(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        throw null;
    }
}
