/*
 * Builds field descriptors for the model-info fields "name", "type", "version" and "featureLevel",
 * numbered 1 to 4, when the class loads, and offers one shared encoder instance for ModelInfo
 * objects.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelInfoEncoder3 implements ObjectEncoder {

    public static final ModelInfoEncoder3 INSTANCE = new ModelInfoEncoder3();

    static {
        StringConcat.concatFields(4, DisplayHelper.describeField(3, DisplayHelper.describeField(2, DisplayHelper.describeField(1, FieldDescriptor.builder("name"), "type"), "version"), "featureLevel"));
    }

    @Override
    public final void encode(Object modelInfo, Object encoderContext) throws IOException {
        // Both arguments are cast unchecked, to ModelInfo and ObjectEncoderContext.
        ModelInfo info = (ModelInfo) modelInfo;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
