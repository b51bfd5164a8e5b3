/*
 * Firebase ObjectEncoder for StubValueType values, shared through the INSTANCE singleton. Its
 * static initializer runs once at class load. It nests DescriptorBuilder.tagAndNext calls around
 * an errorCode descriptor with 1 to 3 and the names isColdCall, imageInfo and options, then passes
 * the result to ProductHelper.addProperty with 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorInfoEncoder4 implements ObjectEncoder {
    public static final ErrorInfoEncoder4 INSTANCE = new ErrorInfoEncoder4();

    static {
        ProductHelper.addProperty(4, DescriptorBuilder.tagAndNext(3, DescriptorBuilder.tagAndNext(2, DescriptorBuilder.tagAndNext(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "options"));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        StubValueType info = (StubValueType)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)encoderContext;
        throw null;
    }
}
