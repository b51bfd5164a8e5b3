/*
 * Firebase ObjectEncoder for SourceLocationStatus, shared through the single INSTANCE; its static
 * block hands the field names status, filename and lineNumber, paired with 1, 2 and 3, to
 * EncoderRegistry.finishField.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StatusFileEncoder implements ObjectEncoder<SourceLocationStatus> {
    public static final StatusFileEncoder INSTANCE = new StatusFileEncoder();

    static {
        // The calls nest inside-out, so status is built first and lineNumber is added last.
        EncoderRegistry.finishField(3, FieldBuilder2.nextField(2, FieldBuilder2.nextField(1, FieldDescriptor.builder("status"), "filename"), "lineNumber"));
    }

    @Override
    public final void encode(SourceLocationStatus status, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }
}
