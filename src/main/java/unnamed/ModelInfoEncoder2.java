/*
 * Singleton Firebase ObjectEncoder declared for ModelInfo values. Its static initializer registers
 * descriptors built from the field names modelType, isDownloaded and modelName.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelInfoEncoder2 implements ObjectEncoder {
    public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelInfo modelInfo = (ModelInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // This runs once at class load, so registration takes place the first time INSTANCE or any
        // other static member is touched. Tags 1 and 2 are attached through nested
        // FieldConfigBuilder.withTag calls, and the result is passed to
        // EncoderConfigBuilder.register with 3.
        EncoderConfigBuilder.register(3, FieldConfigBuilder.withTag(2, FieldConfigBuilder.withTag(1, FieldDescriptor.builder("modelType"), "isDownloaded"), "modelName"));
    }
}
