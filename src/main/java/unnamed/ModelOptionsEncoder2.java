/*
 * Firebase ObjectEncoder for LabelerOptions, shared through INSTANCE. Its static block describes
 * three tagged option fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelOptionsEncoder2 implements ObjectEncoder {

    public static final ModelOptionsEncoder2 INSTANCE = new ModelOptionsEncoder2();

    // Tagged field descriptors for the encoded options
    static {
        // The nesting pairs tag 1 with the maxLabels builder, then passes confidenceThreshold and
        // customLocalModelOptions along with tags 2 and 3, innermost call first.
        LabelFieldTail.tagAndBuild(3, LabelFieldChain.tagAndNext(2, LabelFieldChain.tagAndNext(1, FieldDescriptor.builder("maxLabels"), "confidenceThreshold"), "customLocalModelOptions"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts require a LabelerOptions value and an ObjectEncoderContext, otherwise
        // ClassCastException.
        LabelerOptions modelOptions = (LabelerOptions) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
