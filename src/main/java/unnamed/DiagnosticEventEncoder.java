/*
 * Provides one shared DiagnosticEvent encoder instance. When the class is loaded, it registers the
 * errorCode, durationMs and subjectSegmenterOptions field descriptors through EncoderRegistry4 and
 * FieldDescriptorChain. encode casts its two arguments to DiagnosticEvent and
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DiagnosticEventEncoder implements ObjectEncoder {
    /**
     * Assigned in the static block, so the instance exists and the descriptor registration has run
     * once the class is loaded.
     */
    public static final DiagnosticEventEncoder INSTANCE;

    static {
        DiagnosticEventEncoder diagnosticEventEncoder = new DiagnosticEventEncoder();
        INSTANCE = diagnosticEventEncoder;
        // Field descriptors tagged 1 to 3
        EncoderRegistry4.register(3, FieldDescriptorChain.next(2,
                FieldDescriptorChain.next(1, FieldDescriptor.builder("errorCode"), "durationMs"),
                "subjectSegmenterOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DiagnosticEvent diagnosticEvent = (DiagnosticEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
