/*
 * Firebase ObjectEncoder for StackFrameData, shared through INSTANCE. Its static block describes
 * three tagged fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StackFrameEncoder implements ObjectEncoder {

    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();

    static {
        // The nesting pairs tag 1 with the status builder, then passes filename and lineNumber
        // along with tags 2 and 3, innermost call first.
        TaggedFieldTail.buildTagged(3, TaggedFieldChain.appendTagged(2, TaggedFieldChain.appendTagged(1, FieldDescriptor.builder("status"), "filename"), "lineNumber"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts require a StackFrameData value and an ObjectEncoderContext, otherwise
        // ClassCastException.
        StackFrameData stackFrame = (StackFrameData) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
