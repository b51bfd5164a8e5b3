/*
 * Object encoder for a keyed event. Its static block chains FieldBuilder2.addField and
 * EncoderRegistry4.register with the field names logEventKey, eventCount and
 * inferenceDurationStats and the numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FeatureEncoder implements ObjectEncoder
{
    public static final FeatureEncoder INSTANCE = new FeatureEncoder();

    static
    {
        EncoderRegistry4.register(3, FieldBuilder2.addField(2,
            FieldBuilder2.addField(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
            "inferenceDurationStats"));
    }

    @Override
    public final void encode(final Object obj, final Object context)
        throws IOException
    {
        final kj7Placeholder.Unused unused = null;
        // Both arguments are cast first, so values of other types fail with ClassCastException
        // here.
        final KeyedEvent event = (KeyedEvent) obj;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
