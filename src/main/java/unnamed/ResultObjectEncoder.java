/*
 * Firebase ObjectEncoder for OperationResult values, shared through the INSTANCE singleton; its
 * static block builds a field descriptor named result when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ResultObjectEncoder implements ObjectEncoder {
    public static final ResultObjectEncoder INSTANCE = new ResultObjectEncoder();

    static {
        ProtoFieldDescriptors.build(2, ProtoFieldTags.tag(1, FieldDescriptor.builder("result"), "ok"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OperationResult result = (OperationResult) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw new NullPointerException();
    }
}
