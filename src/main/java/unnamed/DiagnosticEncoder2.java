/*
 * Firebase ObjectEncoder for MetricsEvent values. Its static block uses EncoderRegistry4 and
 * FieldBuilder2 to build field descriptors named durationMs, errorCode, options and pageCount,
 * passing the numbers 1 to 4 alongside.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DiagnosticEncoder2 implements ObjectEncoder {
    /**
     * One shared instance; the class keeps no per-call state.
     */
    public static final DiagnosticEncoder2 INSTANCE = new DiagnosticEncoder2();

    static {
        EncoderRegistry4.tagAndBuild(4, FieldBuilder2.tagThenNext(3, FieldBuilder2.tagThenNext(2, FieldBuilder2.tagThenNext(1, FieldDescriptor.builder("durationMs"), "errorCode"), "options"), "pageCount"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        MetricsEvent event = (MetricsEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
