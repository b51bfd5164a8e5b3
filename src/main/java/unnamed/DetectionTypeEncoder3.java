/*
 * Object encoder for EventRecord values, shared through the single INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectionTypeEncoder3 implements ObjectEncoder {
    public static final DetectionTypeEncoder3 INSTANCE = new DetectionTypeEncoder3();

    static {
        // The static block passes tags 1, 2 and 3 through FieldChainHelper and FieldTagBuilder,
        // together with descriptors named "options", "eventType" and "errorCode".
        FieldTagBuilder.tagAndBuild(3, FieldChainHelper.tagThenNext(2,
                FieldChainHelper.tagThenNext(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both arguments are cast, so a value of the wrong type raises ClassCastException.
        EventRecord record = (EventRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
