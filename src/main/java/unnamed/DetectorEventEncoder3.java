/*
 * Shared ObjectEncoder for DetectorEvent values. Its static initializer chains three
 * field-descriptor steps over the names detectorOptions, eventType and errorCode with the numbers
 * 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorEventEncoder3 implements ObjectEncoder {
    /**
     * A single shared instance with no state of its own.
     */
    public static final DetectorEventEncoder3 INSTANCE = new DetectorEventEncoder3();

    static {
        // Runs once, when the class is loaded.
        EncoderRegistry5.finishField(3, FieldBuilder.nextField(2, FieldBuilder.nextField(1, FieldDescriptor.builder("detectorOptions"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so arguments of the wrong type throw ClassCastException.
        DetectorEvent event = (DetectorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
