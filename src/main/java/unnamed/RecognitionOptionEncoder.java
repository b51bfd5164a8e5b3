/*
 * Firebase ObjectEncoder for RecognitionOptions values, used through INSTANCE. When the class
 * initializes, it passes field number 1 and a descriptor builder named "useRecognition" to
 * ProductHelper.addProperty.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RecognitionOptionEncoder implements ObjectEncoder {
    public static final RecognitionOptionEncoder INSTANCE = new RecognitionOptionEncoder();
    static {
        // Runs once, after INSTANCE is created, because static initializers run in source order.
        ProductHelper.addProperty(1, FieldDescriptor.builder("useRecognition"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        RecognitionOptions options = (RecognitionOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
