/*
 * Firebase ObjectEncoder exposed through a shared INSTANCE. Its static block builds a type
 * FieldDescriptor, chains it through FieldTagChain.tagThen with 1 and the name dims, and passes
 * the result to FieldTags.tag with 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class DimsTypeEncoder implements ObjectEncoder {
    public static final DimsTypeEncoder INSTANCE = new DimsTypeEncoder();

    static {
        FieldTags.tag(2, FieldTagChain.tagThen(1, FieldDescriptor.builder("type"), "dims"));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        throw null;
    }
}
