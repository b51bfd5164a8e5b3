/*
 * A singleton ObjectEncoder whose encode casts its arguments to SegmenterOptionsRecord and
 * ObjectEncoderContext. Its static initializer passes a "subjectSegmenterOptions" descriptor
 * builder, tag 1 and the name "errorCode" to EncoderFieldChain.tagAndContinue, then tag 2 to
 * EncoderFieldEnd.tagAndBuild.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SubjectSegmenterOptionsEncoder implements ObjectEncoder {
    public static final SubjectSegmenterOptionsEncoder INSTANCE = new SubjectSegmenterOptionsEncoder();

    static {
        EncoderFieldEnd.tagAndBuild(2, EncoderFieldChain.tagAndContinue(1, FieldDescriptor.builder("subjectSegmenterOptions"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        SegmenterOptionsRecord options = (SegmenterOptionsRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
