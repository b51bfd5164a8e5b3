/*
 * Firebase ObjectEncoder for BarcodeScanEvent, used through the shared INSTANCE. Its static block
 * runs once at class load and chains helper calls with the numbers 1 to 4 and the field names
 * callingSource, supportedFormats, durationMs and errorCode.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BarcodeScanEncoder implements ObjectEncoder {
    public static final BarcodeScanEncoder INSTANCE = new BarcodeScanEncoder();

    static {
        DescriptorRegistry.register(4, FieldBuilder.addField(3, FieldBuilder.addField(2, FieldBuilder.addField(1, FieldDescriptor.builder("callingSource"), "supportedFormats"), "durationMs"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed another type.
        BarcodeScanEvent barcodeScanEvent = (BarcodeScanEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
