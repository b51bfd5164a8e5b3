/*
 * Object encoder for an error-info event. Its static block chains ErrorFieldBuilder.addField and
 * ErrorEncoderRegistry.register with the field names errorCode, imageInfo and isColdCall and the
 * numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorInfoEncoder6 implements ObjectEncoder
{
    public static final ErrorInfoEncoder6 INSTANCE = new ErrorInfoEncoder6();

    static
    {
        ErrorEncoderRegistry.register(3, ErrorFieldBuilder.addField(2,
            ErrorFieldBuilder.addField(1, FieldDescriptor.builder("errorCode"), "imageInfo"),
            "isColdCall"));
    }

    @Override
    public final void encode(final Object obj, final Object context)
        throws IOException
    {
        // Both arguments are cast first, so values of other types fail with ClassCastException
        // here.
        final ErrorInfoEvent event = (ErrorInfoEvent) obj;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
