/*
 * Singleton Firebase ObjectEncoder for ErrorOptions; its static block builds two field
 * descriptors, tagged 1 and 2, through FieldDescriptorChain and FieldDescriptorTail.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorOptionsEncoder3 implements ObjectEncoder {
    public static final ErrorOptionsEncoder3 INSTANCE = new ErrorOptionsEncoder3();

    static {
        // Field descriptors for "options" and "errorCode".
        FieldDescriptorTail.tagLast(2, FieldDescriptorChain.tagThenNext(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both casts run before the throw, so an argument of the wrong type raises
        // ClassCastException instead.
        final ErrorOptions errorOptions = (ErrorOptions) o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
