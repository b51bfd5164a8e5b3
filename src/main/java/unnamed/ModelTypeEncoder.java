/*
 * Firebase ObjectEncoder for ModelData with one shared instance. Its static setup passes the field
 * names modelType, isSuccessful and modelName, along with the numbers 1, 2 and 3, to builder
 * helpers.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelTypeEncoder implements ObjectEncoder {
    /**
     * Created once in the static initializer, before the descriptor setup runs.
     */
    public static final ModelTypeEncoder instance;

    static {
        instance = new ModelTypeEncoder();
        EncoderRegistry4.buildWithTag(3, FieldBuilder2.addTagAndNext(2, FieldBuilder2.addTagAndNext(1, FieldDescriptor.builder("modelType"), "isSuccessful"), "modelName"));
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        final ModelData modelData = (ModelData) value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
