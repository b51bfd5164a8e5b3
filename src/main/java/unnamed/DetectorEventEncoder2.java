/*
 * Firebase ObjectEncoder exposed through a shared INSTANCE. Its static block registers field names
 * once, when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class DetectorEventEncoder2 implements ObjectEncoder {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    static {
        // The names go in innermost first: detectorOptions and errorCode through the inner tagThen
        // with 1, durationMs through the outer one with 2, and the result into EventFieldTags.tag
        // with 3.
        EventFieldTags.tag(3, EventFieldTagChain.tagThen(2, EventFieldTagChain.tagThen(1, FieldDescriptor.builder("detectorOptions"), "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        throw null;
    }
}
