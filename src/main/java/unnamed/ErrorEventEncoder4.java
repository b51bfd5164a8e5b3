/*
 * Firebase ObjectEncoder entry point for page-processing events, with field descriptors built once
 * when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder4 implements ObjectEncoder {
    /**
     * Shared instance; the class holds no per-call state.
     */
    public static final ErrorEventEncoder4 INSTANCE = new ErrorEventEncoder4();

    // Field descriptors with protobuf tags 1-4
    static {
        // Builds the descriptors by chaining each tag and field name through the helper calls.
        ProtoFieldChainEnd.finish(4, ProtoFieldChain.next(3, ProtoFieldChain.next(2, ProtoFieldChain.next(1, FieldDescriptor.builder("durationMs"), "errorCode"), "options"), "pageCount"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PageProcessingEvent event = (PageProcessingEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
