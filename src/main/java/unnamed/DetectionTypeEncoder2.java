/*
 * Firebase ObjectEncoder exposed through a shared INSTANCE. Its static block runs when the class
 * loads; it builds a detectionType FieldDescriptor and passes it with tag 1 to
 * OptionFieldTags.tag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class DetectionTypeEncoder2 implements ObjectEncoder {
    public static final DetectionTypeEncoder2 INSTANCE = new DetectionTypeEncoder2();

    static {
        OptionFieldTags.tag(1, FieldDescriptor.builder("detectionType"));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        throw null;
    }
}
