/*
 * Singleton object encoder for inference log records. Its static initializer chains descriptor
 * helpers over a builder named "inferenceCommonLogEvent" with the names "options" and "imageInfo"
 * and the numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder4 implements ObjectEncoder
{
    public static final InferenceLogEncoder4 INSTANCE;
    
    static {
        INSTANCE = new InferenceLogEncoder4();
        FieldDescriptorTail.lastField(3, FieldDescriptorChain.nextField(2, FieldDescriptorChain.nextField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Arguments of any other types than InferenceLogRecord and ObjectEncoderContext throw
        // ClassCastException here.
        final InferenceLogRecord record = (InferenceLogRecord)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
