/*
 * Firebase ObjectEncoder for ModelDownloadEvent, held as a singleton whose class initializer
 * registers its field descriptors.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelDownloadEventEncoder implements ObjectEncoder {
    public static final ModelDownloadEventEncoder INSTANCE;

    static {
        ModelDownloadEventEncoder modelDownloadEventEncoder = new ModelDownloadEventEncoder();
        INSTANCE = modelDownloadEventEncoder;
        // FieldBuilder2.field calls nest around the callingSource descriptor, passing tags 1 to 3
        // with the names supportedFormats, durationMs and errorCode, and the result goes to
        // EncoderRegistry4.add under 4.
        EncoderRegistry4.add(4, FieldBuilder2.field(3, FieldBuilder2.field(2, FieldBuilder2.field(1, FieldDescriptor.builder("callingSource"), "supportedFormats"), "durationMs"), "errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelDownloadEvent event = (ModelDownloadEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
