/*
 * Singleton Firebase ObjectEncoder for model-info events. Its static initializer builds field
 * descriptors named modelType, isSuccessful and modelName, passing tags 1 through 3 in that order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelInfoEncoder implements ObjectEncoder {
    /**
     * Shared instance; the descriptor setup runs once, when the class is initialized.
     */
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        EncoderRegistry5.finishTagged(3, FieldBuilder.addTagged(2, FieldBuilder.addTagged(1, FieldDescriptor.builder("modelType"), "isSuccessful"), "modelName"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelInfoEvent modelInfoEvent = (ModelInfoEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
